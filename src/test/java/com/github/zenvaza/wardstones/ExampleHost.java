package com.github.zenvaza.wardstones;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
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
}
