/* Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker), not served here: only the members this app calls. */
package com.github.gzuliyujiang.calendarpicker.core;

public class ColorScheme {
    int monthTitleBackgroundColor = 0xFFF5F5F5;
    int daySelectBackgroundColor = 0xFF4B7EFE;

    public ColorScheme monthTitleBackgroundColor(int color) {
        monthTitleBackgroundColor = color;
        return this;
    }

    public ColorScheme daySelectBackgroundColor(int color) {
        daySelectBackgroundColor = color;
        return this;
    }
}
