// Stand-in: Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    /**
     * Plain items here, though Minecraft's iron bars, smooth stone slab and glowstone are block
     * items.
     */
    public static final Item IRON_BARS = register("iron_bars");
    public static final Item ENDER_EYE = register("ender_eye");
    public static final Item SMOOTH_STONE_SLAB = register("smooth_stone_slab");
    public static final Item GLOWSTONE = register("glowstone");
    public static final Item AMETHYST_SHARD = register("amethyst_shard");
    public static final Item GLOWSTONE_DUST = register("glowstone_dust");
    public static final Item END_CRYSTAL = register("end_crystal");
    public static final Item ECHO_SHARD = register("echo_shard");
    public static final Item BLAZE_POWDER = register("blaze_powder");
    public static final Item NETHER_STAR = register("nether_star");

    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
