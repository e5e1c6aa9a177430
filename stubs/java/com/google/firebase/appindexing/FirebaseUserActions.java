// Stand-in for firebase-appindexing (not served): records which user actions are under way, on the device only.
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * start and end return tasks that have already succeeded, while the library's tasks complete
 * asynchronously.
 */
public class FirebaseUserActions {
    private static final FirebaseUserActions INSTANCE = new FirebaseUserActions();
    final List<String> started = new ArrayList<>();

    public static synchronized FirebaseUserActions getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized Task<Void> start(Action action) {
        started.add(action.type + " " + action.url);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> end(Action action) {
        started.remove(action.type + " " + action.url);
        return Tasks.forResult(null);
    }
}
