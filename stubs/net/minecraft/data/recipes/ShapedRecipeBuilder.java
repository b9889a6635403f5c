// Stand-in: Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final ResourceLocation result;
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, Object> key = new TreeMap<>();
    private final Map<String, Object> json = new TreeMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.result = BuiltInRegistries.ITEM.getKey(result.asItem());
        json.putAll(Map.of("type", "minecraft:crafting_shaped", "category", category.name().toLowerCase(), "key", key, "pattern", pattern,
                "result", new TreeMap<>(Map.of("count", 1, "id", this.result.toString()))));
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    /**
     * Drops the criterion, and save never demands one, while Minecraft's builder throws when none
     * is set.
     */
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }

    /**
     * No row-width or key check here, unlike Minecraft.
     */
    public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.put(symbol.toString(), Map.of("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString()));
        return this;
    }

    public void save(RecipeOutput recipeOutput) { recipeOutput.accept(result, json); }
}
