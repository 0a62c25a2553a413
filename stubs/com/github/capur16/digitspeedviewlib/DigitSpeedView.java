// Replacement for DigitSpeedView: a digital meter whose text view shows the speed; its fields keep the names its caller uses.
package com.github.capur16.digitspeedviewlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DigitSpeedView extends FrameLayout {

    /** Told the new speed's meter and whether the speed rose. */
    public interface OnSpeedChangeListener {
        void onSpeedChange(DigitSpeedView view, boolean isSpeedUp);
    }

    /** The speed shown. */
    public int t;
    /** The text view that shows it. */
    public final TextView y;
    public OnSpeedChangeListener C;

    public DigitSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        y = new TextView(context);
        y.setText(String.valueOf(t));
        y.setTextSize(48);
        y.setTextColor(Color.GREEN);
        y.setTypeface(Typeface.MONOSPACE);
        y.setGravity(Gravity.CENTER);
        addView(y, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
