// Stand-in: Minecraft's VertexBuffer.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.client.renderer.ShaderInstance;
import org.joml.Matrix4f;

public class VertexBuffer implements AutoCloseable {
    public static final List<MeshData> DRAWN = new ArrayList<>();
    private MeshData mesh;

    public VertexBuffer(Usage usage) {}
    public void bind() {}
    public static void unbind() {}
    public void upload(MeshData meshData) { mesh = meshData; }
    /**
     * Records the mesh in DRAWN rather than drawing it, unlike Minecraft.
     */
    public void drawWithShader(Matrix4f modelView, Matrix4f projection, ShaderInstance shader) { DRAWN.add(mesh); }
    public void close() {}

    public enum Usage { STATIC }
}
