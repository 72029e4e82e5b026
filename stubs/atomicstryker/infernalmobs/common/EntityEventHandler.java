// Stand-in for InfernalMobs' EntityEventHandler; its own death handling is not played here.
package atomicstryker.infernalmobs.common;

public class EntityEventHandler {
    @net.minecraftforge.fml.common.eventhandler.SubscribeEvent
    public void onEntityLivingDeath(net.minecraftforge.event.entity.living.LivingDeathEvent event) {
    }
}
