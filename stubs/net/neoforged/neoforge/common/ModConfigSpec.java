// Stand-in: NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        /**
         * Path and range are ignored here; NeoForge checks the range and reads the loaded config.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return withDefault(new IntValue(), defaultValue); }
        public BooleanValue define(String path, boolean defaultValue) { return withDefault(new BooleanValue(), defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
        private static <V extends ConfigValue<T>, T> V withDefault(V value, T defaultValue) { value.set(defaultValue); return value; }
    }

    public static class ConfigValue<T> implements java.util.function.Supplier<T> {
        private T value;

        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class IntValue extends ConfigValue<Integer> {}
    public static class BooleanValue extends ConfigValue<Boolean> {}
}
