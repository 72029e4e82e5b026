// Stand-in for Forge's LivingEvent, with the DamageSource its hurt and death events carry.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    private final EntityLivingBase entity;
    private final DamageSource source;

    /**
     * Forge's LivingEvent takes only the entity; there, the damage source lives in the hurt and
     * death subclasses.
     */
    public LivingEvent(EntityLivingBase entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }

    public net.minecraft.entity.Entity getEntity() { return entity; }
    public EntityLivingBase getEntityLiving() { return entity; }
    public DamageSource getSource() { return source; }
}
