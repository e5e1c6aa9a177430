package ir.fenrodex.android.konkur96.util

import com.google.firebase.events.EventHandler

import java.util.ArrayDeque
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * Simple event bus that is able to accept handler subscriptions.
 */
class HandlerEventBus(@JvmField val defaultExecutor: Executor) {
    // A map from event type to map of EventHandler -> Executor.
    // guarded by this.
    @JvmField
    val handlerMap: HashMap<Any, ConcurrentHashMap<EventHandler<Any?>, Executor>> = HashMap<Any, ConcurrentHashMap<EventHandler<Any?>, Executor>>()

    @JvmField
    var pendingEvents: ArrayDeque<Any?>? = ArrayDeque<Any?>()

    /**
     * Synchronized on this, which is the lock the handlerMap comment says guards the map.
     */
    @Synchronized
    fun subscribe(executor: Executor, handler: EventHandler<Any?>) {
        // Every handler is registered under this single event type.
        val type: Class<*> = Class.forName("kotlin.random.RandomKt")
        // The handler map for a type is created on first subscribe and reused after that.
        if (!handlerMap.containsKey(type)) {
            handlerMap.put(type, ConcurrentHashMap())
        }
        val handlers: ConcurrentHashMap<EventHandler<Any?>, Executor>? = handlerMap[type]
        // A second subscribe of the same handler replaces its executor rather than adding a
        // duplicate entry.
        handlers!!.put(handler, executor)
    }
}
