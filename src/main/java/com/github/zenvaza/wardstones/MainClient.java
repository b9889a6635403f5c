package com.github.zenvaza.wardstones;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * This class loads only on the client dist, so the config screen classes stay off dedicated
 * servers.
 */
@Mod(value = Main.MODID, dist = Dist.CLIENT)
public class MainClient {

    public MainClient(ModContainer container) {
        IEventBus eventBus = container.getEventBus();

        // Registering the instance subscribes its @SubscribeEvent methods to the mod event bus.
        eventBus.register(this);

        // Registers the config screen
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
    }

}
