// Stand-in: Minecraft's RecipeOutput.
package net.minecraft.data.recipes;

public interface RecipeOutput {
    /**
     * Takes raw JSON, unlike Minecraft's recipe-and-advancement accept.
     */
    void accept(net.minecraft.resources.ResourceLocation id, Object recipeJson);
}
