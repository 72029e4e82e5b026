// Stand-in for Lost Cities' BuildingInfo: the mob spawners a chunk has yet to set up.
package mcjty.lostcities.dimensions.world.lost;

import java.util.*;
import org.apache.commons.lang3.tuple.Pair;

public class BuildingInfo {
    public final List<Pair<net.minecraft.util.math.BlockPos, ConditionTodo>> mobSpawnerTodo = new ArrayList<>();

    public List<Pair<net.minecraft.util.math.BlockPos, ConditionTodo>> getMobSpawnerTodo() {
        return mobSpawnerTodo;
    }

    public static class ConditionTodo {
    }
}
