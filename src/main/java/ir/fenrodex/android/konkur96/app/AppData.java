package ir.fenrodex.android.konkur96.app;

/**
 * The theme choices of the settings screen and the stored value of an unchecked theme switch,
 * one of the keys the day/night dialog reads.
 */
public final class AppData {
    public static final int DEFAULT = 0;
    public static final int KIDS_CONFIG = 1;
    public static final String COLOR_UNCHECK = "day";

    private AppData() {
    }
}
