// Part of the stand-in for com.github.jjobes.slidedatetimepicker (SlideDateTimePicker), which no
// registry serves: the date picker view that is the root of the layout fragment_date.
package com.github.jjobes.slidedatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

public class CustomDatePicker extends DatePicker {

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
