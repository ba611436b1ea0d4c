// Part of the stand-in for com.github.jjobes.slidedatetimepicker (SlideDateTimePicker), which no
// registry serves: told the date and time that the user picked.
package com.github.jjobes.slidedatetimepicker;

import java.util.Date;

public interface SlideDateTimeListener {
    void onDateTimeSet(Date date);
}
