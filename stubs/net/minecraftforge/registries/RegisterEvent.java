// Stand-in for Forge's RegisterEvent: fired on a mod bus once for each registry.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    public final Map<String, ?> registry;

    public RegisterEvent(Map<String, ?> registry) { this.registry = registry; }
}
