// Stand-in for persiandate (not served): a moment read as a Persian date (the arithmetic is the persiandatepicker
// stand-in's PersianCalendar).
package saman.zamani.persiandate;

import java.util.Date;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDate {
    final PersianCalendar calendar = new PersianCalendar();

    public PersianDate(Date date) {
        calendar.setTime(date);
    }
}
