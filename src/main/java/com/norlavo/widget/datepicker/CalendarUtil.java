package com.norlavo.widget.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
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
     * "0" when either is not such a date.
     */
    public static String getTwoDay(String end, String start) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
            long days = TimeUnit.MILLISECONDS.toDays(dayStart(format.parse(end))
                    - dayStart(format.parse(start)));
            return String.valueOf(days);
        } catch (ParseException e) {
            return "0";
        }
    }

    /**
     * The date's calendar day as UTC midnight, so a daylight-saving change between the two days
     * does not shift the count.
     */
    private static long dayStart(Date date) {
        Calendar local = Calendar.getInstance();
        local.setTime(date);
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }
}
