package com.github.zenvaza.wardstones;

import static com.github.zenvaza.wardstones.ExampleHost.spawnCheck;
import static net.minecraft.world.entity.MobSpawnType.NATURAL;
import static net.neoforged.neoforge.event.entity.living.MobSpawnEvent.SpawnPlacementCheck.Result.DEFAULT;
import static net.neoforged.neoforge.event.entity.living.MobSpawnEvent.SpawnPlacementCheck.Result.FAIL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WardstonesTest {
    static final ModContainer CONTAINER = ExampleHost.load();
    static final BlockPos POS = new BlockPos(10, 64, 10);
    final ServerLevel overworld = new ServerLevel(Level.OVERWORLD);

    @BeforeEach
    void emptyWorld() {
        AreaManager.AREAS.clear();
    }

    void place(Level level, Block block) {
        level.setBlock(POS, block.defaultBlockState(), 3);
    }

    @Test
    void loadRegistersTheBlocksTheirItemsAndTheBlockEntityType() {
        assertSame(Main.BLOCKS.WARDSTONE_ENTITY.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath(Main.MODID, "wardstone")));
        Tier[] tiers = {Tier.LOW, Tier.MID, Tier.HIGH};
        Rarity[] rarities = {Rarity.COMMON, Rarity.UNCOMMON, Rarity.RARE};
        for (int i = 0; i < tiers.length; i++) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(Main.MODID, "wardstone_" + tiers[i].name().toLowerCase());
            Block block = BuiltInRegistries.BLOCK.get(id);
            assertEquals(tiers[i], ((BlockWardstone) block).tier);
            assertSame(BuiltInRegistries.ITEM.get(id), block.asItem());
            assertEquals(rarities[i], block.asItem().getRarity());
        }
        assertSame(Config.SPEC, CONTAINER.getConfig(ModConfig.Type.SERVER));
    }

    @Test
    void wardstonesAreInTheFunctionalBlocksTabOnly() {
        List<Item> functional = CONTAINER.getEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)).getEntries();
        assertEquals(List.of(Main.BLOCKS.WARDSTONE_LOW.get().asItem(), Main.BLOCKS.WARDSTONE_MID.get().asItem(), Main.BLOCKS.WARDSTONE_HIGH.get().asItem()), functional);
        assertEquals(List.of(), CONTAINER.getEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).getEntries());
    }

    @Test
    void placingAddsTheAreaAndBreakingReplacingOrUnloadingDropsIt() {
        place(overworld, Main.BLOCKS.WARDSTONE_MID.get());
        overworld.getBlockEntity(POS).onLoad();
        assertEquals("[MID 10 64 10 in minecraft:overworld]", ExampleHost.areas());
        place(overworld, Blocks.STONE);
        assertEquals(0, AreaManager.AREAS.size());
        place(overworld, Main.BLOCKS.WARDSTONE_LOW.get());
        place(overworld, Blocks.AIR);
        assertEquals(0, AreaManager.AREAS.size());
        place(overworld, Main.BLOCKS.WARDSTONE_LOW.get());
        overworld.unloadChunk(0, 0);
        assertEquals(0, AreaManager.AREAS.size());
    }

    @Test
    void naturalSpawnsFailInsideAnAreaOfTheSameDimensionOnly() {
        place(overworld, Main.BLOCKS.WARDSTONE_LOW.get());
        assertEquals(FAIL, spawnCheck(overworld, NATURAL, new BlockPos(-6, 48, 26)));
        assertEquals(FAIL, spawnCheck(overworld, NATURAL, new BlockPos(26, 80, -6)));
        assertEquals(DEFAULT, spawnCheck(overworld, NATURAL, new BlockPos(27, 64, 10)));
        assertEquals(DEFAULT, spawnCheck(overworld, NATURAL, new BlockPos(10, 47, 10)));
        assertEquals(DEFAULT, spawnCheck(overworld, MobSpawnType.SPAWNER, POS));
        assertEquals(DEFAULT, spawnCheck(new ServerLevel(Level.NETHER), NATURAL, POS));
    }

    @Test
    void configChangesApplyToPlacedAreas() {
        assertEquals(List.of(16, 32, 64, false), List.of(Config.LOW_RANGE.get(), Config.MID_RANGE.get(), Config.HIGH_RANGE.get(), Config.INFINITE_VERTICAL_RANGE.get()));
        place(overworld, Main.BLOCKS.WARDSTONE_LOW.get());
        BlockPos far = new BlockPos(30, 300, 10);
        try {
            Config.LOW_RANGE.set(20);
            assertEquals(DEFAULT, spawnCheck(overworld, NATURAL, far));
            Config.INFINITE_VERTICAL_RANGE.set(true);
            assertEquals(FAIL, spawnCheck(overworld, NATURAL, far));
        } finally {
            Config.LOW_RANGE.set(16);
            Config.INFINITE_VERTICAL_RANGE.set(false);
        }
    }
}
