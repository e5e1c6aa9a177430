/*
 * An empty class, marked @Keep so code shrinking does not remove it.
 */
package ir.fenrodex.android.konkur96.model;

import androidx.annotation.Keep;

@Keep
public class LotteryDate {
}
