package com.github.zenvaza.wardstones;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

/**
 * This class loads only on the client dist, so the config screen and F3 render classes stay off
 * dedicated servers.
 */
@Mod(value = Main.MODID, dist = Dist.CLIENT)
public class MainClient {

    public MainClient(ModContainer container) {
        IEventBus eventBus = container.getEventBus();

        // Registering the instance subscribes its @SubscribeEvent methods to the mod event bus.
        eventBus.register(this);
        NeoForge.EVENT_BUS.addListener(this::onRenderLevel);

        // Registers the config screen
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
    }

    public void onRenderLevel (RenderLevelStageEvent event) {
        // Only render the debug box if F3 is open
        boolean f3DebugOpen = Minecraft.getInstance().getDebugOverlay().showDebugScreen();
        // The event fires once per stage each frame, and checking the stage draws the boxes only
        // once.
        if (f3DebugOpen && event.getStage() == RenderLevelStageEvent.Stage.AFTER_LEVEL) {
            AreaManager.renderDebugLines(event);
        }
    }

}
