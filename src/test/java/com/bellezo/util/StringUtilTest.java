/*
 * Checks StringUtil's word search, number formatting and input check, and PathUtil's conversion of
 * a Uri to a file path. It runs under Robolectric so android.net.Uri and a Context are available.
 */
package com.bellezo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {

    @Test
    public void searchMatchesAnyWordOfTheQuery() {
        assertTrue(StringUtil.search("شیمی ریاضی", "جمع بندی ریاضی"));
        // Matching is case-sensitive, so a capitalised query word does not match its lowercase
        // form.
        assertFalse(StringUtil.search("Physics", "physics in one day"));
        // The dot is taken literally, not as a pattern wildcard.
        assertFalse(StringUtil.search("a.c", "abc"));
    }

    @Test
    public void currencyFormatGroupsWithoutSymbolOrFraction() {
        // The expected comma grouping depends on the default locale.
        Locale.setDefault(Locale.US);
        assertEquals("12,500", StringUtil.getCurrencyFormat(12500));
        assertEquals("0", StringUtil.getCurrencyFormat(null));
        assertFalse(StringUtil.checkValidate(""));
    }

    @Test
    public void pathOfFileUriIsItsPathAndUnknownSchemesGiveNull() throws Exception {
        assertEquals("/sdcard/a.pdf", PathUtil.getPath(Uri.parse("file:///sdcard/a.pdf"), RuntimeEnvironment.getApplication()));
        assertNull(PathUtil.getPath(Uri.parse("https://example.org/a.pdf"), RuntimeEnvironment.getApplication()));
    }
}
