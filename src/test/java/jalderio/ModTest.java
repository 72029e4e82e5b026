/*
 * Checks each feature through the helpers in Example, with Woven rerunning every test on the copy
 * of this class in Launch.classLoader after one shared start. Because that start happens once,
 * static state such as the registered stats, synced configs and rare-mob maps carries over between
 * tests. Tests that turn a config toggle off turn it back on at the end. Each test gets a new
 * instance, and so a new player.
 */
package jalderio;

import static jalderio.BrokenHeartUndershirtTracker.*;
import static jalderio.Example.*;
import static java.util.Collections.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import atomicstryker.infernalmobs.common.*;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatBase;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import org.junit.jupiter.api.Test;

@org.junit.jupiter.api.extension.ExtendWith(Woven.class)
public class ModTest {
    private final EntityPlayer player = player();

    @Test
    void addsTheLateConfigsWhoseConditionHolds() {
        // Both sides are sets, so only which configs were added is checked, not the order they
        // were added in.
        assertEquals(new HashSet<>(Arrays.asList("mixins.jalderio_stat.base.json", "mixins.blight_stat.mixin.json",
                "mixins.infernal_stat.mixin.json", "mixins.champion_stat.mixin.json", "mixins.bountiful_recall_stat.mixin.json",
                "mixins.lcspawner.mixin.json")), new HashSet<>(org.spongepowered.asm.mixin.MixinEnvironment.getDefaultEnvironment().getMixinConfigs()));
    }

    @Test
    void registersTheStatsAndTheSound() {
        // This is a list compare, so the order must match the field declarations, which is the
        // order stat() registered the stats in during class initialization.
        assertEquals(Arrays.asList(RECALLS, BLIGHT_KILLS, CHAMPION_1_KILLS, CHAMPION_2_KILLS, CHAMPION_3_KILLS, CHAMPION_4_KILLS,
                CHAMPION_5_KILLS, ELITE_KILLS, ULTRA_KILLS, INFERNO_KILLS), StatBase.REGISTERED);
        assertEquals(singletonList(RUST_HEADSHOT), net.minecraftforge.fml.common.Loader.SOUND_EVENTS);
        assertEquals("jalderio:rust_headshot", RUST_HEADSHOT.getRegistryName().toString());
    }

    @Test
    void syncsOnlyItsOwnConfig() {
        // Only the jalderio id is synced; another mod's id leaves the list empty.
        EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
        assertEquals(emptyList(), ConfigManager.synced);
        EVENT_BUS.post(new OnConfigChangedEvent("jalderio"));
        assertEquals(singletonList("jalderio"), ConfigManager.synced);
    }

    @Test
    void onlyAHeadHitOfMoreThanFourWithTheOptionOnPlaysTheHeadshot() {
        // Going from 6 to 1.5 loses 4.5 and plays one sound at 0,0,0 with volume 2 and pitch 1.
        // Going from 6 to 2 loses exactly 4 and plays none. With the option off, even a loss of 6
        // plays none.
        assertEquals(singletonList(Arrays.asList(null, 0.0, 0.0, 0.0, RUST_HEADSHOT, SoundCategory.PLAYERS, 2f, 1f)), headHit(1.5f).sounds);
        assertEquals(emptyList(), headHit(2).sounds);
        ConfigHandler.mixins.headShotSound = false;
        assertEquals(emptyList(), headHit(0).sounds);
        ConfigHandler.mixins.headShotSound = true;
    }

    @Test
    void projectileAndTechgunsDamageBypassParasiteArmor() {
        DamageSource projectile = new DamageSource(), rocket = new DamageSource(), absolute = new DamageSource();
        projectile.projectile = absolute.projectile = absolute.absolute = true;
        rocket.immediateSource = new techguns.entities.projectiles.RocketProjectile();
        // A Techguns rocket bypasses armor without the projectile flag. An absolute projectile
        // does not, and neither does a projectile hitting a mob that is not a parasite.
        assertTrue(hurt(new EntityParasiteBase(), rocket));
        assertFalse(hurt(new EntityParasiteBase(), absolute));
        assertFalse(hurt(new EntityLiving(), projectile));
        ConfigHandler.mixins.ignoreParaArmorFromGun = false;
        assertFalse(hurt(new EntityParasiteBase(), projectile));
        ConfigHandler.mixins.ignoreParaArmorFromGun = true;
        assertTrue(hurt(new EntityParasiteBase(), projectile));
    }

    @Test
    void magicMirrorRecallCounts() {
        cursedflames.bountifulbaubles.item.ItemMagicMirror.teleportPlayerToSpawn(player.field_70170_p, player);
        assertEquals(singletonMap(RECALLS, 1), player.stats);
    }

    @Test
    void blightKillCountsForThePlayerWhoseArrowKilledIt() {
        EntityLiving blight = mob(false);
        net.silentchaos512.scalinghealth.event.BlightHandler.BLIGHTS.add(blight);
        // A kill counts only when the true source is the player and the victim is in BLIGHTS.
        kill(blight, mob(false));
        kill(mob(false), player);
        assertEquals(emptyMap(), player.stats);
        kill(blight, player);
        assertEquals(singletonMap(BLIGHT_KILLS, 1), player.stats);
    }

    @Test
    void championKillsCountByTierOneToFive() {
        // Indexes 0 and 6 are null, so tiers outside 1 to 5 count nothing.
        StatBase[] stats = {null, CHAMPION_1_KILLS, CHAMPION_2_KILLS, CHAMPION_3_KILLS, CHAMPION_4_KILLS, CHAMPION_5_KILLS, null};
        for (int tier = 0; tier <= 6; tier++) {
            c4.champions.common.rank.Rank rank = new c4.champions.common.rank.Rank(tier);
            assertEquals(stats[tier] == null ? emptyMap() : singletonMap(stats[tier], 1),
                    kills(mob -> c4.champions.common.capability.CapabilityChampionship.CHAMPIONS.put(mob, () -> rank)), "tier " + tier);
        }
    }

    @Test
    void infernalKillsCountByModifierBand() {
        // The band edges are: 5 is elite, 6 and 10 are ultra, 11 is inferno.
        for (Object[] band : new Object[][] {{5, ELITE_KILLS}, {6, ULTRA_KILLS}, {10, ULTRA_KILLS}, {11, INFERNO_KILLS}}) {
            MobModifier modifiers = new MobModifier((Integer) band[0]);
            assertEquals(singletonMap(band[1], 1), kills(mob -> InfernalMobsCore.RARE_MOBS.put(mob, modifiers)), band[0] + " modifiers");
        }
        assertEquals(emptyMap(), kills(mob -> InfernalMobsCore.RARE_MOBS.put(mob, null)));
    }

    /** The stats of a player who kills a plain mob, then a client-side and a server-side one that makeRare set up. */
    private Map<StatBase, Integer> kills(Consumer<EntityLiving> makeRare) {
        EntityPlayer killer = player();
        // Each caller expects a count of exactly 1, so the plain kill, the kills by a mob and the
        // client-side rare kill must add nothing.
        kill(mob(false), killer);
        for (EntityLiving mob : Arrays.asList(mob(true), mob(false))) {
            makeRare.accept(mob);
            kill(mob, mob(false));
            kill(mob, killer);
        }
        return killer.stats;
    }

    @Test
    void lostCitySpawnersGetTheWeightedParasitesAndOtherTilesAreSkipped() {
        TileEntityMobSpawner spawner = new TileEntityMobSpawner();
        // Delay=5, set beforehand, must still lead the result with its value unchanged.
        spawner.nbt.func_74777_a("Delay", (short) 5);
        String nbt = generate(spawner).nbt.toString();
        assertTrue(nbt.startsWith("{Delay=5, MinSpawnDelay=20, MaxSpawnDelay=60, SpawnCount=1, MaxNearbyEntities=6, RequiredPlayerRange=15, "
                + "SpawnRange=10, SpawnData={id=srparasites:sim_human}, SpawnPotentials=[{Weight=200, Entity={id=srparasites:sim_human}}, "), nbt);
        assertTrue(nbt.endsWith(", {Weight=1, Entity={id=srparasites:sim_dragone}}]}"), nbt);
        // Splitting on Weight= gives one piece more than there are entries, so 30 pieces means 29
        // spawn potentials.
        assertEquals(30, nbt.split("Weight=").length);
        assertTrue(spawner.dirty);
        // The spawner pass marks every pending tile dirty, so a plain TileEntity that stays clean
        // shows the call is skipped for tiles that are not spawners.
        assertFalse(generate(new TileEntity()).dirty);
    }
}
