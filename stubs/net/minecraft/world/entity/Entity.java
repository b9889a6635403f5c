// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;

public record Entity(net.minecraft.world.level.Level level) {}
