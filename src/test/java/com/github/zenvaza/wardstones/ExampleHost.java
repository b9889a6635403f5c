/*
 * Plays the loader and the game so the mod runs without either. The static block builds Main and
 * MainClient on one container's event bus and posts the registry and setup events in order. The
 * helpers each post one game event and turn the mod's answers into short strings, which main
 * prints and WardstonesTest compares. main scripts one world: it places two wardstones, probes
 * spawns and F3 rendering, then breaks one stone, unloads the other's chunk and probes again.
 */
package com.github.zenvaza.wardstones;

import static net.minecraft.world.entity.MobSpawnType.*;

import com.mojang.blaze3d.vertex.VertexBuffer;
import java.io.IOException;
import java.nio.file.*;
import java.text.DecimalFormat;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent.Stage;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.joml.Vector3f;

/** The example host plays the loader's and the game's part; it loads the mod once per JVM. */
public class ExampleHost {
    static final ModContainer CONTAINER = new ModContainer(Main.MODID);
    static final BlockPos LESSER = new BlockPos(10, 64, 10);

    static {
        IEventBus modBus = CONTAINER.getEventBus();
        new Main(modBus, CONTAINER);
        new MainClient(CONTAINER);
        // Blocks, items and block entity types are all filled before either setup event, so setup
        // code finds every registered entry.
        modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    static List<ResourceLocation> tab(ResourceKey<CreativeModeTab> tab) {
        // Entries are mapped to item ids such as wardstones:wardstone_low; a tab the mod leaves
        // alone gives an empty list.
        return CONTAINER.getEventBus().post(new BuildCreativeModeTabContentsEvent(tab)).getEntries().stream().map(BuiltInRegistries.ITEM::getKey).toList();
    }

    static void place(Level level, BlockPos pos, Block block) {
        // The stub Level ignores the flag; its setBlock runs the old block's onRemove, then makes
        // the new block entity and calls onLoad.
        level.setBlock(pos, block.defaultBlockState(), 3);
    }

    static MobSpawnEvent.SpawnPlacementCheck.Result spawnCheck(ServerLevel level, MobSpawnType type, BlockPos pos) {
        return NeoForge.EVENT_BUS.post(new MobSpawnEvent.SpawnPlacementCheck(level, type, pos)).getResult();
    }

    static List<MobSpawnEvent.SpawnPlacementCheck.Result> spawns(ServerLevel overworld, ServerLevel nether) {
        // The low tier's default range is 16 around LESSER (10, 64, 10). (26, 80, -6) is exactly
        // 16 off on every axis and still inside, while (27, 64, 10) is 17 off in x and outside.
        // The last two probes try another dimension and a non-natural spawn type.
        return List.of(spawnCheck(overworld, NATURAL, LESSER), spawnCheck(overworld, NATURAL, new BlockPos(26, 80, -6)),
                spawnCheck(overworld, NATURAL, new BlockPos(27, 64, 10)), spawnCheck(nether, NATURAL, LESSER), spawnCheck(overworld, SPAWNER, LESSER));
    }

    static String areas() {
        return AreaManager.AREAS.stream().map(area -> area.tier + " " + xyz(area.center) + " in " + area.dimension.location()).toList().toString();
    }

    static String xyz(BlockPos pos) {
        return pos.getX() + " " + pos.getY() + " " + pos.getZ();
    }

    static String render(Stage stage) {
        // DRAWN is static and keeps every mesh drawn so far, so it is cleared to count only this
        // stage.
        VertexBuffer.DRAWN.clear();
        NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, Minecraft.getInstance().gameRenderer.getMainCamera()));
        List<Vector3f> vertices = VertexBuffer.DRAWN.stream().flatMap(mesh -> mesh.vertices().stream()).toList();
        List<String> boxes = new ArrayList<>();
        // Vertices are read 48 at a time, one box each, and reduced to their min and max corners;
        // a count that is not a multiple of 48 makes subList throw.
        for (int i = 0; i < vertices.size(); i += 48) {
            Vector3f min = new Vector3f(vertices.get(i));
            Vector3f max = new Vector3f(min);
            for (Vector3f vertex : vertices.subList(i, i + 48)) {
                min.min(vertex);
                max.max(vertex);
            }
            // DecimalFormat("0") rounds to whole numbers, giving text like (10 64 10) that matches
            // xyz in parentheses.
            boxes.add(min.toString(new DecimalFormat("0")) + " to " + max.toString(new DecimalFormat("0")));
        }
        return vertices.size() + " vertices, boxes " + boxes;
    }

    static void dataRun(Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        CONTAINER.getEventBus().post(new GatherDataEvent(generator, true, true));
        generator.run();
    }

    static void say(Object line) {
        System.out.println(line);
    }

    public static void main(String[] args) throws IOException {
        say("functional blocks tab: " + tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
        ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
        ServerLevel nether = new ServerLevel(Level.NETHER);
        // 290 blocks from LESSER in x and z, past even the high tier's default range of 64, so it
        // cannot reach the probes.
        BlockPos greater = new BlockPos(300, 64, 300);
        place(overworld, LESSER, Main.BLOCKS.WARDSTONE_LOW.get());
        place(overworld, greater, Main.BLOCKS.WARDSTONE_HIGH.get());
        say("placed two wardstones, areas: " + areas());
        say("NATURAL spawns at the lesser one, on its edge, past it, in the nether, and SPAWNER at it: " + spawns(overworld, nether));

        Camera camera = Minecraft.getInstance().gameRenderer.getMainCamera();
        camera.setup(new Entity(overworld), new Vec3(10, 70, 10));
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent());
        // The test expects no vertices here and none at AFTER_SKY; boxes appear only at
        // AFTER_LEVEL with the overlay open.
        say("F3 closed, AFTER_LEVEL: " + render(Stage.AFTER_LEVEL));
        Minecraft.getInstance().getDebugOverlay().toggleOverlay();
        say("F3 open, AFTER_SKY: " + render(Stage.AFTER_SKY));
        say("F3 open, AFTER_LEVEL: " + render(Stage.AFTER_LEVEL));
        say("config screen: " + CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(CONTAINER, new Screen()).getClass().getName());

        place(overworld, LESSER, Blocks.AIR);
        // 300 >> 4 is 18, so chunk (18, 18) is unloaded, and the greater wardstone with it.
        overworld.unloadChunk(greater.getX() >> 4, greater.getZ() >> 4);
        say("broke the lesser wardstone and unloaded the greater one's chunk, areas: " + areas());
        say("the same spawns: " + spawns(overworld, nether));

        dataRun(Path.of("target/data"));
        // Files.walk keeps directory handles open until closed, hence try-with-resources; sorting
        // fixes the print order.
        try (var files = Files.walk(Path.of("target/data"))) {
            files.filter(Files::isRegularFile).sorted().forEach(file -> say("data run wrote " + file));
        }
    }
}
