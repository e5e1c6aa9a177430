// Stand-in for fetch2core (not served): the callback that Fetch hands its results to, on the main thread.
package com.tonyodev.fetch2core;

public interface Func<R> {
    void call(R result);
}
