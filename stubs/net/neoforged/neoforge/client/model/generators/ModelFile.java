// Stand-in: NeoForge's ModelFile.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    protected final ResourceLocation location;

    public ModelFile(ResourceLocation location) { this.location = location; }
    /**
     * Returns without the existence check NeoForge's getLocation runs first.
     */
    public ResourceLocation getLocation() { return location; }
}
