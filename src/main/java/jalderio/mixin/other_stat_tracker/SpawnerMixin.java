/*
 * Replaces the call to BuildingInfo.getMobSpawnerTodo inside Lost Cities' generateLootSpawners.
 * The redirect fetches the real list, rewrites every mob spawner tile entity at its positions with
 * fixed timing values and a weighted srparasites mob list, and then hands the caller an empty
 * list. The weights come from one static, insertion-ordered map that is read on every call.
 */
package jalderio.mixin.other_stat_tracker;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mcjty.lostcities.dimensions.world.LostCityChunkGenerator;
import mcjty.lostcities.dimensions.world.lost.BuildingInfo;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = LostCityChunkGenerator.class, remap = false)
public class SpawnerMixin {

    /**
     * Each key is an entity id and each value is its Weight, and the LinkedHashMap keeps
     * SpawnPotentials in put order. The weights sum to 1113, so when picks are proportional to
     * Weight, each 200 entry comes up about 18% of the time and each weight-1 entry about 0.09%.
     */
    @Unique
    private static final Map<String, Integer> CUSTOM_MOB_WEIGHTS = new LinkedHashMap<>();

    // Add your custom mobs and weights here.
    static {
        // High Frequency (Common)
        CUSTOM_MOB_WEIGHTS.put("srparasites:sim_human", 200);
        CUSTOM_MOB_WEIGHTS.put("srparasites:sim_villager", 200);
        CUSTOM_MOB_WEIGHTS.put("srparasites:rupter", 200);

        CUSTOM_MOB_WEIGHTS.put("srparasites:movingflesh", 100);
        CUSTOM_MOB_WEIGHTS.put("srparasites:heed", 50);
        CUSTOM_MOB_WEIGHTS.put("srparasites:sim_bigspider", 50);

        // Mid Frequency (Uncommon)
        CUSTOM_MOB_WEIGHTS.put("srparasites:pri_bolster", 30);
        CUSTOM_MOB_WEIGHTS.put("srparasites:pri_summoner", 30);
        CUSTOM_MOB_WEIGHTS.put("srparasites:pri_reeker", 30);
        CUSTOM_MOB_WEIGHTS.put("srparasites:pri_yelloweye", 30);
        CUSTOM_MOB_WEIGHTS.put("srparasites:pri_arachnida", 30);

        CUSTOM_MOB_WEIGHTS.put("srparasites:ada_reeker", 15);
        CUSTOM_MOB_WEIGHTS.put("srparasites:carrier_flying", 15);
        CUSTOM_MOB_WEIGHTS.put("srparasites:ada_manducater", 15);
        CUSTOM_MOB_WEIGHTS.put("srparasites:ada_bolster", 15);
        CUSTOM_MOB_WEIGHTS.put("srparasites:ada_longarms", 15);
        CUSTOM_MOB_WEIGHTS.put("srparasites:ada_arachnida", 15);

        // Rare
        CUSTOM_MOB_WEIGHTS.put("srparasites:bomber_light", 10);
        CUSTOM_MOB_WEIGHTS.put("srparasites:marauder", 10);
        CUSTOM_MOB_WEIGHTS.put("srparasites:monarch", 10);
        CUSTOM_MOB_WEIGHTS.put("srparasites:vigilante", 10);
        CUSTOM_MOB_WEIGHTS.put("srparasites:overseer", 10);

        CUSTOM_MOB_WEIGHTS.put("srparasites:carrier_colony", 5);
        CUSTOM_MOB_WEIGHTS.put("srparasites:haunter", 5);
        CUSTOM_MOB_WEIGHTS.put("srparasites:bomber_heavy", 5);
        CUSTOM_MOB_WEIGHTS.put("srparasites:wraith", 5);

        // Very Rare
        CUSTOM_MOB_WEIGHTS.put("srparasites:anc_dreadnaut", 1);
        CUSTOM_MOB_WEIGHTS.put("srparasites:anc_overlord", 1);
        CUSTOM_MOB_WEIGHTS.put("srparasites:sim_dragone", 1);
    }

    /**
     * Mixin passes the BuildingInfo the call was made on, followed by generateLootSpawners' own
     * arguments; of those arguments only world is used.
     */
    @Redirect(method = "generateLootSpawners", at = @At(value = "INVOKE", target = "Lmcjty/lostcities/dimensions/world/lost/BuildingInfo;getMobSpawnerTodo()Ljava/util/List;"))
    private List<Pair<BlockPos, BuildingInfo.ConditionTodo>> redirectSpawnerProcessing(BuildingInfo info,
                                                                                       Random random,
                                                                                       int chunkX,
                                                                                       int chunkZ,
                                                                                       World world) {
        List<Pair<BlockPos, BuildingInfo.ConditionTodo>> spawnerList = info.getMobSpawnerTodo();

        // This list is built once per call and placed into every spawner handled in that call.
        NBTTagList spawnPotentialsNBT = new NBTTagList();

        for(Map.Entry<String, Integer> entry : CUSTOM_MOB_WEIGHTS.entrySet()) {
            NBTTagCompound mobCompound = new NBTTagCompound();
            // Each entry becomes a compound holding Weight and an Entity compound whose id is the
            // map key.
            mobCompound.func_74768_a("Weight", entry.getValue());

            NBTTagCompound entityCompound = new NBTTagCompound();
            entityCompound.func_74778_a("id", entry.getKey());

            mobCompound.func_74782_a("Entity", entityCompound);
            spawnPotentialsNBT.func_74742_a(mobCompound);
        }

        // Only the position from each pair is used; its ConditionTodo is ignored.
        for(Pair<BlockPos, BuildingInfo.ConditionTodo> pair : spawnerList) {
            BlockPos pos = pair.getLeft();

            TileEntity tileEntity = world.func_175625_s(pos);
            // A position whose tile entity is missing or of another type is skipped.
            if(tileEntity instanceof TileEntityMobSpawner) {
                TileEntityMobSpawner spawner = (TileEntityMobSpawner) tileEntity;

                NBTTagCompound spawnerNBT = new NBTTagCompound();
                // Starting from the spawner's own saved data keeps every key that the code below
                // does not overwrite.
                spawner.func_189515_b(spawnerNBT);

                // Customize base spawner parameters here
                short minSpawnDelay = 20;
                // Delays are counted in game ticks, so 20 to 60 means one to three seconds between
                // spawns at the normal 20 ticks per second.
                short maxSpawnDelay = 60;

                spawnerNBT.func_74777_a("MinSpawnDelay", minSpawnDelay);
                spawnerNBT.func_74777_a("MaxSpawnDelay", maxSpawnDelay);
                // One mob spawns per cycle, with at most 6 nearby entities, while a player is
                // within 15 blocks, and it lands within 10 blocks of the spawner.
                spawnerNBT.func_74777_a("SpawnCount", (short) 1);
                spawnerNBT.func_74777_a("MaxNearbyEntities", (short) 6);
                spawnerNBT.func_74777_a("RequiredPlayerRange", (short) 15);
                spawnerNBT.func_74777_a("SpawnRange", (short) 10);

                // SpawnData sets the initial entity, while
                // SpawnPotentials handles the weighted randomness.
                NBTTagCompound spawnData = new NBTTagCompound();
                // This id is also a map key, so the first spawn is one of the common entries.
                spawnData.func_74778_a("id", "srparasites:sim_human");
                spawnerNBT.func_74782_a("SpawnData", spawnData);

                // Inject the weighted spawn potentials
                spawnerNBT.func_74782_a("SpawnPotentials", spawnPotentialsNBT);

                // The edited compound goes back into the spawner only after every key has been
                // set, and func_70296_d is then called on that same spawner.
                spawner.func_145839_a(spawnerNBT);
                spawner.func_70296_d();
            }
        }

        // The caller receives no positions from this redirect, because the spawners have already
        // been rewritten above.
        return Collections.emptyList();
    }
}
