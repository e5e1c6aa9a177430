/*
 * Checks Gregorian-to-Jalali conversion in both directions and turns a server timestamp into a
 * Jalali date. It also reads repeated tags parameters from a link and pulls the code out of an SMS
 * text.
 */
package com.bellezo.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void jdfConvertsGregorianAndJalaliBothWays() {
        JDF nowruz = new JDF(2024, 3, 20);
        assertEquals("1403/1/1", nowruz.getIranianDate());
        // Day 30 of month 12 exists in 1399, and the output has no zero padding.
        assertEquals("1399/12/30", new JDF(2021, 3, 20).getIranianDate());
        assertEquals("1402/9/30", new JDF(2023, 12, 21).getIranianDate());

        JDF picked = new JDF();
        picked.persianYear = 1403;
        picked.persianMonth = 12;
        picked.persianDay = 30;
        picked.setIranianDate(picked.persianYear, picked.persianMonth, picked.persianDay);
        assertEquals("2025/3/20", picked.getGregorianDate());
        // After setIranianDate, irYear holds the Jalali year that was set.
        assertEquals(1403, picked.irYear);
        picked.setIranianDate(1402, 7, 1);
        assertEquals("2023/9/23", picked.getGregorianDate());
    }

    @Test
    public void serverStampBecomesJalaliDate() {
        // The time part is dropped, and the date comes back as year/month/day, split here into its
        // three numbers.
        String[] date = Util.getDateFromDateStamp("2020-03-21 14:30:00").split("/");
        String jalali = Util.convertGeorgianToJalali(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
        assertEquals("1399/1/2", jalali);
        // The month "1" is padded to two digits.
        assertEquals("01", Util.convertSingleWithZero(jalali.split("/")[1]));
    }

    @Test
    public void searchLinkTagsBecomeTheTagArray() {
        // Both the plain and the percent-encoded tags[] names are read, in link order, and page is
        // not taken.
        ArrayList<String> tags = Util.getArrayParametersFromUrl("https://learnhub.example/c?tags[]=riazi&page=2&tags%5B%5D=konkur");
        assertArrayEquals(new String[]{"riazi", "konkur"}, Util.getJavaArrayFromArrayList(String.class, tags));
    }

    @Test
    public void otpIsTheCodeOfTheSms() {
        // The five-digit code is taken, not the later four-digit year.
        assertEquals("48213", Util.getOtpFromMessage("Code: 48213\nsent 2024"));
        assertEquals("", Util.getOtpFromMessage(null));
    }
}
