/*
 * Gives the progress fragment's LiveData observers a shared raw Observer base, adding nothing.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import androidx.lifecycle.Observer;

public abstract class UserAbrishamProgressObserver implements Observer {
}
