package com.pellaro.dclist;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.ThemedSpinnerAdapter;

/**
 * Adapter over a SparseArray that shows each value as text in a single TextView. Positions are
 * dense indexes 0..size()-1, not the array's keys.
 */
public class SparseArrayAdapter<E> extends BaseAdapter implements ThemedSpinnerAdapter {

    private final LayoutInflater mInflater;
    private SparseArray<E> mObjects;
    private int mResource;
    private int mDropDownResource;
    private LayoutInflater mDropDownInflater;
    /**
     * Zero means the inflated root view is itself the TextView.
     */
    private int mFieldId = 0;
    private Context mContext;

    /**
     * Constructor over the base class
     *
     * @param context  The current context.
     * @param resource The resource ID for a layout file containing a TextView to use when
     *                 instantiating views.
     * @param objects  The objects to represent in the ListView.
     */
    public SparseArrayAdapter(Context context, int resource, SparseArray<E> objects) {
        this(context, resource, 0, objects);
    }

    /**
     * Constructor over the base class
     *
     * @param context       The current context.
     * @param resource      The resource ID for a layout file containing a TextView to use when
     *                      instantiating views.
     * @param textViewResId The id of the TextView within the layout resource to be populated
     * @param objects       The objects to represent in the ListView.
     */
    public SparseArrayAdapter(Context context, int resource, int textViewResId,
                              SparseArray<E> objects) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Drop-down views use the same layout until setDropDownViewResource changes it.
        mDropDownResource = resource;
        mResource = resource;
        mObjects = objects;
        mFieldId = textViewResId;
    }

    /**
     * {@inheritDoc}
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(mInflater, position, convertView, parent, mResource);
    }

    private View createViewFromResource(LayoutInflater inflater, int position, View convertView,
                                        ViewGroup parent, int resource) {
        final View view;
        final TextView text;

        // A recycled view is reused as is, so only its text is rewritten here.
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        // If the root is not a TextView, the cast fails and the error is rethrown with a clearer
        // message. If findViewById finds no view, text is null instead and setText throws
        // NullPointerException.
        try {
            if (mFieldId == 0) {
                text = (TextView) view;
            } else {
                text = (TextView) view.findViewById(mFieldId);
            }
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "SparseArrayAdapter requires the resource ID to be a TextView", e);
        }

        final E item = getItem(position);
        // CharSequence items keep their styling. Any other item shows its toString(), and a null
        // item throws there.
        if (item instanceof CharSequence) {
            text.setText((CharSequence) item);
        } else {
            text.setText(item.toString());
        }

        return view;
    }

    /**
     * {@inheritDoc}
     */
    public int getCount() {
        return mObjects.size();
    }

    /**
     * {@inheritDoc}
     */
    public E getItem(int position) {
        // valueAt and keyAt take an index, not a key. With keys {5, 9}, position 1 yields the
        // value stored under key 9.
        return mObjects.valueAt(position);
    }

    /**
     * {@inheritDoc}
     */
    public long getItemId(int position) {
        // The item id is the SparseArray key, so getItemId(1) returns 9 in the example above.
        return mObjects.keyAt(position);
    }

    /**
     * {@inheritDoc}
     */
    public void setDropDownViewTheme(Resources.Theme theme) {
        // A null theme clears the override, and drop-down views go back to the main inflater.
        if (theme == null) {
            mDropDownInflater = null;
        } else if (theme == mInflater.getContext().getTheme()) {
            mDropDownInflater = mInflater;
        } else {
            final Context context = new ContextThemeWrapper(mContext, theme);
            mDropDownInflater = LayoutInflater.from(context);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Resources.Theme getDropDownViewTheme() {
        // Returns null when no drop-down theme has been set, even though the main inflater still
        // has one.
        return mDropDownInflater == null ? null : mDropDownInflater.getContext().getTheme();
    }

    /**
     * {@inheritDoc}
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = mDropDownInflater == null ? mInflater : mDropDownInflater;
        return createViewFromResource(inflater, position, convertView, parent, mDropDownResource);
    }

    /**
     * Sets a new SparseArray of data to the adapter, replacing the previous data set.
     *
     * @param data A new SparseArray of objects (or an empty SparseArray) to add to the adapter.
     */
    public void setData(SparseArray<E> data) {
        // This swaps the data without calling notifyDataSetChanged, so the caller must notify any
        // attached view.
        mObjects = data;
    }

    /**
     * Sets the layout resource to create the drop down views.
     *
     * @param resource The layout resource defining the drop down views.
     * @see #getDropDownView(int, android.view.View, android.view.ViewGroup)
     */
    public void setDropDownViewResource(int resource) {
        this.mDropDownResource = resource;
    }

}
