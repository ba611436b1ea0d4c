package com.pellaro.digitalcatalogue.updated.interfaces;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

/**
 * Swipe handler for list rows, used with an ItemTouchHelper: rows can be swiped left (drawn over
 * red with a delete icon) or right (over the app colour with an edit icon); dragging is off. The
 * subclass decides in onSwiped what each direction does.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final Paint backgroundPaint = new Paint();
    private final Drawable deleteIcon;
    private final Drawable editIcon;
    private final int editColor;

    public SwipeToDeleteCallback(Context context) {
        // 0 drag flags, so rows can only be swiped, in either direction.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete);
        editIcon = ContextCompat.getDrawable(context, R.drawable.ic_edit_24);
        editColor = ContextCompat.getColor(context, R.color.app_theme);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Always false, so rows never change places.
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // Background and icon are drawn only while swiping with the row displaced. Otherwise just
        // the default drawing runs.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0) {
            boolean left = dX < 0;
            // The uncovered strip behind the row gets the colour and icon of that direction.
            backgroundPaint.setColor(left ? Color.RED : editColor);
            // A left swipe has negative dX. With a row right edge of 1080 and dX -200, the strip
            // runs from 880 to 1080.
            float stripLeft = left ? itemView.getRight() + dX : itemView.getLeft();
            float stripRight = left ? itemView.getRight() : itemView.getLeft() + dX;
            c.drawRect(stripLeft, itemView.getTop(), stripRight, itemView.getBottom(), backgroundPaint);

            Drawable icon = left ? deleteIcon : editIcon;
            if (icon != null) {
                int height = itemView.getBottom() - itemView.getTop();
                // The icon's intrinsic height is used, or half the row height without one, capped
                // at the row height. A 120 px row with a 48 px icon gives size 48 and margin 36.
                int size = Math.min(icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : height / 2, height);
                int margin = (height - size) / 2;
                int top = itemView.getTop() + margin;
                // The icon sits one margin in from the edge being uncovered.
                int iconLeft = left ? itemView.getRight() - margin - size : itemView.getLeft() + margin;
                icon.setBounds(iconLeft, top, iconLeft + size, top + size);
                c.save();
                // Clipping to the strip reveals the icon gradually as the row moves away.
                c.clipRect(stripLeft, itemView.getTop(), stripRight, itemView.getBottom());
                icon.draw(c);
                c.restore();
            }
        }
        // The default call moves the row by dX. Without it the row would not follow the finger.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
