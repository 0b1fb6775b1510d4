/*
 * Static helpers that split a string into one-character strings and build an outlined, rounded
 * GradientDrawable.
 */
package com.torvetec.widget.utils;

import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;

public class WidgetUtils {

    /**
     * Returns an empty list for an empty string, otherwise one entry per char, so "ab" gives ["a",
     * "b"].
     */
    public static List<String> subStringToList(String str) {
        List<String> stringList = new ArrayList<>();

        if (!str.isEmpty()) {
            int length = str.length();

            if (length <= 1) {
                stringList.add(str);
            } else {
                for (int i = 0; i < length; i += 1) {
                    // Each substring covers exactly one char index, from i to i + 1.
                    stringList.add(str.substring(i, i + 1));
                }
            }
        }

        return stringList;
    }

    public static GradientDrawable getDrawable(int color, int strokeColor, int strokeWidth, float radius) {
        GradientDrawable gd = new GradientDrawable();

        gd.setColor(color);
        // setStroke takes the width first, then the color.
        gd.setStroke(strokeWidth, strokeColor);
        gd.setCornerRadius(radius);

        return gd;
    }
}
