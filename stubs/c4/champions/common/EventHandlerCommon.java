// Stand-in for Champions' EventHandlerCommon; its own death handling is not played here.
package c4.champions.common;

public class EventHandlerCommon {
    @net.minecraftforge.fml.common.eventhandler.SubscribeEvent
    public void livingDeath(net.minecraftforge.event.entity.living.LivingDeathEvent event) {
    }
}
