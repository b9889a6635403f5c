// Stand-in: Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path getOutputFolder) {
    /**
     * Not in Minecraft's PackOutput; it builds root/namespace/kind/path.json.
     */
    public Path json(String root, String kind, net.minecraft.resources.ResourceLocation id) {
        return getOutputFolder.resolve(root + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
    }
}
