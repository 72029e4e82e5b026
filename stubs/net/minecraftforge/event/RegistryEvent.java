// Stand-in for Forge's RegistryEvent: Register hands a registry to its subscribers.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) { this.registry = registry; }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
