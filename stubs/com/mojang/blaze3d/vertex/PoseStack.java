// Stand-in: Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    /**
     * Depth is capped here, unlike Minecraft's unbounded PoseStack.
     */
    private final Matrix4fStack stack = new Matrix4fStack(8);

    public void pushPose() { stack.pushMatrix(); }
    public void popPose() { stack.popMatrix(); }
    public Pose last() { return new Pose(stack); }
    public void mulPose(Matrix4f pose) { stack.mul(pose); }
    public void translate(double x, double y, double z) { stack.translate((float) x, (float) y, (float) z); }

    public record Pose(Matrix4f pose) {}
}
