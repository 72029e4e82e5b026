// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

public class NBTTagList extends NBTBase {
    public final java.util.List<NBTBase> tags = new java.util.ArrayList<>();
    /**
     * Takes any tag; Minecraft's list drops a tag of another type.
     */
    public void func_74742_a(NBTBase tag) { tags.add(tag); }
    public String toString() { return tags.toString(); }
}
