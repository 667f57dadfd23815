// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting.utils), for the members the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class Utils {
    private Utils() {}

    /** Draws the drawable with its top-left corner at (x, y) and the given size. */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        drawable.setBounds(x, y, x + width, y + height);
        drawable.draw(canvas);
    }
}
