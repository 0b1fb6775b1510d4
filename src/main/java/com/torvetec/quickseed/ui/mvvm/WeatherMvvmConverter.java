package com.torvetec.quickseed.ui.mvvm;

import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Two-way conversion between the birth-date field's text and its value in milliseconds.
 */
public class WeatherMvvmConverter {

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        return format;
    }

    /** With no date (0) the field keeps what is typed in it. */
    public static String dateToString(EditText view, long value) {
        return value == 0 ? view.getText().toString() : format().format(value);
    }

    /** Text that is not yet a whole date gives no date. */
    public static Long stringToDate(EditText view, String value) {
        try {
            return format().parse(value).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
