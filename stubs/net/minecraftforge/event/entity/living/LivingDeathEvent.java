// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

/**
 * Unlike Forge's version, this event cannot be canceled.
 */
public class LivingDeathEvent extends LivingEvent {
    public LivingDeathEvent(net.minecraft.entity.EntityLivingBase entity, net.minecraft.util.DamageSource source) {
        super(entity, source);
    }
}
