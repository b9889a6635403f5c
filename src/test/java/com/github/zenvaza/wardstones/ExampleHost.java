package com.github.zenvaza.wardstones;

import static net.minecraft.world.entity.MobSpawnType.*;

import com.mojang.blaze3d.vertex.VertexBuffer;
import java.util.*;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent.Stage;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.joml.Vector3f;

/**
 * The example host: it plays the loader's and the game's part on the stand-in host in stubs/. The
 * mod is loaded once per JVM, as Main registers its blocks once.
 */
public class ExampleHost {
    static final ModContainer CONTAINER = new ModContainer(Main.MODID);
    static final BlockPos LESSER = new BlockPos(10, 64, 10);

    static {
        new Main(CONTAINER.getEventBus(), CONTAINER);
        new MainClient(CONTAINER);
        CONTAINER.getEventBus().post(new RegisterEvent(BuiltInRegistries.BLOCK));
        CONTAINER.getEventBus().post(new RegisterEvent(BuiltInRegistries.ITEM));
        CONTAINER.getEventBus().post(new RegisterEvent(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        CONTAINER.getEventBus().post(new FMLCommonSetupEvent());
        CONTAINER.getEventBus().post(new FMLClientSetupEvent());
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

    /** Posts a render stage and tells the boxes drawn, 48 vertices each, by their corners. */
    static String render(Stage stage) {
        VertexBuffer.DRAWN.clear();
        NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, Minecraft.getInstance().gameRenderer.getMainCamera()));
        List<Vector3f> vertices = VertexBuffer.DRAWN.stream().flatMap(mesh -> mesh.vertices().stream()).toList();
        List<String> boxes = new ArrayList<>();
        for (int i = 0; i < vertices.size(); i += 48) {
            Vector3f min = new Vector3f(vertices.get(i));
            Vector3f max = new Vector3f(min);
            for (Vector3f vertex : vertices.subList(i, i + 48)) {
                min.min(vertex);
                max.max(vertex);
            }
            boxes.add(xyz(new BlockPos((int) min.x, (int) min.y, (int) min.z)) + " to " + xyz(new BlockPos((int) max.x, (int) max.y, (int) max.z)));
        }
        return vertices.size() + " vertices, boxes " + boxes;
    }

    static void say(Object line) {
        System.out.println(line);
    }

    public static void main(String[] args) {
        for (var tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS)) {
            var event = CONTAINER.getEventBus().post(new BuildCreativeModeTabContentsEvent(tab));
            say("creative tab " + tab.location() + ": " + event.getEntries().stream().map(BuiltInRegistries.ITEM::getKey).toList());
        }
        ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
        ServerLevel nether = new ServerLevel(Level.NETHER);
        BlockPos greater = new BlockPos(300, 64, 300);
        overworld.setBlock(LESSER, Main.BLOCKS.WARDSTONE_LOW.get().defaultBlockState(), 3);
        overworld.setBlock(greater, Main.BLOCKS.WARDSTONE_HIGH.get().defaultBlockState(), 3);
        say("placed two wardstones, areas: " + areas());
        spawnChecks(overworld, nether);

        Camera camera = Minecraft.getInstance().gameRenderer.getMainCamera();
        camera.setup(new Entity(overworld), new Vec3(10, 70, 10));
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent());
        say("F3 closed, AFTER_LEVEL: " + render(Stage.AFTER_LEVEL));
        Minecraft.getInstance().getDebugOverlay().toggleOverlay();
        say("F3 open, AFTER_SKY: " + render(Stage.AFTER_SKY));
        say("F3 open, AFTER_LEVEL: " + render(Stage.AFTER_LEVEL));
        camera.setup(new Entity(nether), new Vec3(10, 70, 10));
        say("F3 open in the nether: " + render(Stage.AFTER_LEVEL));
        say("config screen: " + CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(CONTAINER, new Screen()).getClass().getName());

        overworld.setBlock(LESSER, Blocks.AIR.defaultBlockState(), 3);
        overworld.unloadChunk(greater.getX() >> 4, greater.getZ() >> 4);
        say("broke the lesser wardstone and unloaded the greater one's chunk, areas: " + areas());
        spawnChecks(overworld, nether);
    }

    private static void spawnChecks(ServerLevel overworld, ServerLevel nether) {
        say("  NATURAL spawns at the lesser wardstone, on its edge, past it: "
                + List.of(spawnCheck(overworld, NATURAL, LESSER), spawnCheck(overworld, NATURAL, new BlockPos(26, 80, -6)), spawnCheck(overworld, NATURAL, new BlockPos(27, 64, 10))));
        say("  NATURAL spawn there in the nether: " + spawnCheck(nether, NATURAL, LESSER) + ", SPAWNER spawn there: " + spawnCheck(overworld, SPAWNER, LESSER));
    }
}
