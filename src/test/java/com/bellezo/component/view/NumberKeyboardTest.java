/*
 * Checks that taps on a number keyboard's keys reach the listeners set on it, by recording digits
 * in a builder and dropping one on clear.
 */
package com.bellezo.component.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberKeyboardTest {

    @Test
    public void keyPressReachesTheListenerTheScreenSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built with an empty attribute set, as a layout would inflate it.
        NumberKeyboard keyboard = new NumberKeyboard(activity, Robolectric.buildAttributeSet().build());
        StringBuilder phoneNumber = new StringBuilder();
        // as SignUpPhoneNumberFragment wires its keys
        keyboard.setBtn0(v -> phoneNumber.append(0));
        keyboard.setBtn9(v -> phoneNumber.append(9));
        keyboard.setBtnClear(v -> phoneNumber.setLength(phoneNumber.length() - 1));
        keyboard.getBinding().btn0.performClick();
        keyboard.getBinding().btn9.performClick();
        keyboard.getBinding().btn9.performClick();
        keyboard.getBinding().btnClear.performClick();
        // Trace: 0 gives "0", 9 gives "09", 9 gives "099", then clear drops the last digit,
        // leaving "09".
        assertEquals("09", phoneNumber.toString());
    }
}
