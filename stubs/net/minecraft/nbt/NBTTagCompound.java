// Stand-in for Minecraft's NBTTagCompound: named tags.
package net.minecraft.nbt;

public class NBTTagCompound extends NBTBase {
    public final java.util.Map<String, Object> tags = new java.util.LinkedHashMap<>();
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
    public void func_74777_a(String key, short value) { tags.put(key, value); }
    /**
     * Prints in Java map form, unlike Minecraft's NBT text.
     */
    public String toString() { return tags.toString(); }
}
