package com.github.zenvaza.wardstones;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The example host: it plays the loader's and the game's part on the stand-in host in stubs/.
 */
public class ExampleHost {
    private static ModContainer container;

    /**
     * Loads the mod as the loader does on a client, once per JVM: Main registers its blocks once.
     */
    static synchronized ModContainer load() {
        if (container == null) {
            container = new ModContainer(Main.MODID);
            IEventBus modBus = container.getEventBus();
            new Main(modBus, container);
            new MainClient(container);
            modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
            modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
            modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK_ENTITY_TYPE));
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new FMLClientSetupEvent());
        }
        return container;
    }

    static MobSpawnEvent.SpawnPlacementCheck.Result spawnCheck(ServerLevel level, MobSpawnType type, BlockPos pos) {
        return NeoForge.EVENT_BUS.post(new MobSpawnEvent.SpawnPlacementCheck(level, type, pos)).getResult();
    }

    static String areas() {
        return AreaManager.AREAS.stream().map(area -> area.tier + " " + xyz(area.center) + " in " + area.dimension.location()).toList().toString();
    }

    static String xyz(BlockPos pos) {
        return pos.getX() + " " + pos.getY() + " " + pos.getZ();
    }

    public static void main(String[] args) throws Exception {
        ModContainer container = load();
        System.out.println("loaded " + Main.MODID + ": blocks " + List.of(Main.BLOCKS.WARDSTONE_LOW.getId(), Main.BLOCKS.WARDSTONE_MID.getId(), Main.BLOCKS.WARDSTONE_HIGH.getId()));
        for (var tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS)) {
            var event = container.getEventBus().post(new BuildCreativeModeTabContentsEvent(tab));
            System.out.println("creative tab " + tab.location() + ": " + event.getEntries().stream().map(BuiltInRegistries.ITEM::getKey).toList());
        }

        ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
        ServerLevel nether = new ServerLevel(Level.NETHER);
        BlockPos lesser = new BlockPos(10, 64, 10);
        BlockPos greater = new BlockPos(300, 64, 300);
        overworld.setBlock(lesser, Main.BLOCKS.WARDSTONE_LOW.get().defaultBlockState(), 3);
        overworld.setBlock(greater, Main.BLOCKS.WARDSTONE_HIGH.get().defaultBlockState(), 3);
        System.out.println("placed a lesser and a greater wardstone; areas: " + areas());
        spawnChecks(overworld, nether);

        overworld.setBlock(lesser, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
        System.out.println("broke the lesser wardstone; areas: " + areas());
        overworld.unloadChunk(greater.getX() >> 4, greater.getZ() >> 4);
        System.out.println("unloaded the greater wardstone's chunk; areas: " + areas());
        spawnChecks(overworld, nether);
    }

    private static void spawnChecks(ServerLevel overworld, ServerLevel nether) {
        spawnCheck("at the lesser wardstone", overworld, MobSpawnType.NATURAL, new BlockPos(10, 64, 10));
        spawnCheck("on its area's edge", overworld, MobSpawnType.NATURAL, new BlockPos(26, 80, -6));
        spawnCheck("just outside it", overworld, MobSpawnType.NATURAL, new BlockPos(27, 64, 10));
        spawnCheck("at the same spot in the nether", nether, MobSpawnType.NATURAL, new BlockPos(10, 64, 10));
        spawnCheck("at the lesser wardstone", overworld, MobSpawnType.SPAWNER, new BlockPos(10, 64, 10));
    }

    private static void spawnCheck(String where, ServerLevel level, MobSpawnType type, BlockPos pos) {
        System.out.println("  " + type + " spawn " + where + " (" + xyz(pos) + "): " + spawnCheck(level, type, pos));
    }
}
