/*
 * Recipe data generator that runs the base provider's recipe step and then has the mod's block
 * holder add its own recipes.
 */
package com.github.zenvaza.wardstones.datagen;

import com.github.zenvaza.wardstones.Main;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class ModRecipes extends RecipeProvider implements IConditionBuilder {

    public ModRecipes(PackOutput output, CompletableFuture<HolderLookup.Provider> lookups) {
        super(output, lookups);
    }

    @Override
    protected void buildRecipes(@Nonnull RecipeOutput rec) {
        super.buildRecipes(rec);
        // RecipeProvider::has is passed in so the block holder can build unlock criteria without
        // subclassing RecipeProvider; which blocks get recipes is decided there.
        Main.BLOCKS.createRecipes(rec, RecipeProvider::has);
    }
}
