// Stand-in for fetch2core (not served): an observer of one download's changes.
package com.tonyodev.fetch2core;

public interface FetchObserver<T> {
    void onChanged(T data);
}
