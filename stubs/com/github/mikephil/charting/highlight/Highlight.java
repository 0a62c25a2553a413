// Replacement for MPAndroidChart's Highlight: a selected value, handed to the selection listener.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
