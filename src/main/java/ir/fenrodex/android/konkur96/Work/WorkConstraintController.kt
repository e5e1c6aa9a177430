// work-runtime's ConstraintController constructor is Kotlin-internal (public in the bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.fenrodex.android.konkur96.Work

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec

/**
 * Controller shared by several constraints; [classId] selects which one is checked:
 * 0 battery not low, 1 charging, 2 network connected, 3 network unmetered, any other value storage not low.
 */
@Suppress("UNCHECKED_CAST")
class WorkConstraintController(tracker: ConstraintTracker<*>, @JvmField val classId: Int) :
        ConstraintController<Any>(tracker as ConstraintTracker<Any>) {

    /**
     * The battery tracker constructor fixes classId to 0, the battery-not-low case.
     */
    constructor(tracker: BatteryNotLowTracker) : this(tracker, 0)

    /**
     * Decides whether a work spec asks for the constraint this instance stands for. For example,
     * classId 3 with a TEMPORARILY_UNMETERED request returns true only on Android R or later and
     * false on earlier versions.
     */
    override fun hasConstraint(workSpec: WorkSpec): Boolean = when (classId) {
        0 -> workSpec.constraints.requiresBatteryNotLow()
        1 -> workSpec.constraints.requiresCharging()
        2 -> workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED
        3 -> {
            val requiredNetworkType = workSpec.constraints.requiredNetworkType
            requiredNetworkType == NetworkType.UNMETERED ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED)
        }
        else -> workSpec.constraints.requiresStorageNotLow()
    }

    /**
     * The tracker's untyped value is cast by class: classes 2 and 3 cast it to NetworkState and
     * all others to Boolean. The tracker passed in must therefore produce the matching type, or
     * the cast throws.
     */
    override fun isConstrained(value: Any): Boolean = when (classId) {
        2, 3 -> isConstrained(value as NetworkState)
        else -> isConstrained(value as Boolean)
    }

    /**
     * True means the work must wait. On O or later, class 2 also requires a validated network.
     * Other values require connected and unmetered, so a connected but metered network gives true.
     */
    fun isConstrained(value: NetworkState): Boolean = when (classId) {
        2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) !(value.isConnected && value.isValidated) else !value.isConnected
        else -> !(value.isConnected && !value.isMetered)
    }

    /**
     * A tracker value of true means the constraint is met, so the work is not constrained.
     */
    fun isConstrained(value: Boolean) = !value

}
