/*
 * Converts and compares date-time strings and epoch milliseconds with SimpleDateFormat, defaulting
 * to the pattern dd-MM-yyyy HH:mm:ss when no format is passed. The IST and GMT converters parse in
 * one zone and format in the other, and convertISTtoGMT then turns the GMT text into milliseconds
 * through filterDateToMilliesGmt. Date parse failures are caught and mapped to a per-method
 * fallback (-1, 0, an empty string, null, the current time or the input itself), so callers must
 * check for those values. The clock checks compare only the hour and minute of the device's
 * current time.
 */
package com.pellaro.digitalcatalogue.updated.util;

import android.text.TextUtils;

import com.milalor.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public static long calculateDaysBetween(String dateStart, String dateStop, String format) {
        if (Util.isEmpty(format))
            format = "dd-MM-yyyy HH:mm:ss";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // Stays -1 when either string fails to parse.
        long diffDays = -1;
        try {
            Date d1 = simpleDateFormat.parse(dateStart);
            Date d2 = simpleDateFormat.parse(dateStop);
            long diff = d2.getTime() - d1.getTime();
            // Dividing by 3,600,000 counts whole hours: a start of 10:00:00 and a stop of 13:30:00
            // on the same day differ by 12,600,000 ms and give 3.
            diffDays = diff / (60 * 60 * 1000);
            dateTimeDiff(dateStart, dateStop, format);
            // Zero or negative results, including a stop before the start, are raised to 1.
            if (diffDays <= 0)
                diffDays = 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diffDays;
    }

    public static String dateTimeDiff(String time1, String time2, String format) {
        if (Util.isEmpty(format))
            format = "dd-MM-yyyy HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            Date datetime1 = sdf.parse(time1);
            Date datetime2 = sdf.parse(time2);
            // If time2 is earlier, the duration is negative, so the days branch is skipped and the
            // remaining fields come out negative.
            Duration duration = Duration.between(datetime1.toInstant(), datetime2.toInstant());
            long days = duration.toDays();
            // Each modulo keeps only the remainder below the next unit: 26 h 5 min 9 s gives "1
            // Day 2:5:9 Hrs".
            long hours = duration.toHours() % 24;
            long minutes = duration.toMinutes() % 60;
            long seconds = duration.getSeconds() % 60;
            if (days > 0) {
                return days + " Day " + hours + ":" + minutes + ":" + seconds + " Hrs";
            }
            // Under a day the fields are not zero-padded and no space precedes Hrs, so 3 h 30 min
            // gives "3:30:0Hrs".
            return hours + ":" + minutes + ":" + seconds + "Hrs";
        } catch (ParseException ex) {
            return "";
        }
    }

    public static String calculateTimeBetweenTwo(String time1, String time2, String format) {
        try {
            if (Util.isEmpty(format))
                format = "dd-MM-yyyy HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date datetime1 = sdf.parse(time1);
            Date datetime2 = sdf.parse(time2);
            Duration duration = Duration.between(datetime1.toInstant(), datetime2.toInstant());
            long days = duration.toDays();
            long hours = duration.toHours() % 24;
            long minutes = duration.toMinutes() % 60;
            long seconds = duration.getSeconds() % 60;
            if (days > 0) {
                return days + " Day " + hours + ":" + minutes + ":" + seconds + " Hrs";
            }
            // Unlike dateTimeDiff, each field is padded to two digits when under a day: 3 h 30 min
            // gives "03:30:00 Hrs".
            return String.format("%02d:%02d:%02d", hours, minutes, seconds) + " Hrs";
        } catch (ParseException e) {
            return "";
        }
    }

    public static long convertISTtoGMT(String inputTime, String format) {
        long timeLong = 0;
        if (Util.isEmpty(format))
            format = "dd-MM-yyyy HH:mm:ss";
        try {
            TimeZone istTimeZone = TimeZone.getTimeZone("Asia/Kolkata");
            TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(istTimeZone);
            Date istDate = sdf.parse(inputTime);

            SimpleDateFormat sdfGMT = new SimpleDateFormat(format);
            sdfGMT.setTimeZone(gmtTimeZone);

            // The input was read as Asia/Kolkata wall-clock time; rendering the same instant in
            // GMT moves the clock back 5 h 30 min, so 10:00:00 becomes 04:30:00.
            String time = sdfGMT.format(istDate);
            // The GMT text is parsed again with the fixed dd-MM-yyyy HH:mm:ss pattern, so format
            // must produce text in that shape; otherwise that parse fails and the current time
            // comes back.
            return filterDateToMilliesGmt(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeLong;
    }

    public static String convertGMTtoIST(String inputTime, String format) {
        if (Util.isEmpty(format))
            format = "dd-MM-yyyy HH:mm:ss";
        try {
            TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");
            TimeZone istTimeZone = TimeZone.getTimeZone("Asia/Kolkata");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            simpleDateFormat.setTimeZone(gmtTimeZone);
            Date gmtDate = simpleDateFormat.parse(inputTime);

            SimpleDateFormat sdfISTFormat = new SimpleDateFormat(format);
            sdfISTFormat.setTimeZone(istTimeZone);

            return sdfISTFormat.format(gmtDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // null, not an empty string, signals a parse failure here.
        return null;
    }

    public static long filterDateToMilliesGmt(String date) {
        if (TextUtils.isEmpty(date))
            return 0;
        // Starts as the current time, which is what gets returned if parsing fails.
        Date millies = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            millies = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millies != null ? millies.getTime() : 0;
    }

    public static String filterDateFromMillies(long millis) {
        // 0 maps to an empty string, matching the 0 that filterDateToMilliesGmt returns for empty
        // input.
        if (millis == 0)
            return "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(millis);
        return dateFormat.format(mCalendar.getTime());
    }

    public static boolean checkDateAfter(String dateOne, String dateTwo) {
        // Both start as the current time and keep it when parsing fails; if dateOne fails, dateTwo
        // is never parsed.
        Date millies = new Date();
        Date millies2 = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("IST"));
        try {
            millies = formatter.parse(dateOne);
            millies2 = formatter.parse(dateTwo);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Strictly later: equal instants return false.
        if (millies.after(millies2))
            return true;
        return false;
    }

    public static boolean isTimeAfter(String time) {
        if (Util.isEmpty(time) || !time.contains(":"))
            return false;
        String[] splits = time.split(":");
        // Only hour and minute are read, so "14:30:59" ignores the seconds; non-numeric parts
        // throw NumberFormatException, which is not caught.
        int hour = Integer.parseInt(splits[0]);
        int minute = Integer.parseInt(splits[1]);
        Calendar now = Calendar.getInstance();
        // Strictly after: at 14:45, "14:30" gives true, while at 14:30 it gives false.
        if (now.get(Calendar.HOUR_OF_DAY) > hour) {
            return true;
        } else if (now.get(Calendar.HOUR_OF_DAY) == hour && now.get(Calendar.MINUTE) > minute) {
            return true;
        }
        return false;
    }

    public static boolean isTimeBefore(String time) {
        if (Util.isEmpty(time) || !time.contains(":"))
            return false;
        String[] splits = time.split(":");
        int hour = Integer.parseInt(splits[0]);
        int minute = Integer.parseInt(splits[1]);
        Calendar now = Calendar.getInstance();
        // Mirror of isTimeAfter: at 14:10, "14:30" gives true, and the current minute itself gives
        // false.
        if (now.get(Calendar.HOUR_OF_DAY) < hour) {
            return true;
        } else if (now.get(Calendar.HOUR_OF_DAY) == hour && now.get(Calendar.MINUTE) < minute) {
            return true;
        }
        return false;
    }

    public static boolean isTimeEqual(String time) {
        if (Util.isEmpty(time) || !time.contains(":"))
            return false;
        String[] splits = time.split(":");
        int hour = Integer.parseInt(splits[0]);
        int minute = Integer.parseInt(splits[1]);
        Calendar now = Calendar.getInstance();
        // True for the whole current minute, whatever the seconds.
        if (now.get(Calendar.HOUR_OF_DAY) == hour && now.get(Calendar.MINUTE) == minute) {
            return true;
        }
        return false;
    }

    public static long dateToMillies(String date) {
        long millis = 0;
        // Time fields are separated by hyphens here, and the device's default time zone applies,
        // unlike the GMT-based helpers.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH-mm-ss", Locale.getDefault());
        try {
            Date mDate = sdf.parse(date);
            millis = mDate != null ? mDate.getTime() : 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    public static String milliesToDate(long mseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH-mm-ss", Locale.getDefault());
        try {
            // format(Object) accepts the long as a Number and renders it in the same hyphenated
            // pattern that dateToMillies parses.
            return sdf.format(mseconds) != null ? sdf.format(mseconds) : "";
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static boolean isDateAfterCurrentDate(long millies) {
        // 0 returns true without any comparison.
        if (millies == 0)
            return true;

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("IST"));
        Calendar c = Calendar.getInstance();  // this takes current date
        c.setTimeInMillis(millies);
        Date cDate = new Date();
        if (c.getTime().after(cDate))
            return true;
        return false;
    }

    public static long expiryDateToLong(String dateString) {
        String DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat df1 = new SimpleDateFormat(DATE_FORMAT_1);
        // The text is read as GMT wall-clock time; 0 is returned when it fails to parse.
        df1.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date d = df1.parse(dateString);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String anniversaryDate(String anniversary){
        // Locale.ENGLISH keeps month abbreviations and the AM/PM marker parseable whatever the
        // device language.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMM d, yyyy hh:mm:ss a",Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        try{
            Date myDate = inputFormat.parse(anniversary);
            return outputFormat.format(myDate);
        }catch (ParseException e){
            e.printStackTrace();
        }
        // On a parse failure the input comes back unchanged, so callers may receive either format.
        return anniversary;
    }
}
