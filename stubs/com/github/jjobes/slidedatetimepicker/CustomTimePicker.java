// Part of the stand-in for com.github.jjobes.slidedatetimepicker (SlideDateTimePicker), which no
// registry serves: the time picker view that is the root of the layout fragment_time.
package com.github.jjobes.slidedatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

public class CustomTimePicker extends TimePicker {

    public CustomTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
