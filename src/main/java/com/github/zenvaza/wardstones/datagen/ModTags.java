/*
 * Block tag data generator that marks the three wardstone tiers as mineable with a pickaxe and as
 * needing at least an iron tool. Both tags receive the same three blocks, read from their registry
 * holders when the tags are generated.
 */
package com.github.zenvaza.wardstones.datagen;

import com.github.zenvaza.wardstones.Main;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModTags extends BlockTagsProvider {

    public ModTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookups,
                   @Nullable ExistingFileHelper existingFileHelper)
    {
        super(output, lookups, Main.MODID, existingFileHelper);
    }


    @Override
    protected void addTags(@Nonnull HolderLookup.Provider lookup) {
        // The holders are resolved with get(), so block registration must be complete before this
        // runs. A new tier has to be added to both tags to behave like the others.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(Main.BLOCKS.WARDSTONE_LOW.get())
                .add(Main.BLOCKS.WARDSTONE_MID.get())
                .add(Main.BLOCKS.WARDSTONE_HIGH.get());
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(Main.BLOCKS.WARDSTONE_LOW.get())
                .add(Main.BLOCKS.WARDSTONE_MID.get())
                .add(Main.BLOCKS.WARDSTONE_HIGH.get());
    }
}
