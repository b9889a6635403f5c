/*
 * Lists the wardstone tiers and maps each to its configured effect radius and to a numeric level
 * from 0 to 3.
 */
package com.github.zenvaza.wardstones;

public enum Tier {
    NONE,
    LOW,
    MID,
    HIGH;

    public int getEffectRadius () {
        // The radius is read from config at each call, so existing areas pick up config changes
        // without being re-added. NONE always gives 0.
        return switch (this) {
            case NONE -> 0;
            case LOW -> Config.LOW_RANGE.get();
            case MID -> Config.MID_RANGE.get();
            case HIGH -> Config.HIGH_RANGE.get();
        };
    }

    public byte getLevel () {
        return switch (this) {
            case NONE -> 0;
            case LOW -> 1;
            case MID -> 2;
            case HIGH -> 3;
        };
    }
}
