// Stand-in: Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /**
     * Takes only a dimension key, unlike Minecraft's server-backed constructor.
     */
    public ServerLevel(ResourceKey<Level> dimension) { super(dimension); }
    public ServerLevel getLevel() { return this; }
}
