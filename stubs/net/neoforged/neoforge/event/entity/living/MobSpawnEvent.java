// Stand-in: NeoForge's MobSpawnEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ServerLevelAccessor;

public class MobSpawnEvent {
    public static class SpawnPlacementCheck extends net.neoforged.bus.api.Event {
        private final ServerLevelAccessor level;
        private final MobSpawnType spawnType;
        private final BlockPos pos;
        private Result result = Result.DEFAULT;

        /**
         * The entity type, random source and default result are not kept here, though NeoForge's
         * event carries them.
         */
        public SpawnPlacementCheck(ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos) {
            this.level = level; this.spawnType = spawnType; this.pos = pos;
        }

        public ServerLevelAccessor getLevel() { return level; }
        public MobSpawnType getSpawnType() { return spawnType; }
        public BlockPos getPos() { return pos; }
        public Result getResult() { return result; }
        public void setResult(Result result) { this.result = result; }

        public enum Result { SUCCEED, DEFAULT, FAIL }
    }
}
