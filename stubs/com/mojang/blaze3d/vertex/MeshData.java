// Stand-in for Minecraft 1.21.1's MeshData.
package com.mojang.blaze3d.vertex;

public record MeshData(java.util.List<org.joml.Vector3f> vertices) {}
