package com.github.zenvaza.wardstones.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Adds no block models of its own. Files would be written under the "wardstones" namespace.
 */
public class ModBlockModels extends BlockModelProvider {

    public ModBlockModels(PackOutput gen, ExistingFileHelper existingFileHelper) {
        super(gen, "wardstones", existingFileHelper);
    }

    @Override
    protected void registerModels() {
    }
}
