package ir.fenrodex.android.konkur96.view;

import ir.fenrodex.android.konkur96.vo.Status;

    /**
     * Slot 0 stays the value for unmapped statuses; LOADING, SUCCESS and ERROR map to 1, 2 and 3.
     */
    public abstract class SetFragment$6 {
    // Maps each Status ordinal to its switch case index.
    public static final int[] STATUS_SWITCH_MAP = new int[Status.values().length];

    static {
        // Each entry is guarded on its own, so if one constant is missing at runtime its slot
        // stays 0 and the rest are still mapped.
        try {
            STATUS_SWITCH_MAP[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            STATUS_SWITCH_MAP[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            STATUS_SWITCH_MAP[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
