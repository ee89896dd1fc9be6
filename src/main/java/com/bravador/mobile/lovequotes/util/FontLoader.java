/*
 * Loads fonts/segoepr.ttf from the app assets once and hands back the same Typeface from a static
 * map on later calls.
 */
package com.bravador.mobile.lovequotes.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontLoader {
    private static final Map<String, Typeface> typefaceCache = new HashMap<>();
    private static final String FONT_PATH = "fonts/segoepr.ttf";

    public static Typeface getTypeface(Context context) {
        Typeface tf = typefaceCache.get(FONT_PATH);

        // Only this first load uses context, so any Context with the app's assets works.
        if (tf == null) {
            tf = Typeface.createFromAsset(context.getAssets(), FONT_PATH);
            typefaceCache.put(FONT_PATH, tf);
        }

        return tf;
    }
}
