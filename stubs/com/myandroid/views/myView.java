// Stand-in for com.myandroid.views.myView, a view class from no published library; the app only
// names it as the element type of its sticker and image lists. A plain View.
package com.myandroid.views;

import android.content.Context;
import android.view.View;

public class myView extends View {

    public myView(Context context) {
        super(context);
    }
}
