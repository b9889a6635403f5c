// Stand-in: NeoForge's BlockModelProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();

    public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this(output, modid, "block"); }
    BlockModelProvider(PackOutput output, String modid, String folder) { this.output = output; this.modid = modid; this.folder = folder; }
    protected void registerModels() {}

    public BlockModelBuilder getBuilder(String path) {
        // A namespaced path is not parsed as NeoForge does; only the folder prefix rule is kept.
        return generatedModels.computeIfAbsent(ResourceLocation.fromNamespaceAndPath(modid, path.contains("/") ? path : folder + "/" + path), BlockModelBuilder::new);
    }

    /**
     * Parent existence is not checked here, unlike NeoForge.
     */
    public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile(parent)); }

    public void run() {
        registerModels();
        generatedModels.forEach((id, model) -> DataProvider.saveStable(model.json, output.json("assets", "models", id)));
    }
}
