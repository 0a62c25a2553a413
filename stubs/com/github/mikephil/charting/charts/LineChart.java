// Replacement for MPAndroidChart's LineChart: draws its data sets as lines on its axes within their ranges.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground = true;
    private float visibleXRange = Float.MAX_VALUE;
    private float viewX = Float.NaN;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        // Kept but never called, as this chart answers no touches; MPAndroidChart calls it when a
        // tap selects or clears a value.
        selectionListener = listener;
    }

    // Gestures are kept as settings; this replacement answers no touches.
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** At most this many x units are shown at once. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRange = range;
        invalidate();
    }

    /** The shown x range ends at x. */
    public void moveViewToX(float x) {
        // Makes x the right end of the shown range; MPAndroidChart's moveViewToX moves the left
        // edge to x instead.
        viewX = x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // No description text and no no-data message are drawn, so a chart without data shows bare
        // axes, where MPAndroidChart draws its description label and a no-data text.
        float density = getResources().getDisplayMetrics().density;
        float left = 40 * density, top = 10 * density, right = getWidth() - 10 * density, bottom = getHeight() - 40 * density;
        if (right <= left || bottom <= top) {
            return;
        }
        paint.setTextSize(11 * density);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        float xMax = 0;
        for (ILineDataSet set : data == null ? new java.util.ArrayList<ILineDataSet>() : data.getDataSets()) {
            xMax = Math.max(xMax, set.getEntryCount() == 0 ? 0 : set.getEntryForIndex(set.getEntryCount() - 1).getX());
        }
        // The range never starts below 0 and is not taken from the data's smallest x, which
        // MPAndroidChart uses as its left bound; it ends at the furthest set's last x, or at
        // moveViewToX's x.
        float xTo = Float.isNaN(viewX) ? xMax : viewX, xFrom = Math.max(0, xTo - visibleXRange);
        if (xTo <= xFrom) {
            xTo = xFrom + 1;
        }
        YAxis[] axes = {axisLeft, axisRight};
        for (int a = 0; a < 2; a++) {
            YAxis axis = axes[a];
            if (!axis.isEnabled()) {
                continue;
            }
            float x = a == 0 ? left : right;
            paint.setColor(Color.GRAY);
            canvas.drawLine(x, top, x, bottom, paint);
            // Always five labels per axis at even steps of the axis range, where MPAndroidChart
            // defaults to six and rounds the step.
            for (int i = 0; i <= 4; i++) {
                float y = bottom - (bottom - top) * i / 4;
                if (axis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(axis.getTextColor());
                paint.setTextAlign(a == 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float value = axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / 4;
                canvas.drawText(String.valueOf(Math.round(value)), x + (a == 0 ? -4 : 4) * density, y, paint);
                paint.setColor(Color.GRAY);
            }
        }
        if (xAxis.isEnabled()) {
            // Drawn at the bottom, while MPAndroidChart's XAxis sits at the top unless its
            // position is set.
            canvas.drawLine(left, bottom, right, bottom, paint);
            float labelY = bottom + 14 * density;
            paint.setColor(xAxis.getTextColor());
            for (int i = 0; i <= 4; i++) {
                float x = left + (right - left) * i / 4;
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                boolean inside = xAxis.isAvoidFirstLastClippingEnabled();
                paint.setTextAlign(inside && i == 0 ? Paint.Align.LEFT : inside && i == 4 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                canvas.drawText(String.valueOf(Math.round(xFrom + (xTo - xFrom) * i / 4)), x, labelY, paint);
            }
        }
        if (data == null) {
            return;
        }
        float legendX = left;
        for (ILineDataSet set : data.getDataSets()) {
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
            float yMin = axis.getAxisMinimum(), ySpan = Math.max(axis.getAxisMaximum() - yMin, 1e-6f);
            Path path = new Path();
            canvas.save();
            canvas.clipRect(left, top, right, bottom);
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - xFrom) / (xTo - xFrom) * (right - left);
                float y = bottom - (e.getY() - yMin) / ySpan * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                paint.setStyle(Paint.Style.FILL);
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(x, y, 4 * density, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize());
                    canvas.drawText(String.valueOf(e.getY()), x, y - 6 * density, paint);
                    paint.setColor(set.getColor());
                    paint.setTextSize(11 * density);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
            canvas.restore();
            if (legend.isEnabled()) {
                float y = getHeight() - 10 * density;
                if (legend.getForm() == Legend.LegendForm.LINE) {
                    canvas.drawLine(legendX, y - 4 * density, legendX + 16 * density, y - 4 * density, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(legendX, y - 8 * density, legendX + 8 * density, y, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(legend.getTextColor());
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(set.getLabel(), legendX + 20 * density, y, paint);
                legendX += paint.measureText(set.getLabel()) + 40 * density;
            }
            paint.setStrokeWidth(0);
        }
    }
}
