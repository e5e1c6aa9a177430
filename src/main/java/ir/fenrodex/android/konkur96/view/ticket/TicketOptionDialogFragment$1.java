package ir.fenrodex.android.konkur96.view.ticket;

import ir.fenrodex.android.konkur96.vo.Status;

/**
 * Maps each Status ordinal to a case number from 1 to 3. A constant that is missing at runtime
 * raises NoSuchFieldError, which is caught, so its slot stays 0 and falls to the default branch.
 */
public abstract class TicketOptionDialogFragment$1 {
    public static final int[] $SwitchMap$ir$fenrodex$android$konkur96$vo$Status = new int[Status.values().length];

    static {
        try {
            $SwitchMap$ir$fenrodex$android$konkur96$vo$Status[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$fenrodex$android$konkur96$vo$Status[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$fenrodex$android$konkur96$vo$Status[Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
