// Replacement for MPAndroidChart's Description: the chart's description part (no text is set).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
