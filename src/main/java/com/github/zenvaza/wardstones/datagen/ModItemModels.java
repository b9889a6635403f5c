/*
 * Item model data generator for the mod's namespace whose registration step is empty, so it emits
 * no item models itself.
 */
package com.github.zenvaza.wardstones.datagen;

import com.github.zenvaza.wardstones.Main;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModels extends ItemModelProvider {

    public ModItemModels(PackOutput output, ExistingFileHelper existingFileHelper) {
        // Main.MODID scopes the generated file paths to the mod.
        super(output, Main.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Do nothing
    }
}
