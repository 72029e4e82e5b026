/*
 * When an SRParasites parasite is hurt by a projectile or by one of the listed Techguns projectile
 * entities, marks the damage source as bypassing armor. LivingHurtEvent fires before armor
 * reduction is applied, so the flag takes effect for that same hit. The config flag and the
 * presence of both mods are checked on every event.
 */
package jalderio.events;

import jalderio.ConfigHandler;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import techguns.entities.projectiles.AbstractBeamProjectile;
import techguns.entities.projectiles.AdvancedBulletProjectile;
import techguns.entities.projectiles.GenericProjectile;
import techguns.entities.projectiles.GrenadeProjectile;
import techguns.entities.projectiles.GuidedMissileProjectile;
import techguns.entities.projectiles.RocketProjectile;

public class ParasitesArmorIgnore {

    /**
     * This is an instance method, so it only fires when an instance of this class is registered on
     * the event bus.
     */
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        if (event.getSource().func_151517_h()) return;
        if(!ConfigHandler.mixins.ignoreParaArmorFromGun) return;
        if(!Loader.isModLoaded("techguns")) return;
        if(!Loader.isModLoaded("srparasites")) return;
        if (event.getEntityLiving() instanceof EntityParasiteBase) {
            // Any source flagged as a projectile qualifies. The instanceof checks on the immediate
            // source entity also catch Techguns entities whose damage source carries no projectile
            // flag.
            if (event.getSource().func_76352_a() ||
                    //The rest of these are Techguns projectiles
                    event.getSource().func_76364_f() instanceof GenericProjectile ||
                    event.getSource().func_76364_f() instanceof GrenadeProjectile ||
                    event.getSource().func_76364_f() instanceof AdvancedBulletProjectile ||
                    event.getSource().func_76364_f() instanceof RocketProjectile ||
                    event.getSource().func_76364_f() instanceof GuidedMissileProjectile ||
                    event.getSource().func_76364_f() instanceof AbstractBeamProjectile) {
                // This mutates the damage source object passed with the event, not a copy, which
                // is why it reaches the later armor step.
                event.getSource().func_76348_h();
            }
        }
    }
}
