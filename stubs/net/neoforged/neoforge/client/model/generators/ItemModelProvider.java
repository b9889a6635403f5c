// Stand-in: NeoForge's ItemModelProvider.
package net.neoforged.neoforge.client.model.generators;

public class ItemModelProvider extends BlockModelProvider {
    public ItemModelProvider(net.minecraft.data.PackOutput output, String modid, net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {
        // Ignores existingFileHelper, which NeoForge passes on for model checks.
        super(output, modid, "item");
    }
}
