/*
 * Checks the mod end to end through ExampleHost's helpers: registration and rarities, creative tab
 * contents, when areas appear and vanish, which spawns are blocked, live config changes, client
 * rendering and the data run's output. AreaManager.AREAS, the Config values and the debug overlay
 * are static and shared by all tests. So AREAS is emptied before each test, and a test that
 * changes a config value or the overlay restores it in a finally block.
 */
package com.github.zenvaza.wardstones;

import static com.github.zenvaza.wardstones.ExampleHost.*;
import static net.minecraft.world.entity.MobSpawnType.*;
import static net.neoforged.neoforge.event.entity.living.MobSpawnEvent.SpawnPlacementCheck.Result.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent.Stage;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class WardstonesTest {
    final ServerLevel overworld = new ServerLevel(Level.OVERWORLD);

    @BeforeEach
    void emptyWorld() {
        // AREAS outlives each test, so it is emptied here to let every test assert on the whole
        // list.
        AreaManager.AREAS.clear();
    }

    @Test
    void loadRegistersTheBlocksTheirItemsAndTheBlockEntityType() {
        assertSame(Main.BLOCKS.WARDSTONE_ENTITY.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath(Main.MODID, "wardstone")));
        List<String> registered = new ArrayList<>();
        for (String tier : List.of("low", "mid", "high")) {
            BlockWardstone block = (BlockWardstone) BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath(Main.MODID, "wardstone_" + tier));
            registered.add(block.tier + " " + block.asItem().getRarity());
        }
        assertEquals(List.of("LOW COMMON", "MID UNCOMMON", "HIGH RARE"), registered);
        assertSame(Config.SPEC, CONTAINER.getConfig(ModConfig.Type.SERVER));
    }

    @Test
    void wardstonesAreInTheFunctionalBlocksTabOnly() {
        assertEquals("[wardstones:wardstone_low, wardstones:wardstone_mid, wardstones:wardstone_high]", tab(CreativeModeTabs.FUNCTIONAL_BLOCKS).toString());
        // An empty building-blocks tab shows that the listener checks which tab is being built.
        assertEquals(List.of(), tab(CreativeModeTabs.BUILDING_BLOCKS));
    }

    @Test
    void placingAddsTheAreaAndBreakingReplacingOrUnloadingDropsIt() {
        place(overworld, LESSER, Main.BLOCKS.WARDSTONE_MID.get());
        // The stub setBlock already called onLoad; a second call must not add a second area, which
        // the single entry below confirms.
        overworld.getBlockEntity(LESSER).onLoad();
        assertEquals("[MID 10 64 10 in minecraft:overworld]", areas());
        // Swapping in another block goes through BlockWardstone.onRemove, which drops the area;
        // air below takes the same path.
        place(overworld, LESSER, Blocks.STONE);
        assertEquals("[]", areas());
        place(overworld, LESSER, Main.BLOCKS.WARDSTONE_LOW.get());
        place(overworld, LESSER, Blocks.AIR);
        assertEquals("[]", areas());
        place(overworld, LESSER, Main.BLOCKS.WARDSTONE_LOW.get());
        // 10 >> 4 is 0, so chunk (0, 0) holds LESSER, and its wardstone gets onChunkUnloaded.
        overworld.unloadChunk(0, 0);
        assertEquals("[]", areas());
    }

    @Test
    void naturalSpawnsFailInsideAnAreaOfTheSameDimensionOnly() {
        place(overworld, LESSER, Main.BLOCKS.WARDSTONE_LOW.get());
        assertEquals(List.of(FAIL, FAIL, DEFAULT, DEFAULT, DEFAULT), spawns(overworld, new ServerLevel(Level.NETHER)));
        // (-6, 48, 26) is 16 off on every axis, in the other direction from (10, 64, 10), so the
        // range is inclusive both ways.
        assertEquals(FAIL, spawnCheck(overworld, NATURAL, new BlockPos(-6, 48, 26)));
        // This is 17 below the centre, one past the range, so height counts while
        // INFINITE_VERTICAL_RANGE is false.
        assertEquals(DEFAULT, spawnCheck(overworld, NATURAL, new BlockPos(10, 47, 10)));
    }

    @Test
    void configChangesApplyToPlacedAreas() {
        assertEquals(List.of(16, 32, 64, false), List.of(Config.LOW_RANGE.get(), Config.MID_RANGE.get(), Config.HIGH_RANGE.get(), Config.INFINITE_VERTICAL_RANGE.get()));
        place(overworld, LESSER, Main.BLOCKS.WARDSTONE_LOW.get());
        // 20 off in x but 236 above LESSER, so it is inside a range of 20 only when height is
        // ignored.
        BlockPos far = new BlockPos(30, 300, 10);
        try {
            Config.LOW_RANGE.set(20);
            assertEquals(DEFAULT, spawnCheck(overworld, NATURAL, far));
            Config.INFINITE_VERTICAL_RANGE.set(true);
            // The area placed while the range was 16 now blocks it, so areas read the config at
            // check time.
            assertEquals(FAIL, spawnCheck(overworld, NATURAL, far));
        } finally {
            // Config values are shared with later tests, so they are reset even when an assertion
            // fails.
            Config.LOW_RANGE.set(16);
            Config.INFINITE_VERTICAL_RANGE.set(false);
        }
    }

    @Test
    void clientOpensTheConfigScreenAndDrawsF3BoxesInTheCameraDimension() {
        assertInstanceOf(ConfigurationScreen.class, CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(CONTAINER, new Screen()));
        place(overworld, LESSER, Main.BLOCKS.WARDSTONE_LOW.get());
        place(new ServerLevel(Level.NETHER), LESSER, Main.BLOCKS.WARDSTONE_HIGH.get());
        // Each dimension() call on the camera's level adds another nether area while rendering is
        // under way, yet only the overworld box may be drawn.
        Minecraft.getInstance().gameRenderer.getMainCamera().setup(new Entity(new Level(Level.OVERWORLD) {
            public ResourceKey<Level> dimension() { // the server thread loads a wardstone as the boxes are drawn
                AreaManager.addArea(Level.NETHER, LESSER, Tier.HIGH);
                return super.dimension();
            }
        }), new Vec3(0, 70, 0));
        assertEquals("0 vertices, boxes []", render(Stage.AFTER_LEVEL));
        Minecraft.getInstance().getDebugOverlay().toggleOverlay();
        try {
            assertEquals("0 vertices, boxes []", render(Stage.AFTER_SKY));
            // Index 0 is the low overworld area placed first; the nether areas follow it.
            Area area = AreaManager.AREAS.get(0);
            assertEquals("48 vertices, boxes [(" + xyz(area.getMin()) + ") to (" + xyz(area.getMax()) + ")]", render(Stage.AFTER_LEVEL));
        } finally {
            // Closed again because the overlay is shared by later tests.
            Minecraft.getInstance().getDebugOverlay().toggleOverlay();
        }
    }

    @Test
    void theDataRunWritesRecipesBlockStatesModelsAndTags(@TempDir Path folder) throws IOException {
        dataRun(folder);
        Map<String, String> recipes = Map.of("low", "'XXX','XpX','SGS'", "mid", "'aga','geg','aIa'", "high", "'ebe','bsb','eIe'");
        // One key per tier shows the upgrade chain: low uses iron bars, mid needs a low wardstone,
        // and high needs a mid one.
        Map<String, String> keys = Map.of("low", "'X':{'item':'minecraft:iron_bars'}", "mid", "'I':{'item':'wardstones:wardstone_low'}", "high", "'I':{'item':'wardstones:wardstone_mid'}");
        for (String tier : recipes.keySet()) {
            String block = "wardstone_" + tier;
            String recipe = read(folder, "data/wardstones/recipe/" + block + ".json");
            assertTrue(recipe.contains(keys.get(tier)) && recipe.contains("'pattern':[" + recipes.get(tier) + "]"), recipe);
            assertEquals("{'variants':{'':{'model':'wardstones:block/" + block + "'}}}", read(folder, "assets/wardstones/blockstates/" + block + ".json"));
            assertEquals("{'parent':'wardstones:block/wardstone','render_type':'minecraft:cutout','textures':{'stone':'wardstones:block/" + block + "'}}",
                    read(folder, "assets/wardstones/models/block/" + block + ".json"));
        }
        String blocks = "{'values':['wardstones:wardstone_low','wardstones:wardstone_mid','wardstones:wardstone_high']}";
        assertEquals(blocks, read(folder, "data/minecraft/tags/block/mineable/pickaxe.json"));
        assertEquals(blocks, read(folder, "data/minecraft/tags/block/needs_iron_tool.json"));
    }

    static String read(Path folder, String file) throws IOException {
        // Reparsing with Gson strips the pretty-printing whitespace, and double quotes become
        // single, so the expected JSON can be written inline.
        return JsonParser.parseString(Files.readString(folder.resolve(file))).toString().replace('"', '\'');
    }
}
