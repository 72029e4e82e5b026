// Stand-in for Lost Cities' LostCityChunkGenerator: its spawner pass marks each pending spawner tile changed.
package mcjty.lostcities.dimensions.world;

import mcjty.lostcities.dimensions.world.lost.BuildingInfo;

public class LostCityChunkGenerator {
    public final BuildingInfo info = new BuildingInfo();

    public void generateLootSpawners(java.util.Random random, int chunkX, int chunkZ, net.minecraft.world.World world) {
        for (org.apache.commons.lang3.tuple.Pair<net.minecraft.util.math.BlockPos, BuildingInfo.ConditionTodo> todo : info.getMobSpawnerTodo()) {
            world.func_175625_s(todo.getLeft()).func_70296_d();
        }
    }
}
