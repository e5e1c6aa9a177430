/*
 * Adapts a two-argument failable consumer held in f0 to BiConsumer. Id 0 runs it as the Functions
 * type, and any other id runs it as the Failable type.
 */
package org.apache.commons.lang3

import java.util.function.BiConsumer

import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableBiConsumer

class FunctionsLambda5(val f0: Any?, val classId: Int) : BiConsumer<Any?, Any?> {

    override fun accept(first: Any?, second: Any?) {
        when(classId) {
            0 -> Functions.accept(f0 as Functions.FailableBiConsumer<Any?, Any?, Throwable>, first, second)
            else -> Failable.accept(f0 as FailableBiConsumer<Any?, Any?, Throwable>, first, second)
        }
    }
}
