// Stand-in: NeoForge's BlockStateProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final Map<ResourceLocation, Object> blockStates = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper);
    }

    protected abstract void registerStatesAndModels();
    public BlockModelProvider models() { return blockModels; }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }

    public void simpleBlock(Block block, ModelFile model) {
        blockStates.put(BuiltInRegistries.BLOCK.getKey(block), Map.of("variants", Map.of("", Map.of("model", model.getLocation().toString()))));
    }

    /**
     * Item models go into the block model provider under an item path, where NeoForge uses a
     * separate item model provider.
     */
    public void simpleBlockItem(Block block, ModelFile model) { blockModels.getBuilder("item/" + BuiltInRegistries.BLOCK.getKey(block).getPath()).parent(model); }

    public void simpleBlockWithItem(Block block, ModelFile model) { simpleBlock(block, model); simpleBlockItem(block, model); }

    public void run() {
        registerStatesAndModels();
        blockStates.forEach((id, json) -> DataProvider.saveStable(json, output.json("assets", "blockstates", id)));
        blockModels.run();
    }
}
