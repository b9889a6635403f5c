package com.github.zenvaza.wardstones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

class WardstonesTest {
    static final ModContainer CONTAINER = ExampleHost.load();

    @Test
    void loadRegistersTheBlocksTheirItemsAndTheBlockEntityType() {
        assertSame(Main.BLOCKS.WARDSTONE_ENTITY.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath(Main.MODID, "wardstone")));
        Tier[] tiers = {Tier.LOW, Tier.MID, Tier.HIGH};
        Rarity[] rarities = {Rarity.COMMON, Rarity.UNCOMMON, Rarity.RARE};
        for (int i = 0; i < tiers.length; i++) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(Main.MODID, "wardstone_" + tiers[i].name().toLowerCase());
            Block block = BuiltInRegistries.BLOCK.get(id);
            assertEquals(tiers[i], ((BlockWardstone) block).tier);
            BlockItem item = (BlockItem) BuiltInRegistries.ITEM.get(id);
            assertSame(item, block.asItem());
            assertEquals(rarities[i], item.getRarity());
        }
        assertSame(Config.SPEC, CONTAINER.getConfig(ModConfig.Type.SERVER));
    }
}
