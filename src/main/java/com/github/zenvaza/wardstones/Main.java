/*
 * Entry point of the mod. It creates the deferred registers, and through ModBlocks it fills them
 * with blocks, items and the block entity type. It hooks those registers and a static listener
 * class onto the mod bus, and registers itself on the game bus to cancel natural spawns inside
 * protected areas. The listener class fills the creative tab and adds data generators.
 */
package com.github.zenvaza.wardstones;

import com.github.zenvaza.wardstones.datagen.ModBlockModels;
import com.github.zenvaza.wardstones.datagen.ModBlockStates;
import com.github.zenvaza.wardstones.datagen.ModItemModels;
import com.github.zenvaza.wardstones.datagen.ModRecipes;
import com.github.zenvaza.wardstones.datagen.ModTags;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(Main.MODID)
public class Main {
    public static final String MODID = "wardstones";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Blocks BLOCK_REG = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEM_REG = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, MODID);

    /**
     * Its field initializers call BLOCK_REG, ITEM_REG and BLOCK_ENTITY_TYPES, so this line must
     * stay below those fields in static initialization order.
     */
    public static ModBlocks BLOCKS = new ModBlocks();

    public Main(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // The deferred registers only fill the game registries after they are attached to the mod
        // bus.
        BLOCK_REG.register(modEventBus);
        ITEM_REG.register(modEventBus);
        BLOCK_ENTITY_TYPES.register(modEventBus);

        // Registers this instance, so its instance methods marked @SubscribeEvent receive game-bus
        // events such as spawn placement checks.
        NeoForge.EVENT_BUS.register(this);

        // Registering the class, not an instance, means only its static @SubscribeEvent methods
        // are subscribed.
        modEventBus.register(ModEventListener.class);

        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
    }

    // Prevents natural spawns inside protected areas
    @SubscribeEvent
    private void onMobSpawnCheck(MobSpawnEvent.SpawnPlacementCheck event) {
        // Only NATURAL spawns are blocked. Spawners, spawn eggs, commands and other spawn types
        // pass through unchanged.
        if (event.getSpawnType() == MobSpawnType.NATURAL) {
            if (AreaManager.isProtected(event.getLevel().getLevel().dimension() , event.getPos())) {
                event.setResult(MobSpawnEvent.SpawnPlacementCheck.Result.FAIL);
            }
        }
    }

    @SubscribeEvent
    public void onEntityJoinLevel (EntityJoinLevelEvent event) {

    }

    public class ModEventListener {
        @SubscribeEvent
        public static void onBuildCreativeModeTabContents (BuildCreativeModeTabContentsEvent event) {
            BLOCKS.populateCreativeTabs(event);
        }

        @SubscribeEvent
        public static void gatherData (GatherDataEvent event) {
            var generator = event.getGenerator();
            var output = generator.getPackOutput();
            var files = event.getExistingFileHelper();
            // Block states and models are produced only for client data runs. Recipes and tags
            // below follow the server flag.
            if (event.includeClient()) {
                generator.addProvider(true, new ModBlockStates(output, files));
                generator.addProvider(true, new ModBlockModels(output, files));
                generator.addProvider(true, new ModItemModels(output, files));
            }
            generator.addProvider(event.includeServer(), new ModRecipes(output, event.getLookupProvider()));
            generator.addProvider(event.includeServer(), new ModTags(output, event.getLookupProvider(), files));
        }
    }

}
