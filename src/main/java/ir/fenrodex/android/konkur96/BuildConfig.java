package ir.fenrodex.android.konkur96;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ir.fenrodex.android.konkur96";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3342;
  public static final String VERSION_NAME = "v1.26.1";
  public static final String SERVER_URL = "http://127.0.0.1:8096/";
}
