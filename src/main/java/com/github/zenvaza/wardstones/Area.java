/*
 * Models one protected zone: an axis-aligned box around a center block in one dimension, whose
 * half-width is the tier's configured radius read at each call. contains answers membership
 * checks, and getMin/getMax give the corners used to draw the box. When the infinite vertical
 * range option is on, contains ignores Y, and the corners use fixed heights of -64 and 320.
 */
package com.github.zenvaza.wardstones;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class Area {
    public ResourceKey<Level> dimension;
    public BlockPos center;
    public Tier tier;

    public Area (ResourceKey<Level> dimension, BlockPos center, Tier tier) {
        this.dimension = dimension;
        this.center = center;
        this.tier = tier;
    }

    /**
     * Bounds are inclusive on both sides. For example, a center at x=100 with radius 16 accepts x
     * from 84 to 116, which is 33 blocks across. Any other dimension returns false.
     */
    public boolean contains (ResourceKey<Level> dim, BlockPos pos) {
        if (dim.equals(this.dimension)) {
            int radius = this.tier.getEffectRadius();
            if (Config.INFINITE_VERTICAL_RANGE.get()) {
                return pos.getX() >= this.center.getX() - radius && pos.getX() <= this.center.getX() + radius &&
                        pos.getZ() >= this.center.getZ() - radius && pos.getZ() <= this.center.getZ() + radius;
            }
            return pos.getX() >= this.center.getX() - radius && pos.getX() <= this.center.getX() + radius &&
                    pos.getY() >= this.center.getY() - radius && pos.getY() <= this.center.getY() + radius &&
                    pos.getZ() >= this.center.getZ() - radius && pos.getZ() <= this.center.getZ() + radius;
        }
        return false;
    }

    public BlockPos getMin () {
        int radius = this.tier.getEffectRadius();
        if (Config.INFINITE_VERTICAL_RANGE.get()) {
            return new BlockPos(
                    this.center.getX() - radius,
                    -64,
                    this.center.getZ() - radius);
        }
        return new BlockPos(
                this.center.getX() - radius,
                this.center.getY() - radius,
                this.center.getZ() - radius);
    }

    public BlockPos getMax () {
        int radius = this.tier.getEffectRadius();
        if (Config.INFINITE_VERTICAL_RANGE.get()) {
            // The +1 stretches the box to the far edge of the last block, so the drawn outline
            // wraps whole blocks. With x=100 and radius 16, min is 84 and max is 117.
            return new BlockPos(
                    this.center.getX() + radius + 1,
                    320,
                    this.center.getZ() + radius + 1);
        }
        return new BlockPos(
                this.center.getX() + radius + 1,
                this.center.getY() + radius + 1,
                this.center.getZ() + radius + 1);
    }
}
