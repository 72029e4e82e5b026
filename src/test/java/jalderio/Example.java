/*
 * Drives the mod end to end outside the game: start boots a launch once, loadMods turns the config
 * toggles on and loads the mod, and play exercises each feature through the events and calls the
 * game would make. The key calls go reflectively through the copy of this class that
 * Launch.classLoader defines, so they see its transformed classes and the mod state set up there.
 * The small helpers are shared with ModTest.
 */
package jalderio;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import atomicstryker.infernalmobs.common.*;
import c4.champions.common.capability.CapabilityChampionship;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import ichttt.mods.firstaid.api.damagesystem.AbstractPlayerDamageModel;
import ichttt.mods.firstaid.api.enums.EnumPlayerPart;
import java.util.*;
import mcjty.lostcities.dimensions.world.LostCityChunkGenerator;
import mcjty.lostcities.dimensions.world.lost.BuildingInfo;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.living.*;

/** Starts the mod as the game does, plays each feature once through the game's own calls and prints what came back. */
public class Example {

    public static void main(String[] args) throws Exception {
        start();
        // Calling play() directly would run the application loader's copy of this class, not the
        // transformed one that sees the loaded mod.
        Launch.classLoader.findClass(Example.class.getName()).getMethod("play").invoke(null);
    }

    /** The host's part, once: the launcher boots the coremod and Mixin, then the mod starts in Launch.classLoader. */
    public static synchronized void start() throws Exception {
        // Launch.launch sets classLoader, so later calls, such as Woven's before each test, return
        // at once; synchronized keeps two callers from launching twice.
        if (Launch.classLoader != null) return;
        Launch.launch("jalderio.MixinPlugin");
        Launch.classLoader.findClass(Example.class.getName()).getMethod("loadMods").invoke(null);
    }

    /** The three options on, as a user's config file sets them; FermiumBooter's late mixins; FML's mod start. */
    public static void loadMods() throws ReflectiveOperationException {
        // The toggles must be on before addLateMixins, which reads each toggle field and queues
        // its late mixin only when the field is true.
        ConfigHandler.mixins.enableUnderneathLcSpawners = ConfigHandler.mixins.ignoreParaArmorFromGun = ConfigHandler.mixins.headShotSound = true;
        fermiumbooter.FermiumRegistryAPI.addLateMixins(ConfigHandler.mixins);
        net.minecraftforge.fml.common.Loader.loadMods(BrokenHeartUndershirtTracker.class, ConfigHandler.class);
    }

    public static void play() {
        EVENT_BUS.post(new net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent("jalderio"));
        System.out.println("config synced: " + ConfigManager.synced);
        // Head health going from 6 to 1.5 is a loss of 4.5. Each played sound is recorded as its
        // eight call arguments, so index 4 is the SoundEvent and indexes 5 to 7 are category,
        // volume and pitch.
        for (List<Object> sound : headHit(1.5f).sounds) {
            System.out.println("sound played: " + ((SoundEvent) sound.get(4)).getRegistryName() + " " + sound.subList(5, 8));
        }
        DamageSource shot = new DamageSource();
        shot.immediateSource = new techguns.entities.projectiles.GenericProjectile();
        System.out.println("gun shot on a parasite bypasses armor: " + hurt(new EntityParasiteBase(), shot));
        EntityPlayer player = player();
        cursedflames.bountifulbaubles.item.ItemMagicMirror.teleportPlayerToSpawn(player.field_70170_p, player);
        // All three mobs are server side; ModTest shows that kills of client-side mobs count
        // nothing.
        EntityLiving blight = mob(false), champion = mob(false), infernal = mob(false);
        net.silentchaos512.scalinghealth.event.BlightHandler.BLIGHTS.add(blight);
        // Rank 3 maps to CHAMPION_3_KILLS; 7 modifiers lies between the 6 and 10 that ModTest maps
        // to ULTRA_KILLS.
        CapabilityChampionship.CHAMPIONS.put(champion, () -> new c4.champions.common.rank.Rank(3));
        InfernalMobsCore.RARE_MOBS.put(infernal, new MobModifier(7));
        for (EntityLiving mob : Arrays.asList(blight, champion, infernal)) kill(mob, player);
        System.out.println("stats: " + player.stats);
        System.out.println("spawner NBT: " + generate(new TileEntityMobSpawner()).nbt);
    }

    static EntityPlayer player() {
        EntityPlayer player = new EntityPlayer();
        player.field_70170_p = new World();
        return player;
    }

    static EntityLiving mob(boolean remote) {
        EntityLiving mob = new EntityLiving();
        mob.field_70170_p = new World();
        mob.field_70170_p.field_72995_K = remote;
        return mob;
    }

    /** A hit that takes a player's head from 6 health to headAfter; gives back the player's world. */
    static World headHit(float headAfter) {
        EntityPlayer player = player();
        AbstractPlayerDamageModel before = new AbstractPlayerDamageModel(), after = new AbstractPlayerDamageModel();
        before.getFromEnum(EnumPlayerPart.HEAD).currentHealth = 6;
        after.getFromEnum(EnumPlayerPart.HEAD).currentHealth = headAfter;
        EVENT_BUS.post(new ichttt.mods.firstaid.api.event.FirstAidLivingDamageEvent(player, before, after));
        return player.field_70170_p;
    }

    static boolean hurt(EntityLivingBase target, DamageSource source) {
        EVENT_BUS.post(new LivingHurtEvent(target, source));
        // Handlers mark the source through func_76348_h, so true means one of them set it to
        // bypass armor.
        return source.bypassesArmor;
    }

    static void kill(EntityLiving mob, Entity killer) {
        DamageSource source = new DamageSource();
        source.trueSource = killer;
        EVENT_BUS.post(new LivingDeathEvent(mob, source));
    }

    /** Lost Cities sets up a chunk whose one pending spawner position holds the given tile. */
    static <T extends TileEntity> T generate(T tile) {
        World world = new World();
        BlockPos pos = new BlockPos();
        world.tiles.put(pos, tile);
        LostCityChunkGenerator generator = new LostCityChunkGenerator();
        generator.info.mobSpawnerTodo.add(org.apache.commons.lang3.tuple.Pair.of(pos, new BuildingInfo.ConditionTodo()));
        // The spawner pass looks each pending position up in world and acts on that tile; the tile
        // is returned so its NBT and dirty flag can be read.
        generator.generateLootSpawners(new Random(), 0, 0, world);
        return tile;
    }
}
