package com.github.zenvaza.wardstones;

import static com.github.zenvaza.wardstones.ExampleHost.*;
import static net.minecraft.world.entity.MobSpawnType.*;
import static net.neoforged.neoforge.event.entity.living.MobSpawnEvent.SpawnPlacementCheck.Result.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent.Stage;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.*;

class WardstonesTest {
    static final ModContainer CONTAINER = ExampleHost.CONTAINER;
    static final BlockPos POS = LESSER;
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
        List<String> registered = new ArrayList<>();
        for (String tier : List.of("low", "mid", "high")) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(Main.MODID, "wardstone_" + tier);
            BlockWardstone block = (BlockWardstone) BuiltInRegistries.BLOCK.get(id);
            assertSame(BuiltInRegistries.ITEM.get(id), block.asItem());
            registered.add(block.tier + " " + block.asItem().getRarity());
        }
        assertEquals(List.of("LOW COMMON", "MID UNCOMMON", "HIGH RARE"), registered);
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
        assertEquals("[MID 10 64 10 in minecraft:overworld]", areas());
        place(overworld, Blocks.STONE);
        assertEquals("[]", areas());
        place(overworld, Main.BLOCKS.WARDSTONE_LOW.get());
        place(overworld, Blocks.AIR);
        assertEquals("[]", areas());
        place(overworld, Main.BLOCKS.WARDSTONE_LOW.get());
        overworld.unloadChunk(0, 0);
        assertEquals("[]", areas());
    }

    @Test
    void naturalSpawnsFailInsideAnAreaOfTheSameDimensionOnly() {
        place(overworld, Main.BLOCKS.WARDSTONE_LOW.get());
        assertEquals(FAIL, spawnCheck(overworld, NATURAL, new BlockPos(-6, 48, 26)));
        assertEquals(FAIL, spawnCheck(overworld, NATURAL, new BlockPos(26, 80, -6)));
        assertEquals(DEFAULT, spawnCheck(overworld, NATURAL, new BlockPos(27, 64, 10)));
        assertEquals(DEFAULT, spawnCheck(overworld, NATURAL, new BlockPos(10, 47, 10)));
        assertEquals(DEFAULT, spawnCheck(overworld, SPAWNER, POS));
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

    @Test
    void f3DrawsTheAreasOfTheCameraDimensionAfterTheLevel() {
        place(overworld, Main.BLOCKS.WARDSTONE_LOW.get());
        place(new ServerLevel(Level.NETHER), Main.BLOCKS.WARDSTONE_HIGH.get());
        Minecraft.getInstance().gameRenderer.getMainCamera().setup(new Entity(overworld), new Vec3(0, 70, 0));
        assertEquals("0 vertices, boxes []", render(Stage.AFTER_LEVEL));
        Minecraft.getInstance().getDebugOverlay().toggleOverlay();
        try {
            assertEquals("0 vertices, boxes []", render(Stage.AFTER_SKY));
            Area area = AreaManager.AREAS.get(0);
            assertEquals("48 vertices, boxes [" + xyz(area.getMin()) + " to " + xyz(area.getMax()) + "]", render(Stage.AFTER_LEVEL));
        } finally {
            Minecraft.getInstance().getDebugOverlay().toggleOverlay();
        }
    }

    @Test
    void theModsListOpensTheConfigurationScreen() {
        assertInstanceOf(ConfigurationScreen.class, CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(CONTAINER, new Screen()));
    }
}
