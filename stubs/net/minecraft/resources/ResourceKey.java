// Stand-in: Minecraft's ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    /**
     * Carries no registry name, unlike Minecraft's ResourceKey.
     */
    public static <T> ResourceKey<T> create(String path) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace(path)); }
}
