// Stand-in for Minecraft's BufferBuilder.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Vector3f;

public class BufferBuilder implements VertexConsumer {
    private final List<Vector3f> vertices = new ArrayList<>();

    public VertexConsumer addVertex(float x, float y, float z) { vertices.add(new Vector3f(x, y, z)); return this; }

    public VertexConsumer setColor(int color) { return this; }

    public MeshData build() { return vertices.isEmpty() ? null : new MeshData(List.copyOf(vertices)); }
}
