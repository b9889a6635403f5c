/*
 * Keeps the shared list of active protection areas and answers lookups against it. Block entities
 * add and remove entries as they load, unload or are removed, and mob spawn checks query
 * isProtected. On the client, renderDebugLines turns every area in the camera's dimension into
 * line vertices. It uploads them to a fresh vertex buffer and draws them in world space, offset by
 * the camera position.
 */
package com.github.zenvaza.wardstones;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.MeshData;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.lwjgl.opengl.GL11;

public class AreaManager {
    /**
     * A copy-on-write list lets the render and spawn-check loops iterate a stable snapshot while
     * areas are added or removed, at the price of copying the array on each change.
     */
    public final static CopyOnWriteArrayList<Area> AREAS = new CopyOnWriteArrayList<>();

    /**
     * Keeps at most one area per dimension and center: a second add at the same spot replaces the
     * old entry rather than stacking a duplicate.
     */
    public static void addArea(ResourceKey<Level> dim, BlockPos pos, Tier tier) {
        if (getArea(dim, pos) != null) {
            Main.LOGGER.warn("Protection area already exists at {}, replacing ...", pos);
            removeAt(dim, pos);
        }
        AREAS.add(new Area(dim, pos, tier));
    }

    /**
     * Linear scan that needs an exact match on both dimension and center. Returns null when
     * nothing matches.
     */
    public static Area getArea(ResourceKey<Level> dimension, BlockPos pos) {
        for (Area area : AREAS) {
            if (area.dimension.equals(dimension)) { // Make sure to check dimension first
                if (area.center.equals(pos)) {
                    return area;
                }
            }
        }
        return null;
    }

    public static boolean removeAt(ResourceKey<Level> dimension, BlockPos pos) {
        // Returns true only if at least one entry was removed.
        return AREAS.removeIf(area -> area.dimension.equals(dimension) && area.center.equals(pos));
    }

    /**
     * Returns true if any area covers the position, so overlapping areas simply both match. With
     * an empty list, the result is false.
     */
    public static boolean isProtected(ResourceKey<Level> dim, BlockPos pos) {
        for (Area area : AREAS) {
            if (area.contains(dim, pos)) {
                return true;
            }
        }
        return false;
    }

    // ================================================================================================================

    /**
     * Renders a box showing the effect area of all active wardstones.
     * Should only be called when the debug screen is open (F3)
     */
    public static void renderDebugLines (RenderLevelStageEvent event) {
        // A new buffer is created each frame, and try-with-resources releases it even on the early
        // return below.
        try (VertexBuffer vertexBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC)) {
            Tesselator tesselator = Tesselator.getInstance();
            BufferBuilder bufferBuilder = tesselator.begin(
                    VertexFormat.Mode.DEBUG_LINES,
                    DefaultVertexFormat.POSITION_COLOR
            );

            AREAS.forEach(area -> {
                // Only areas in the dimension of the camera's entity are drawn, because boxes from
                // other dimensions would appear at meaningless coordinates.
                if (area.dimension.equals(event.getCamera().getEntity().level().dimension())) {
                    drawArea(bufferBuilder, area);
                }
            });

            MeshData meshData = bufferBuilder.build();
            // No buffer is drawn if build returns null, which can happen when no area added any
            // vertices, for example when none is in this dimension.
            if (meshData == null) {
                return;
            }

            vertexBuffer.bind();
            vertexBuffer.upload(meshData);
            VertexBuffer.unbind();

            Vec3 cameraPos = Minecraft.getInstance().gameRenderer.getMainCamera().getPosition();

            // Depth writes are turned off so the half-transparent lines do not hide each other or
            // later geometry, while the depth test keeps them behind solid blocks.
            RenderSystem.depthMask(false);
            RenderSystem.enableBlend();
            RenderSystem.enableDepthTest();
            RenderSystem.defaultBlendFunc();
            PoseStack poseStack = event.getPoseStack();
            poseStack.pushPose();
            RenderSystem.setShader(GameRenderer::getPositionColorShader);
            RenderSystem.applyModelViewMatrix();
            RenderSystem.depthFunc(GL11.GL_LEQUAL);
            poseStack.mulPose(event.getModelViewMatrix());
            // Vertices are in world coordinates, so subtracting the camera position moves them
            // into camera-relative space before the model-view matrix applies.
            poseStack.translate(-cameraPos.x(), -cameraPos.y(), -cameraPos.z());
            vertexBuffer.bind();
            vertexBuffer.drawWithShader(poseStack.last().pose(), event.getProjectionMatrix(), RenderSystem.getShader());
            VertexBuffer.unbind();
            RenderSystem.depthFunc(GL11.GL_LEQUAL);
            poseStack.popPose();
            RenderSystem.applyModelViewMatrix();
        }
    }

    /**
     * Add a box to the BufferBuilder representing the effect area centered at the given BlockPos
     */
    private static void drawArea (BufferBuilder builder, Area area) {
        BlockPos min = area.getMin();
        BlockPos max = area.getMax();

        float x1 = min.getX();
        float y1 = min.getY();
        float z1 = min.getZ();
        float x2 = max.getX();
        float y2 = max.getY();
        float z2 = max.getZ();

        // The +0.5 puts the inner planes through the middle of the center block, not along its
        // corner.
        float centerX = area.center.getX() + 0.5F;
        float centerY = area.center.getY() + 0.5F;
        float centerZ = area.center.getZ() + 0.5F;

        // The colors are ARGB: edges are fully opaque orange, and the center planes use the same
        // orange at about half alpha (0x80).
        int edgeColor = 0xFFFFA000;
        int faceColor = 0x80FFA000;

        // Top and bottom faces
        quad(builder, x1, y1, z1,   x2, y1, z1,   x2, y1, z2,   x1, y1, z2, edgeColor);
        quad(builder, x1, y2, z1,   x2, y2, z1,   x2, y2, z2,   x1, y2, z2, edgeColor);

        // Vertical lines
        line(builder, x1, y1, z1,   x1, y2, z1, edgeColor);
        line(builder, x2, y1, z1,   x2, y2, z1, edgeColor);
        line(builder, x2, y1, z2,   x2, y2, z2, edgeColor);
        line(builder, x1, y1, z2,   x1, y2, z2, edgeColor);

        // Center planes
        quad(builder, x1, centerY, z1,   x2, centerY, z1,   x2, centerY, z2,   x1, centerY, z2, faceColor);
        quad(builder, centerX, y1, z1,   centerX, y2, z1,   centerX, y2, z2,   centerX, y1, z2, faceColor);
        quad(builder, x1, y1, centerZ,   x2, y1, centerZ,   x2, y2, centerZ,   x1, y2, centerZ, faceColor);
    }

    /**
     * DEBUG_LINES pairs consecutive vertices, so each call adds exactly one segment of two
     * vertices.
     */
    private static void line (BufferBuilder builder, float x1, float y1, float z1, float x2, float y2, float z2, int color) {
        builder.addVertex(x1, y1, z1).setColor(color);
        builder.addVertex(x2, y2, z2).setColor(color);
    }

    /**
     * Draws the outline of the four points in order, closing back to the first. That adds four
     * segments and eight vertices, with no filled face.
     */
    private static void quad (BufferBuilder builder, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, int color) {
        line(builder, x1, y1, z1, x2, y2, z2, color);
        line(builder, x2, y2, z2, x3, y3, z3, color);
        line(builder, x3, y3, z3, x4, y4, z4, color);
        line(builder, x4, y4, z4, x1, y1, z1, color);
    }

}
