package ir.fenrodex.android.konkur96.view;

import ir.fenrodex.android.konkur96.vo.Status;

/**
 * Maps each Status ordinal to a case number: ERROR is 1, LOADING is 2, SUCCESS is 3. The caught
 * NoSuchFieldError lets the class load even if a constant is absent from Status at run time.
 */
public abstract class FilterFragmentStatusSwitchMap {
    public static final int[] $SwitchMap$ir$fenrodex$android$konkur96$vo$Status = new int[Status.values().length];

    static {
        try {
            $SwitchMap$ir$fenrodex$android$konkur96$vo$Status[Status.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$fenrodex$android$konkur96$vo$Status[Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$fenrodex$android$konkur96$vo$Status[Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
