/*
 * Declares one binding variable id, _all, equal to 0.
 */
package ir.fenrodex.android.konkur96;

public class BR {
  public static final int _all = 0;
}
