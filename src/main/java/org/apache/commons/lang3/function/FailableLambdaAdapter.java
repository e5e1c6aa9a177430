/*
 * One object stands in for many Apache Commons Lang failable functional interfaces and also for an
 * ExoPlayer ListenerSet.Event. classId selects the behaviour. Each test method answers true only
 * for its own id (3 for two arguments, 7 double, 17 int, 25 long), and negated flips the answer.
 * Ids 11, 13 and 21 switch the double operator, the function and the int operator between a fixed
 * answer and the identity. As an Event the object carries an old and a new position and an event
 * time, and it reports a position discontinuity with classId as the reason. Every branch of the
 * and, or, compose and andThen overrides defers to the interface's default.
 */
package org.apache.commons.lang3.function;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import ir.fenrodex.android.konkur96.util.ChainedFailableConsumer;

public final class FailableLambdaAdapter
        implements FailableBiConsumer,
        FailableBiPredicate,
        FailableConsumer,
        FailableDoubleConsumer,
        FailableDoubleFunction,
        FailableDoublePredicate,
        FailableDoubleToIntFunction,
        FailableDoubleToLongFunction,
        FailableDoubleUnaryOperator,
        FailableFunction,
        FailableIntConsumer,
        FailableIntFunction,
        FailableIntPredicate,
        FailableIntToDoubleFunction,
        FailableIntToLongFunction,
        FailableIntUnaryOperator,
        FailableLongConsumer,
        FailableLongFunction,
        FailableLongPredicate,
        FailableLongToDoubleFunction,
        FailableLongToIntFunction,
        FailableLongUnaryOperator,
        ListenerSet.Event {

    /**
     * Read by every switch below and by invoke, which passes it to the listener as the
     * discontinuity reason.
     */
    public final int classId;
    // set on the adapter negate() returns: each of its tests answers the opposite
    private final boolean negated;
    /**
     * These three are set only through the four-argument constructor; the one-argument constructor
     * leaves them null, and invoke then hands nulls to the listener.
     */
    private final Player.PositionInfo oldPosition;
    private final Player.PositionInfo newPosition;
    private final AnalyticsListener.EventTime eventTime;

    /**
     * Builds a plain function object with no event data and negated false.
     */
    public FailableLambdaAdapter(int classId){
        this(classId, null, null, null, false);
    }

    public FailableLambdaAdapter(int classId, Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
            AnalyticsListener.EventTime eventTime) {
        this(classId, oldPosition, newPosition, eventTime, false);
    }

    /**
     * Sets all the fields; negate uses it to copy everything while flipping negated.
     */
    private FailableLambdaAdapter(int classId, Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
            AnalyticsListener.EventTime eventTime, boolean negated) {
        this.classId = classId;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.eventTime = eventTime;
        this.negated = negated;
    }

    /**
     * Both branches return the interface default, which combines this object's test with the given
     * predicate. The id only matters later, when the combined predicate calls test.
     */
    @Override
    public FailableBiPredicate or(final FailableBiPredicate failableBiPredicate) {
        switch (classId){
            case 3:
                return FailableBiPredicate.super.or(failableBiPredicate);
            default:
                return FailableBiPredicate.super.or(failableBiPredicate);
        }
    }

    /**
     * The id changes nothing here: the default chains the applyAsInt calls, so the id takes effect
     * through applyAsInt.
     */
    @Override
    public FailableIntUnaryOperator andThen(FailableIntUnaryOperator failableIntUnaryOperator) {
        switch (classId){
            case 21:
                return FailableIntUnaryOperator.super.andThen(failableIntUnaryOperator);
            default:
                return FailableIntUnaryOperator.super.andThen(failableIntUnaryOperator);
        }
    }

    @Override
    public void invoke(Object listener) {
        // Any listener other than an AnalyticsListener throws ClassCastException here. The
        // reason-only callback runs first, then the one with both positions; classId is the reason.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onPositionDiscontinuity(eventTime, classId);
        analyticsListener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, classId);
    }

    /**
     * compose runs the given operator first and this one last, the reverse of andThen, so with id
     * 21 the composed operator returns 0.
     */
    @Override
    public FailableIntUnaryOperator compose(FailableIntUnaryOperator failableIntUnaryOperator) {
        switch (classId){
            case 21:
                return FailableIntUnaryOperator.super.compose(failableIntUnaryOperator);
            default:
                return FailableIntUnaryOperator.super.compose(failableIntUnaryOperator);
        }
    }

    @Override
    public FailableDoublePredicate or(FailableDoublePredicate failableDoublePredicate) {
        switch (classId){
            case 7:
                return FailableDoublePredicate.super.or(failableDoublePredicate);
            default:
                return FailableDoublePredicate.super.or(failableDoublePredicate);
        }
    }

    /**
     * The result ends with applyAsDouble(double), so with id 11 the composed operator returns 0
     * for any input the given operator accepts without throwing.
     */
    @Override
    public FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator failableDoubleUnaryOperator) {
        switch (classId){
            case 11:
                return FailableDoubleUnaryOperator.super.compose(failableDoubleUnaryOperator);
            default:
                return FailableDoubleUnaryOperator.super.compose(failableDoubleUnaryOperator);
        }
    }

    /**
     * With id 13 the composed function returns what the given function produced; any other id
     * makes it return null.
     */
    @Override
    public FailableFunction compose(FailableFunction failableFunction) {
        switch (classId){
            case 13:
                return FailableFunction.super.compose(failableFunction);
            default:
                return FailableFunction.super.compose(failableFunction);
        }
    }

    @Override
    public FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
        switch (classId){
            case 3:
                return FailableBiPredicate.super.and(failableBiPredicate);
            default:
                return FailableBiPredicate.super.and(failableBiPredicate);
        }
    }

    /**
     * andThen runs this operator first, so with id 11 the given operator receives 0 whatever the
     * input was.
     */
    @Override
    public FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator failableDoubleUnaryOperator) {
        switch (classId){
            case 11:
                return FailableDoubleUnaryOperator.super.andThen(failableDoubleUnaryOperator);
            default:
                return FailableDoubleUnaryOperator.super.andThen(failableDoubleUnaryOperator);
        }
    }

    /**
     * One negate serves all four predicate kinds: the same id with every test answering the
     * opposite.
     */
    @Override
    public FailableLambdaAdapter negate() {
        return new FailableLambdaAdapter(classId, oldPosition, newPosition, eventTime, !negated);
    }

    /**
     * The default ANDs with a short circuit, so for any id but 17, with negated false, the given
     * predicate is never asked.
     */
    @Override
    public FailableIntPredicate and(final FailableIntPredicate failableIntPredicate) {
        switch (classId){
            case 17:
                return FailableIntPredicate.super.and(failableIntPredicate);
            default:
                return FailableIntPredicate.super.and(failableIntPredicate);
            }
    }

    @Override
    public FailableLongPredicate and(FailableLongPredicate failableLongPredicate) {
        switch (classId){
            case 25:
                return FailableLongPredicate.super.and(failableLongPredicate);
            default:
                return FailableLongPredicate.super.and(failableLongPredicate);
        }
    }

    /**
     * The default ORs with a short circuit: for id 25 with negated false this test is already
     * true, and the given predicate is skipped.
     */
    @Override
    public FailableLongPredicate or(FailableLongPredicate failableLongPredicate) {
        switch (classId){
            case 25:
                return FailableLongPredicate.super.or(failableLongPredicate);
            default:
                return FailableLongPredicate.super.or(failableLongPredicate);
        }
    }

    @Override
    public FailableDoublePredicate and(final FailableDoublePredicate failableDoublePredicate) {
        switch (classId){
            case 7:
                return FailableDoublePredicate.super.and(failableDoublePredicate);
            default:
                return FailableDoublePredicate.super.and(failableDoublePredicate);
        }
    }

    @Override
    public FailableIntPredicate or(final FailableIntPredicate failableIntPredicate) {
        switch (classId){
            case 17:
                return FailableIntPredicate.super.or(failableIntPredicate);
            default:
                return FailableIntPredicate.super.or(failableIntPredicate);
        }
    }

    @Override
    public double applyAsDouble(double value) {
        // Id 11 answers 0 as the no-op operator; every other id returns the value as the identity.
        switch (classId){
            case 11:
                return 0d;
            default:
                return value;
        }
    }

    /**
     * Ignores classId: the int-to-double function answers 0 for every input.
     */
    @Override
    public double applyAsDouble(int value) {
        return 0d;
    }

    @Override
    public int applyAsInt(int operand) {
        // Id 21 answers 0 as the no-op operator and any other id returns the operand.
        // applyAsInt(2.0) or applyAsInt(2L) picks the double or long overload below, and those
        // ignore classId.
        switch (classId){
            case 21:
                return 0;
            default:
                return operand;
        }
    }

    /**
     * Passes the object to ChainedFailableConsumer.noOpAccept, which discards it; the double, int,
     * long and two-argument accepts below have empty bodies.
     */
    @Override
    public void accept(Object object) { ChainedFailableConsumer.noOpAccept(object); }

    /**
     * For example, id 17 gives test(5) true and negate().test(5) false, while id 7 gives false for
     * every int and its negation true.
     */
    @Override
    public boolean test(int value) {
        switch (classId){
            case 17:
                return !negated;
            default:
                return negated;
        }
    }

    @Override
    public void accept(double value) {
    }

    @Override
    public boolean test(double value) {
        switch (classId){
            case 7:
                return !negated;
            default:
                return negated;
        }
    }

    @Override
    public void accept(int value) {
    }

    /**
     * The long predicate keys on 25, and negated flips the answer as in the other tests.
     */
    @Override
    public boolean test(long value) {
        switch (classId){
            case 25:
                return !negated;
            default:
                return negated;
        }
    }

    @Override
    public void accept(long object) {
    }

    /**
     * The int, long and double functions return null for every input, whatever classId is.
     */
    @Override
    public Object apply(double value) {
        return null;
    }

    @Override
    public Object apply(int value) {
        return null;
    }

    @Override
    public Object apply(long value) {
        return null;
    }

    /**
     * These converters to double and to int answer 0 regardless of input or id.
     */
    @Override
    public double applyAsDouble(long value) {
        return 0d;
    }

    @Override
    public int applyAsInt(double value) {
        return 0;
    }

    @Override
    public int applyAsInt(long value) {
        return 0;
    }

    @Override
    public long applyAsLong(int value) {
        return 0L;
    }

    /**
     * Unlike the int-to-long function above, the long operator returns its input unchanged, acting
     * as the identity for every id.
     */
    @Override
    public long applyAsLong(long value) {
        return value;
    }
    @Override
    public void accept(Object left, Object right) { }
    /**
     * Id 13 returns the input as the identity; other ids answer null as the no-op. The
     * two-argument apply below ignores classId.
     */
    @Override
    public Object apply(Object input) {switch (classId) {
        case 13:
            return input;
        default:
            return null;
    }
    }
    /**
     * The two-argument test ignores both values and keys only on id 3.
     */
    @Override
    public boolean test(Object left, Object right) {
        switch (classId) {
            case 3:
                return !negated;
            default:
                return negated;
        }

    }
    // lang3 declares FailableDoubleToLongFunction.applyAsLong(double) with an int result
    @Override
    public int applyAsLong(double value) {
        return 0;
    }

    /**
     * Returns null for any pair of inputs, ignoring classId.
     */
    public Object apply(Object left, Object right) {
        return null;
    }
}
