// Stand-in for Minecraft's Entity: its world and position.
package net.minecraft.entity;

public class Entity {
    public net.minecraft.world.World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
}
