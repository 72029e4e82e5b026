// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;
    /**
     * Kept unsplit, unlike Minecraft.
     */
    public ResourceLocation(String name) { this.name = name; }
    public String toString() { return name; }
}
