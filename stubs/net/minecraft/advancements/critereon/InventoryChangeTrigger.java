// Stand-in for Minecraft 1.21.1's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

public class InventoryChangeTrigger {
    public record TriggerInstance(net.minecraft.world.level.ItemLike item) {}
}
