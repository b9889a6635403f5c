/*
 * Block state and model data generator that hands itself to the mod's block holder, which decides
 * what gets generated.
 */
package com.github.zenvaza.wardstones.datagen;

import com.github.zenvaza.wardstones.Main;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockStates extends BlockStateProvider {

    public ModBlockStates(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, Main.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Passing this provider lets the block holder call the provider's generator helpers
        // directly.
        Main.BLOCKS.createBlockStates(this);
    }
}
