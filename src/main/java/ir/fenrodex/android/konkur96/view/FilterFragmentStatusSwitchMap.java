/*
 * Maps each Status ordinal to a fixed number: ERROR 1, LOADING 2, SUCCESS 3, and any other
 * constant 0; a constant missing at run time leaves its slot 0.
 */
package ir.fenrodex.android.konkur96.view;

import ir.fenrodex.android.konkur96.vo.Status;

public abstract class FilterFragmentStatusSwitchMap {
    public static final int[] STATUS_SWITCH_MAP = new int[Status.values().length];

    static {
        try {
            STATUS_SWITCH_MAP[Status.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_SWITCH_MAP[Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_SWITCH_MAP[Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
