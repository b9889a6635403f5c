// Stand-in: NeoForge's BlockModelBuilder.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;

public class BlockModelBuilder extends ModelFile {
    final Map<String, Object> json = new TreeMap<>();
    private final Map<String, String> textures = new TreeMap<>();

    public BlockModelBuilder(net.minecraft.resources.ResourceLocation location) { super(location); }
    public BlockModelBuilder parent(ModelFile parent) { json.put("parent", parent.getLocation().toString()); return this; }
    public BlockModelBuilder renderType(String renderType) { json.put("render_type", "minecraft:" + renderType); return this; }

    public BlockModelBuilder texture(String key, String texture) {
        // Always prefixes this model's namespace; NeoForge keeps #references and namespaced values
        // as given.
        textures.put(key, location.getNamespace() + ":" + texture);
        json.put("textures", textures);
        return this;
    }
}
