// Stand-in for com.gif.GIFView, a view class from no published library; the app only places it
// in layouts (activity_nfcwriter, nfc_progress). A plain View.
package com.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GIFView extends View {

    public GIFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
