// Stand-in: Minecraft's MeshData.
package com.mojang.blaze3d.vertex;

public record MeshData(java.util.List<org.joml.Vector3f> vertices) {}
