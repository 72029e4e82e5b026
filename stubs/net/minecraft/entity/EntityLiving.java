// Stand-in for Minecraft's EntityLiving.
package net.minecraft.entity;

public class EntityLiving extends EntityLivingBase {
}
