// Stand-in for Minecraft's EntityPlayer: addStat counts each stat.
package net.minecraft.entity.player;

import net.minecraft.stats.StatBase;

public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
    public final java.util.Map<StatBase, Integer> stats = new java.util.HashMap<>();
    public void func_71029_a(StatBase stat) { stats.merge(stat, 1, Integer::sum); }
}
