// Stand-in: Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The registries future is ignored here.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }
    protected void buildRecipes(RecipeOutput recipeOutput) {}
    /**
     * Writes recipes only, without the unlock advancements Minecraft writes.
     */
    public void run() { buildRecipes((id, json) -> DataProvider.saveStable(json, output.json("data", "recipe", id))); }

    protected static Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
        return new Criterion<>(new InventoryChangeTrigger.TriggerInstance(item));
    }
}
