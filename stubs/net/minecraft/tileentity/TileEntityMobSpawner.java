// Stand-in for Minecraft's TileEntityMobSpawner: its saved NBT, written out and read back.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity {
    public NBTTagCompound nbt = new NBTTagCompound();

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.tags.putAll(nbt.tags);
        return compound;
    }

    /**
     * Keeps this compound itself; Minecraft copies its values out.
     */
    public void func_145839_a(NBTTagCompound compound) { nbt = compound; }
}
