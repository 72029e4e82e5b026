// Stand-in for Minecraft's TileEntity: markDirty sets dirty.
package net.minecraft.tileentity;

public class TileEntity {
    public boolean dirty;
    /**
     * Only sets the flag.
     */
    public void func_70296_d() { dirty = true; }
}
