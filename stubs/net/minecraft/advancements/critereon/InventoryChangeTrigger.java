// Stand-in: Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

public class InventoryChangeTrigger {
    /**
     * Holds one item, unlike Minecraft's player, slot and item predicates.
     */
    public record TriggerInstance(net.minecraft.world.level.ItemLike item) {}
}
