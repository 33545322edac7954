/*
 * Unlike the library's generic, abstract BaseSlider, this one is concrete and not generic.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;

/**
 * Stand-in for Material Components' BaseSlider: a horizontal track with a thumb between
 * valueFrom and valueTo (XML attributes valueFrom, valueTo, stepSize, value; defaults 0, 1, 0, valueFrom).
 * Dragging or tapping moves the thumb; every change of the value is told to the listeners added with addOnChangeListener.
 */
public class BaseSlider extends View {
    private final ArrayList<BaseOnChangeListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float valueFrom = 0.0f;
    private float valueTo = 1.0f;
    private float stepSize = 0.0f;
    private float value;

    public BaseSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        value = valueFrom;
        if (attrs != null) {
            // Reads raw attribute names as literal floats, so styles, themes and resource
            // references are not resolved as the library would resolve them.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("valueFrom".equals(name)) {
                    valueFrom = Float.parseFloat(attrs.getAttributeValue(i));
                } else if ("valueTo".equals(name)) {
                    valueTo = Float.parseFloat(attrs.getAttributeValue(i));
                } else if ("stepSize".equals(name)) {
                    stepSize = Float.parseFloat(attrs.getAttributeValue(i));
                } else if ("value".equals(name)) {
                    value = Float.parseFloat(attrs.getAttributeValue(i));
                }
            }
            // Only a value below valueFrom is raised. The library rejects a value outside
            // valueFrom..valueTo, or one off the step grid, with an exception.
            if (value < valueFrom) {
                value = valueFrom;
            }
        }
        setClickable(true);
    }

    /** addOnChangeListener */
    public void addOnChangeListener(BaseOnChangeListener listener) {
        listeners.add(listener);
    }

    public void setValue(float value) {
        change(value, false);
    }

    private void change(float newValue, boolean fromUser) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        invalidate();
        for (BaseOnChangeListener listener : new ArrayList<>(listeners)) {
            listener.onValueChange(this, value, fromUser);
        }
    }

    private float trackStart() {
        return getPaddingLeft() + getHeight() / 2f;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - getHeight() / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackEnd() <= trackStart()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float fraction = (event.getX() - trackStart()) / (trackEnd() - trackStart());
            fraction = Math.max(0f, Math.min(1f, fraction));
            float newValue = valueFrom + fraction * (valueTo - valueFrom);
            if (stepSize > 0f) {
                newValue = valueFrom + Math.round((newValue - valueFrom) / stepSize) * stepSize;
            }
            if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            change(newValue, true);
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return action == MotionEvent.ACTION_CANCEL;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = trackStart();
        float end = trackEnd();
        float y = getHeight() / 2f;
        float fraction = valueTo > valueFrom ? (value - valueFrom) / (valueTo - valueFrom) : 0f;
        float x = start + Math.max(0f, Math.min(1f, fraction)) * (end - start);
        float density = getResources().getDisplayMetrics().density;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * density);
        paint.setColor(0xFFB0BEC5);
        canvas.drawLine(start, y, end, y, paint);
        paint.setColor(0xFF3F51B5);
        canvas.drawLine(start, y, x, y, paint);
        canvas.drawCircle(x, y, 10 * density, paint);
    }
}
