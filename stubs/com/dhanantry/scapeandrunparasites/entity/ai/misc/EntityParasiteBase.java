// Stand-in for SRParasites' EntityParasiteBase.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

public class EntityParasiteBase extends net.minecraft.entity.EntityLiving {
}
