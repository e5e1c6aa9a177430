package ir.fenrodex.android.konkur96.view.ticket;

/**
 * Page navigation callbacks: Previous goes back a step, and next advances after a time is
 * accepted.
 */
public interface TimePickerFragment$ItemClick {
    void Previous();

    void next();
}
