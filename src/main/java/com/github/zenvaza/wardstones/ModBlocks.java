/*
 * Declares the three wardstone blocks and registers each one with a matching block item. It also
 * registers a block entity type shared by all three. Instance methods feed the creative tab,
 * recipe generation and block-state generation, and Main and the data providers call them. Main
 * creates one instance and keeps it in a static field.
 */
package com.github.zenvaza.wardstones;

import com.github.zenvaza.wardstones.datagen.ModBlockStates;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlocks {
    /**
     * Each entry registers the block plus a simple block item whose rarity sets the item name
     * color.
     */
    public final DeferredBlock<Block> WARDSTONE_LOW = registerBlock("wardstone_low", () -> new BlockWardstone(Tier.LOW), Rarity.COMMON);
    public final DeferredBlock<Block> WARDSTONE_MID = registerBlock("wardstone_mid", () -> new BlockWardstone(Tier.MID), Rarity.UNCOMMON);
    public final DeferredBlock<Block> WARDSTONE_HIGH = registerBlock("wardstone_high", () -> new BlockWardstone(Tier.HIGH), Rarity.RARE);

    /**
     * One type serves all three blocks. Their .get() calls sit inside the supplier, so they run
     * only when the registry fires, after the blocks exist. The null argument means no data-fixer
     * type is attached.
     */
    public final Supplier<BlockEntityType<BlockEntityWardstone>> WARDSTONE_ENTITY = Main.BLOCK_ENTITY_TYPES.register(
            "wardstone",
            () -> BlockEntityType.Builder.of(BlockEntityWardstone::new, WARDSTONE_LOW.get(), WARDSTONE_MID.get(), WARDSTONE_HIGH.get()).build(null)
    );

    /**
     * Registers the block under the name and a block item with the same name, then returns the
     * block handle.
     */
    private static DeferredBlock<Block> registerBlock(String name, Supplier<? extends Block> block, Rarity rarity) {
        DeferredBlock<Block> b = Main.BLOCK_REG.register(name, block);
        Main.ITEM_REG.registerSimpleBlockItem(b, new Item.Properties().rarity(rarity));
        return b;
    }

    public void populateCreativeTabs (BuildCreativeModeTabContentsEvent event) {
        // Only the functional blocks tab gets the wardstones, in order from low to high tier.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(WARDSTONE_LOW.get());
            event.accept(WARDSTONE_MID.get());
            event.accept(WARDSTONE_HIGH.get());
        }
    }

    /**
     * The tiers form a chain: the lesser stone uses vanilla items, the refined stone needs a
     * lesser one at I, and the greater needs a refined one. Each recipe unlocks when the player
     * holds its key ingredient.
     */
    public void createRecipes (RecipeOutput recipeOutput, Function<ItemLike, Criterion<InventoryChangeTrigger.TriggerInstance>> has) {
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, WARDSTONE_LOW.get())
                .pattern("XXX")
                .pattern("XpX")
                .pattern("SGS")
                .define('X', Items.IRON_BARS)
                .define('p', Items.ENDER_EYE)
                .define('S', Items.SMOOTH_STONE_SLAB)
                .define('G', Items.GLOWSTONE)
                .unlockedBy("has_ender_eye", has.apply(Items.ENDER_EYE))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, WARDSTONE_MID.get())
                .pattern("aga")
                .pattern("geg")
                .pattern("aIa")
                .define('a', Items.AMETHYST_SHARD)
                .define('g', Items.GLOWSTONE_DUST)
                .define('e', Items.END_CRYSTAL)
                .define('I', WARDSTONE_LOW.get())
                .unlockedBy("has_wardstone_low", has.apply(WARDSTONE_LOW.get()))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, WARDSTONE_HIGH.get())
                .pattern("ebe")
                .pattern("bsb")
                .pattern("eIe")
                .define('e', Items.ECHO_SHARD)
                .define('b', Items.BLAZE_POWDER)
                .define('s', Items.NETHER_STAR)
                .define('I', WARDSTONE_MID.get())
                .unlockedBy("has_wardstone_mid", has.apply(WARDSTONE_MID.get()))
                .save(recipeOutput);
    }

    public void createBlockStates (ModBlockStates provider) {
        createStateAndItem(WARDSTONE_LOW, provider, "low");
        createStateAndItem(WARDSTONE_MID, provider, "mid");
        createStateAndItem(WARDSTONE_HIGH, provider, "high");
    }

    /**
     * Creates a model that inherits from block/wardstone, sets its texture variable "stone" to
     * block/wardstone_<suffix>, and uses cutout render type. For "mid", that gives
     * block/wardstone_mid. The same model is used for the block state and the item.
     */
    private void createStateAndItem (DeferredBlock<Block> block, ModBlockStates provider, String textureSuffix) {
        ModelFile model = provider.models().withExistingParent(block.getId().getPath(), provider.modLoc("block/wardstone"))
                .renderType("cutout")
                .texture("stone", "block/wardstone_" + textureSuffix);

        provider.simpleBlockWithItem(block.get(), model);
        provider.simpleBlockItem(block.get(), model);
    }

}
