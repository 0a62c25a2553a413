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
    public int speed;
    /** The text view that shows it. */
    public final TextView speedTextView;
    public OnSpeedChangeListener onSpeedChangeListener;

    public DigitSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes are ignored and the look is fixed, where the library's meter reads its
        // colours and unit from them.
        setBackgroundColor(Color.BLACK);
        speedTextView = new TextView(context);
        speedTextView.setText(String.valueOf(speed));
        speedTextView.setTextSize(48);
        speedTextView.setTextColor(Color.GREEN);
        speedTextView.setTypeface(Typeface.MONOSPACE);
        speedTextView.setGravity(Gravity.CENTER);
        addView(speedTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
