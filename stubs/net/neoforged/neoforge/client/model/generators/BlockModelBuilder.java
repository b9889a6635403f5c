// Stand-in for NeoForge's BlockModelBuilder.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;

public class BlockModelBuilder extends ModelFile {
    final Map<String, Object> json = new TreeMap<>();
    private final Map<String, String> textures = new TreeMap<>();

    public BlockModelBuilder(net.minecraft.resources.ResourceLocation location) { super(location); }
    public BlockModelBuilder parent(ModelFile parent) { return set(json, "parent", parent.getLocation().toString()); }
    public BlockModelBuilder renderType(String renderType) { return set(json, "render_type", "minecraft:" + renderType); }

    public BlockModelBuilder texture(String key, String texture) {
        json.put("textures", textures);
        return set(textures, key, location.getNamespace() + ":" + texture);
    }

    private <V> BlockModelBuilder set(Map<String, V> map, String key, V value) {
        map.put(key, value);
        return this;
    }
}
