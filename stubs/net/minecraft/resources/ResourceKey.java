// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, ResourceLocation location) {
    public static <T> ResourceKey<T> create(String registry, String path) { return new ResourceKey<>(registry, ResourceLocation.withDefaultNamespace(path)); }
}
