package com.norlavo.widget.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers for the hotel date picker. Dates come in as the picker gives them, "yyyy-MM-dd".
 */
public class CalendarUtil {
    static final String PATTERN = "yyyy-MM-dd";

    /**
     * "2024-05-01" becomes "2024年05月01日"; text that is not such a date comes back unchanged.
     */
    public static String FormatDateYMD(String date) {
        try {
            Date parsed = new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date);
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The number of days from start to end, as text: ("2024-05-03", "2024-05-01") gives "2".
     * "0" when either is not such a date. Both are read as UTC midnight, where every day is 24
     * hours long.
     */
    public static String getTwoDay(String end, String start) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long days = TimeUnit.MILLISECONDS.toDays(format.parse(end).getTime() - format.parse(start).getTime());
            return String.valueOf(days);
        } catch (ParseException e) {
            return "0";
        }
    }
}
