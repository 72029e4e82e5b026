// Stand-in for Minecraft's DamageSource: its source entities and flags.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Has no damage type, unlike Minecraft's constructor.
 */
public class DamageSource {
    public Entity immediateSource, trueSource;
    public boolean projectile, absolute, bypassesArmor;
    public boolean func_151517_h() { return absolute; }
    public boolean func_76352_a() { return projectile; }
    public Entity func_76364_f() { return immediateSource; }
    public Entity func_76346_g() { return trueSource; }
    public DamageSource func_76348_h() { bypassesArmor = true; return this; }
}
