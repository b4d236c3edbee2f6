// Stand-in for the host's part of Forge: what it does at game start to load the mod.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static Class<?> modClass;
    private static final List<Class<?>> subscribers = new ArrayList<>();

    public static void load(Path classes) throws Exception {
        String toml = Files.readString(classes.resolve("META-INF/mods.toml"));
        String modId = toml.replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
        List<Path> files;

        try (Stream<Path> walk = Files.walk(classes)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : files) {
            String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
            Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = type;
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(type);
        }
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        modClass.getConstructor().newInstance();
        // Only the item and creative-tab registries get a RegisterEvent here, while Forge fires
        // one for every registry.
        context.getModEventBus().post(new RegisterEvent(ForgeRegistries.ITEMS));
        context.getModEventBus().post(new RegisterEvent(Registries.f_279569_));
        subscribers.sort(Comparator.comparing(Class::getName));
        // Each subscriber is registered as a class, so only its static listener methods are
        // hooked, and only on the Forge bus.
        subscribers.forEach(MinecraftForge.EVENT_BUS::register);
    }

    public static void main(String[] args) throws Exception {
        load(Path.of(args.length > 0 ? args[0] : "target/classes"));
        System.out.println("Loaded mod " + modClass.getAnnotation(Mod.class).value() + " (" + modClass.getName() + ")");
        ForgeRegistries.ITEMS.keySet().forEach(id -> System.out.println("Registered item " + id));
        Registries.f_279569_.keySet().forEach(id -> System.out.println("Registered creative tab " + id));
        subscribers.forEach(type -> System.out.println("Subscribed " + type.getName() + " to the Forge event bus"));
    }
}
