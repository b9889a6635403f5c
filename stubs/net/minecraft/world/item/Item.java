// Stand-in: Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Rarity rarity;

    /**
     * Keeps only rarity; Minecraft's properties carry many more settings.
     */
    public Item(Properties properties) { rarity = properties.rarity; }
    public Rarity getRarity() { return rarity; }
    public Item asItem() { return this; }

    public static class Properties {
        private Rarity rarity = Rarity.COMMON;

        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
