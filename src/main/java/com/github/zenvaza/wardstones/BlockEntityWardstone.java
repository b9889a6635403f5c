/*
 * A block entity that links a placed wardstone to the shared area list. It reads its tier from the
 * block it belongs to. It registers an area at its position when loaded, and drops that area when
 * its chunk unloads or when onRemove is called.
 */
package com.github.zenvaza.wardstones;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityWardstone extends BlockEntity {
    public final Tier tier;

    /**
     * The tier comes from the owning block. Any other block type gets NONE, whose radius is 0, so
     * the area only covers its own block and an error is logged.
     */
    public BlockEntityWardstone (BlockPos pos, BlockState state) {
        super(Main.BLOCKS.WARDSTONE_ENTITY.get(), pos, state);

        Block block = state.getBlock();
        if (block instanceof BlockWardstone wardstone) {
            this.tier = wardstone.tier;
        } else {
            this.tier = Tier.NONE;
            Main.LOGGER.error("BlockEntityWardstone created for non-wardstone block: {}", block);
        }
    }

    @Override
    public void onLoad() {
        super.onLoad();

        // The level can still be null here, and its dimension is needed to key the area.
        if (this.level != null) {
            AreaManager.addArea(this.getLevel().dimension(), this.getBlockPos(), this.tier);
        }
    }

    @Override
    public void onChunkUnloaded() {
        super.onChunkUnloaded();

        if (this.level != null) {
            AreaManager.removeAt(this.getLevel().dimension(), this.getBlockPos());
        }
    }

    /**
     * Uses the same removal as chunk unloading, matched on dimension and position.
     */
    public void onRemove() {
        if (this.level != null) {
            AreaManager.removeAt(this.getLevel().dimension(), this.getBlockPos());
        }
    }

}
