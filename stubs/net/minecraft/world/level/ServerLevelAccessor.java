// Stand-in: Minecraft's ServerLevelAccessor.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
    net.minecraft.server.level.ServerLevel getLevel();
}
