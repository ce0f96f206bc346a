// Stand-in for the image picker library (com.nguyenhoanglam:imagepicker), which is not served here.
// The stand-in picker shows no grid, so the counts are not kept.
package com.nguyenhoanglam.imagepicker.model;

public class GridCount {

    public GridCount(int portrait, int landscape) {
    }
}
