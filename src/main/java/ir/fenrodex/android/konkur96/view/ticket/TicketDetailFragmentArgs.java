/*
 * Holds the ticket detail screen's navigation arguments in a map with the single key ticket_id.
 * The constructor is private, so fromBundle is the only way to build it. A bundle without the key
 * gives -1, which TicketDetailFragment ignores. equals, hashCode and toString all read the id
 * through getTicketId.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TicketDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private TicketDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TicketDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TicketDetailFragmentArgs __result = new TicketDetailFragmentArgs();
        bundle.setClassLoader(TicketDetailFragmentArgs.class.getClassLoader());
        // A present key is read as an int, so a bundle that holds ticket_id as another type gives
        // getInt's default of 0.
        if (bundle.containsKey("ticket_id")) {
            int ticketId;
            ticketId = bundle.getInt("ticket_id");
            __result.arguments.put("ticket_id", ticketId);
        } else {
            // A missing key defaults to -1 instead of failing.
            __result.arguments.put("ticket_id", -1);
        }
        return __result;
    }

    public final int getTicketId() {
        // Unboxes the stored Integer. fromBundle always stores the key, so an instance it builds
        // has a value here.
        return (int) arguments.get("ticket_id");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TicketDetailFragmentArgs that = (TicketDetailFragmentArgs) object;
        if (arguments.containsKey("ticket_id") != that.arguments.containsKey("ticket_id")) {
            return false;
        }
        if (getTicketId() != that.getTicketId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Only the id is used. For example, id 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + getTicketId();
        return result;
    }

    @Override
    public final String toString() {
        return "TicketDetailFragmentArgs{"
            + "ticketId=" + getTicketId()
            + "}";
    }
}
