/*
 * Represents one wardstone tier and gives every placed block a BlockEntityWardstone. When it is
 * swapped for a different block, it first calls that entity's onRemove and then lets the normal
 * removal run.
 */
package com.github.zenvaza.wardstones;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockWardstone extends Block implements EntityBlock {
    public final Tier tier;

    public BlockWardstone (Tier tier) {
        super(Properties.of().strength(3.0F).requiresCorrectToolForDrops());
        this.tier = tier;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BlockEntityWardstone(pos, state);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // A new state of the same block skips this, so changes to the state alone keep the area.
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof BlockEntityWardstone wardstone) {
            wardstone.onRemove();
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }
}
