package ir.fenrodex.android.konkur96.view;

import ir.fenrodex.android.konkur96.vo.Status;

public abstract class ContactUsFragment$1 {
    /**
     * Maps each Status ordinal to case 1, 2 or 3; a constant missing from Status at run time is
     * skipped via NoSuchFieldError.
     */
    public static final int[] $SwitchMap$ir$fenrodex$android$konkur96$vo$Status = new int[Status.values().length];

    static {
        try {
            $SwitchMap$ir$fenrodex$android$konkur96$vo$Status[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$fenrodex$android$konkur96$vo$Status[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$fenrodex$android$konkur96$vo$Status[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
