// Stand-in for Minecraft 1.21.1's ServerLevelAccessor.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
    net.minecraft.server.level.ServerLevel getLevel();
}
