/*
 * Adapts f0 to Callable by classId. Ids 0 and any id other than 1 run f0 as a failable callable
 * through Functions or Failable. Id 1 instead casts f0 to WorkManager's IdGenerator and returns
 * its next alarm manager id.
 */
package org.apache.commons.lang3

import androidx.work.impl.utils.IdGenerator

import java.io.IOException
import java.util.concurrent.Callable

import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableCallable

class FunctionsLambda7(val f0: Any?, val classId: Int) : Callable<Any?> {

    @Throws(IOException::class)
    override fun call(): Any? {
        when(classId) {
            0 -> return Functions.call(f0 as Functions.FailableCallable<Any?, Throwable>)
            1 -> return call1(f0)
            else -> return Failable.call(f0 as FailableCallable<Any?, Throwable>)
        }
    }

    companion object {
        private fun call1(f0: Any?): Any? {
            // Returns the next id stored under the key "next_alarm_manager_id" in the generator's
            // database.
            return (f0 as IdGenerator).nextAlarmManagerId()
        }
    }
}
