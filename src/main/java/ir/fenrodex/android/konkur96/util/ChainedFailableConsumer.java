package ir.fenrodex.android.konkur96.util;

import java.util.Objects;

/**
 * Like {@link Consumer} but declares thrown exceptions.
 *
 * <p>
 * This is a functional interface whose functional method is {@link #accept(Object)}.
 * </p>
 * @param <T> the type of the input to the operation
 * @param <E> Thrown exception.
 *
 */
@FunctionalInterface
public interface ChainedFailableConsumer<T, E extends Throwable> {

    /**
     * Does nothing.
     */
    @SuppressWarnings("rawtypes")
    ChainedFailableConsumer NOP = t -> {
        // do nothing
    };

    /**
     * Passes the value to the first consumer, then to the second one.
     */
    static <T, E extends Throwable> void accept(final ChainedFailableConsumer<T, E> first, final ChainedFailableConsumer<? super T, E> second, final T value) throws E {
        // If first throws, second never runs and the exception reaches the caller.
        first.accept(value);
        second.accept(value);
    }

    /**
     * A NOP.
     *
     * @param <T> the type of the input to the operation
     * @param <E> Thrown exception.
     * @return The NOP.
     */
    @SuppressWarnings("unchecked")
    static <T, E extends Throwable> ChainedFailableConsumer<T, E> nop() {
        // One shared raw instance serves every T and E. The unchecked cast holds because NOP
        // neither reads its input nor throws.
        return NOP;
    }

    /**
     * Does nothing.
     */
    static <T, E extends Throwable> void noOpAccept(final T pValue)  {
        // do nothing
    }

    /**
     * Performs this operation on the given argument.
     *
     * @param pInput the input argument
     * @throws E Thrown when the consumer fails.
     */
    void accept(T pInput) throws E;

    /**
     * Returns a composed {@code FailableConsumer} that performs, in sequence, this
     * operation followed by the {@code after} operation. If performing either
     * operation throws an exception, it is relayed to the caller of the
     * composed operation.  If performing this operation throws an exception,
     * the {@code after} operation will not be performed.
     *
     * @param after the operation to perform after this operation
     * @return a composed {@code FailableConsumer} that performs in sequence this
     * operation followed by the {@code after} operation
     * @throws NullPointerException if {@code after} is null
     */
    default ChainedFailableConsumer<T, E> andThen(final ChainedFailableConsumer<? super T, E> after) {
        // Checked here so that a null after fails when composing, not on the first call.
        Objects.requireNonNull(after);
        // Each call runs this consumer and then after, with the same value.
        return t -> accept(this, after, t);
    }
}
