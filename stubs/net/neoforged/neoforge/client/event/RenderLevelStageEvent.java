// Stand-in: NeoForge's RenderLevelStageEvent.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import org.joml.Matrix4f;

public class RenderLevelStageEvent extends net.neoforged.bus.api.Event {
    private final Stage stage;
    private final Camera camera;
    private final PoseStack poseStack = new PoseStack();

    public RenderLevelStageEvent(Stage stage, Camera camera) { this.stage = stage; this.camera = camera; }

    public Stage getStage() { return stage; }
    public Camera getCamera() { return camera; }
    public PoseStack getPoseStack() { return poseStack; }
    /**
     * Both matrices are fresh identity matrices here, not the game's current ones.
     */
    public Matrix4f getModelViewMatrix() { return new Matrix4f(); }
    public Matrix4f getProjectionMatrix() { return new Matrix4f(); }

    public enum Stage { AFTER_SKY, AFTER_LEVEL }
}
