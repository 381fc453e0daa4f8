package com.yy.mobile.image;

/**
 * Stand-in for the app's GIF parser: holds whether a parsed GIF starts playing by itself.
 */
public class YYGifDrawableParser {
    protected final boolean autoStart;

    public YYGifDrawableParser(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
