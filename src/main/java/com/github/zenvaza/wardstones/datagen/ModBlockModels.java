/*
 * Block model data generator for the mod's namespace whose registration step is empty, so it emits
 * no block models.
 */
package com.github.zenvaza.wardstones.datagen;

import com.github.zenvaza.wardstones.Main;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockModels extends BlockModelProvider {

    /**
     * Main.MODID scopes the generated file paths to the mod.
     */
    public ModBlockModels(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, Main.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
    }
}
