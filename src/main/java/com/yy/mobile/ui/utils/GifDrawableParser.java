/*
 * Subclass of YYGifDrawableParser that passes autoStart straight to its parent constructor.
 */
package com.yy.mobile.ui.utils;

import com.yy.mobile.image.YYGifDrawableParser;

public class GifDrawableParser extends YYGifDrawableParser {
    public GifDrawableParser(boolean autoStart) {
        super(autoStart);
    }
}
