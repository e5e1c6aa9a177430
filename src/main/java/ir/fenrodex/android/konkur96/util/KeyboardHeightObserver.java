/*
 * Empty marker interface; KeyboardHeightProvider stores one and casts it to LoginActivity to
 * deliver heights.
 */
package ir.fenrodex.android.konkur96.util;

public interface KeyboardHeightObserver {
}
