package com.yy.mobile.yyprotocol.core;

/**
 * Stand-in for the app's protocol types: an unsigned 32-bit value.
 */
public class Uint32 {
    private final long value;

    public Uint32(long value) {
        this.value = value & 0xFFFFFFFFL;
    }

    public long longValue() {
        return value;
    }
}
