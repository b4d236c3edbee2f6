// Stand-in for Forge's event bus: listeners are called in the order registered.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();

        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            method.setAccessible(true);
            Class<?> eventType = method.getParameterTypes()[0];

            listeners.add(event -> {
                if (!eventType.isInstance(event)) return;
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
                }
            });
        }
    }

    public boolean post(Event event) {
        for (Consumer<Event> listener : listeners) {
            // This stops at the first cancel, while Forge still calls listeners that accept
            // canceled events.
            if (event.isCanceled()) break;
            listener.accept(event);
        }
        return event.isCanceled();
    }
}
