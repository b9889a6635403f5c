// Stand-in for NeoForge's ModelProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class ModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder) { this.output = output; this.modid = modid; this.folder = folder; }

    protected void registerModels() {}

    public BlockModelBuilder getBuilder(String path) {
        return generatedModels.computeIfAbsent(ResourceLocation.fromNamespaceAndPath(modid, path.contains("/") ? path : folder + "/" + path), BlockModelBuilder::new);
    }

    public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile(parent)); }

    public void run() {
        registerModels();
        generatedModels.forEach((id, model) -> DataProvider.saveStable(model.json, output.json("assets", "models", id)));
    }
}
