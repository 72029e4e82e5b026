// Stand-in for Minecraft's World: isRemote, tile entities by position and the sounds played.
package net.minecraft.world;

import java.util.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public final List<List<Object>> sounds = new ArrayList<>();

    public void func_184148_a(net.minecraft.entity.player.EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Records the call instead of playing a sound, unlike Minecraft.
        sounds.add(Arrays.asList(except, x, y, z, sound, category, volume, pitch));
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
}
