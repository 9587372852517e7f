// Stands in for com.github.sevar83:indeterminate-checkbox (com.buildware.widget.indeterm.IndeterminateCheckBox),
// which is served only by JitPack. Only what the app calls: setChecked and setIndeterminate. The
// indeterminate state shows the unchecked box with a dash across it.
package com.buildware.widget.indeterm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

public class IndeterminateCheckBox extends AppCompatCheckBox {

    /**
     * This field alone holds the indeterminate state, and onSaveInstanceState is not overridden,
     * so the state is not restored with the view; the library's class saves and restores it.
     */
    private boolean indeterminate;
    private final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndeterminateCheckBox(Context context) {
        this(context, null);
    }

    public IndeterminateCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        dashPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Leaves the indeterminate state.
     */
    @Override
    public void setChecked(boolean checked) {
        boolean changed = indeterminate;
        indeterminate = false;
        super.setChecked(checked);
        if (changed) {
            invalidate();
        }
    }

    /**
     * true shows the indeterminate state (not checked); false leaves it unchecked.
     */
    public void setIndeterminate(boolean indeterminate) {
        setChecked(false);
        this.indeterminate = indeterminate;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable button = CompoundButtonCompat.getButtonDrawable(this);
        if (!indeterminate || button == null) {
            return;
        }
        // The button drawable got its bounds in super.onDraw; the dash spans its middle half.
        Rect bounds = button.getBounds();
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(this);
        dashPaint.setColor(tint != null ? tint.getColorForState(getDrawableState(), tint.getDefaultColor())
                : getCurrentTextColor());
        dashPaint.setStrokeWidth(bounds.height() / 8f);
        float y = bounds.exactCenterY();
        canvas.drawLine(bounds.left + bounds.width() / 4f, y, bounds.right - bounds.width() / 4f, y, dashPaint);
    }
}
