// Stand-in: Minecraft's BufferBuilder.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Vector3f;

public class BufferBuilder {
    private final List<Vector3f> vertices = new ArrayList<>();

    public BufferBuilder addVertex(float x, float y, float z) { vertices.add(new Vector3f(x, y, z)); return this; }

    /**
     * The colour is dropped here; Minecraft's BufferBuilder stores it.
     */
    public BufferBuilder setColor(int color) { return this; }

    public MeshData build() { return vertices.isEmpty() ? null : new MeshData(List.copyOf(vertices)); }
}
