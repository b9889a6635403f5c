// Stand-in: Minecraft's BlockTags.
package net.minecraft.tags;

import static net.minecraft.resources.ResourceLocation.withDefaultNamespace;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * Keys hold only a location; Minecraft's also name the block registry.
     */
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = new TagKey<>(withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> NEEDS_IRON_TOOL = new TagKey<>(withDefaultNamespace("needs_iron_tool"));
}
