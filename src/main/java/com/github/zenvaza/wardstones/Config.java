/*
 * Defines the server config: an effect radius for each of the three wardstone tiers, plus a switch
 * that makes areas span the full height. Tier reads the radii at each call, and Area reads the
 * switch the same way.
 */
package com.github.zenvaza.wardstones;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Values outside 4 to 128 are rejected by the spec. The radius is a half-width, so the default
     * of 16 gives a 33-block-wide zone.
     */
    public static final ModConfigSpec.IntValue LOW_RANGE = BUILDER.comment("Effect radius of the lesser wardstone, in blocks.").defineInRange("low_range", 16, 4, 128);

    public static final ModConfigSpec.IntValue MID_RANGE = BUILDER.comment("Effect radius of the refined wardstone, in blocks.").defineInRange("mid_range", 32, 4, 128);

    public static final ModConfigSpec.IntValue HIGH_RANGE = BUILDER.comment("Effect radius of the greater wardstone, in blocks.").defineInRange("high_range", 64, 4, 128);

    public static final ModConfigSpec.BooleanValue INFINITE_VERTICAL_RANGE = BUILDER.comment("If true, wardstones provide infinite vertical range. Otherwise the effect area is a cube centered around the wardstone.").define("infinite_vertical_range", false);

    /**
     * Built only after every value is defined. Main registers this spec as a server config.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

}
