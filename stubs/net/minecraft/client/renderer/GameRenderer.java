// Stand-in: Minecraft's GameRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
    /**
     * A blank shader that loads no program, unlike Minecraft's.
     */
    private static final ShaderInstance POSITION_COLOR = new ShaderInstance();
    private final Camera mainCamera = new Camera();

    public static ShaderInstance getPositionColorShader() { return POSITION_COLOR; }
    public Camera getMainCamera() { return mainCamera; }
}
