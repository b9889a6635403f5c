// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.Matrix4f;

public class PoseStack {
    private final ArrayDeque<Pose> poses = new ArrayDeque<>(java.util.List.of(new Pose(new Matrix4f())));

    public void pushPose() { poses.push(new Pose(new Matrix4f(last().pose()))); }
    public void popPose() { poses.pop(); }
    public Pose last() { return poses.peek(); }
    public void mulPose(Matrix4f pose) { last().pose().mul(pose); }
    public void translate(double x, double y, double z) { last().pose().translate((float) x, (float) y, (float) z); }

    public record Pose(Matrix4f pose) {}
}
