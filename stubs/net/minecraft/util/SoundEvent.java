// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

public class SoundEvent extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<SoundEvent> {
    /**
     * Ignores soundName, unlike Minecraft.
     */
    public SoundEvent(ResourceLocation soundName) {
    }
}
