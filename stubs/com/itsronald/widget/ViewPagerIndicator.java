// Stand-in for com.itsronald.widget.ViewPagerIndicator (itsronald viewpagerindicator), which no
// registry serves. The app only places it in layouts. It draws one dot per page of the ViewPager
// it sits in (or, failing that, of the first ViewPager beside it), the current page's dot solid.
package com.itsronald.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

@ViewPager.DecorView
public class ViewPagerIndicator extends View
        implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotGap;
    private ViewPager pager;
    private PagerAdapter adapter;
    private int selected;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotRadius = 3 * density;
        dotGap = 8 * density;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        pager = findPager();
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            pager.addOnAdapterChangeListener(this);
            setAdapter(pager.getAdapter());
            selected = pager.getCurrentItem();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pager != null) {
            pager.removeOnPageChangeListener(this);
            pager.removeOnAdapterChangeListener(this);
            setAdapter(null);
            pager = null;
        }
        super.onDetachedFromWindow();
    }

    private ViewPager findPager() {
        if (getParent() instanceof ViewPager) {
            return (ViewPager) getParent();
        }
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof ViewPager) {
                    return (ViewPager) parent.getChildAt(i);
                }
            }
        }
        return null;
    }

    private void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pageCount() * (2 * dotRadius + dotGap)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * dotRadius + dotGap) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        float step = 2 * dotRadius + dotGap;
        float x = (getWidth() - count * step) / 2f + step / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x + i * step, y, dotRadius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
                                 @Nullable PagerAdapter newAdapter) {
        setAdapter(newAdapter);
        selected = viewPager.getCurrentItem();
    }
}
