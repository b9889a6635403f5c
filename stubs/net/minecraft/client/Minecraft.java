// Stand-in: Minecraft's Minecraft (the client).
package net.minecraft.client;

import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
    /**
     * Built at class load here, not at client start as in Minecraft.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameRenderer gameRenderer = new GameRenderer();
    private final DebugScreenOverlay debugOverlay = new DebugScreenOverlay();

    public static Minecraft getInstance() { return INSTANCE; }
    public DebugScreenOverlay getDebugOverlay() { return debugOverlay; }
}
