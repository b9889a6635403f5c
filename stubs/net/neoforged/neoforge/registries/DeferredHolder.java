// Stand-in: NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    protected DeferredHolder(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    public T get() { return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id); }

    /**
     * Sets the value directly; NeoForge's holder looks it up in its registry.
     */
    @SuppressWarnings("unchecked")
    void bind(R value) { this.value = (T) value; }
}
