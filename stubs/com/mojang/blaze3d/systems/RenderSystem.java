// Stand-in: Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
    private static ShaderInstance shader;

    /**
     * Empty bodies here change no OpenGL state, unlike Minecraft's RenderSystem.
     */
    public static void depthMask(boolean flag) {}
    public static void enableBlend() {}
    public static void enableDepthTest() {}
    public static void defaultBlendFunc() {}
    public static void depthFunc(int func) {}
    public static void applyModelViewMatrix() {}
    public static void setShader(Supplier<ShaderInstance> supplier) { shader = supplier.get(); }
    public static ShaderInstance getShader() { return shader; }
}
