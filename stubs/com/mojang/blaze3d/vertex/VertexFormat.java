// Stand-in for Minecraft 1.21.1's VertexFormat.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum Mode { LINES, DEBUG_LINES, QUADS }
}
