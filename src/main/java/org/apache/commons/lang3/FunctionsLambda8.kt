/*
 * Adapts f0 to Function by classId. Ids 0 and 2 apply f0 as a failable function through Functions
 * or Failable. Id 1 and any other id treat f0 as an array collector and run its finisher on the
 * input list. Id 1 uses this package's Streams collector, and other ids use the one in the stream
 * package.
 */
package org.apache.commons.lang3

import java.util.function.Function

import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableFunction

class FunctionsLambda8(val f0: Any?, val classId: Int) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        when(classId) {
            0 -> return Functions.apply(f0 as Functions.FailableFunction<Any?, Any?, Throwable>, input)
            1 -> return applyImpl1(f0, input)
            2 -> return Failable.apply(f0 as FailableFunction<Any?, Any?, Throwable>, input)
            else -> return applyImpl0((f0 as org.apache.commons.lang3.stream.Streams.ArrayCollector<Any?>), input)
        }
    }

    companion object {
        private fun applyImpl0(
            f0: org.apache.commons.lang3.stream.Streams.ArrayCollector<Any?>,
            list: Any?
        ): Any? {
            // This cast rejects a null list, whereas applyImpl1 passes a null list on to the
            // finisher.
            return f0.finisher().apply(list as MutableList<Any?>)
        }

        private fun applyImpl1(f0: Any?, list: Any?): Any? {
            return (f0 as Streams.ArrayCollector<Any?>).finisher().apply(list as MutableList<Any?>?)
        }
    }
}
