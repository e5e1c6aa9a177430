/*
 * Adapts a failable supplier held in f0 to Supplier, using the Functions runner when classId is 0
 * and the Failable runner for any other id.
 */
package org.apache.commons.lang3

import java.util.function.Supplier

import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableSupplier

class FunctionsLambda6(val f0: Any?, val classId: Int) : Supplier<Any?> {

    override fun get(): Any? {
        return when(classId) {
            0 -> Functions.get(f0 as Functions.FailableSupplier<Any?, Throwable>)
            else -> Failable.get(f0 as FailableSupplier<Any?, Throwable>)
        }
    }
}
