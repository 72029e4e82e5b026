// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

/**
 * Carries no damage amount, unlike Forge's, which has getAmount and setAmount.
 */
public class LivingHurtEvent extends LivingEvent {
    public LivingHurtEvent(net.minecraft.entity.EntityLivingBase entity, net.minecraft.util.DamageSource source) {
        super(entity, source);
    }
}
