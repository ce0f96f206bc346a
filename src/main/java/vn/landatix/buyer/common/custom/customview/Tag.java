package vn.landatix.buyer.common.custom.customview;

import android.graphics.Color;

/**
 * One tag of a TagView: its text, the link it opens, and how its chip looks. Sizes are pixels
 * except layoutBorderSize and radius, which are dp.
 */
public class Tag {
    public final String text;
    public String url;
    public float radius = 4f;
    public int tagTextColor = Color.BLACK;
    public float tagTextSize = 36f;
    public int layoutColor = Color.WHITE;
    public float layoutBorderSize;
    public int layoutBorderColor = Color.GRAY;

    public Tag(String text) {
        this.text = text;
    }
}
