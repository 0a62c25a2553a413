// Replacement for MPAndroidChart's YAxis: a value axis with the range its data sets are drawn in.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    /**
     * Fixed 0 to 100 default; the library fits the data.
     */
    private float minimum = 0f;
    private float maximum = 100f;

    public void setAxisMinimum(float min) {
        minimum = min;
    }

    public void setAxisMaximum(float max) {
        maximum = max;
    }

    public float getAxisMinimum() {
        return minimum;
    }

    public float getAxisMaximum() {
        return maximum;
    }
}
