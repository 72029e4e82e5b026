// Stand-in for Forge's IForgeRegistryEntry: an entry's registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            // Unlike Forge, this does not check for an existing name or add a mod prefix.
            registryName = new ResourceLocation(name);
            return (T) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
