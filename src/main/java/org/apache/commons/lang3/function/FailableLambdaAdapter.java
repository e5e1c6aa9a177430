package org.apache.commons.lang3.function;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import ir.fenrodex.android.konkur96.util.ChainedFailableConsumer;

/**
 * One object stands in for many failable interfaces and for a player listener event. classId picks
 * the result only where a method switches on it. For example, id 17 makes test(int) always true,
 * id 7 does the same for test(double), id 25 for test(long) and id 3 for test(Object, Object);
 * every other id makes them always false.
 */
public final class FailableLambdaAdapter
        implements FailableBiConsumer,
        FailableBiFunction,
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
     * Fixed at construction; no method changes it.
     */
    public final int classId;
    public FailableLambdaAdapter(int classId){
        this.classId = classId;
    }

    // Only the id is kept; the positions and event time are not stored.
    public FailableLambdaAdapter(int classId, Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
            AnalyticsListener.EventTime eventTime) {
        this.classId = classId;
    }

    /**
     * Here and in the other combinator overrides, both branches call the same interface default,
     * so classId does not change what is returned.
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
        // no-argument callback runs first, then the one given classId.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onPositionDiscontinuity();
        analyticsListener.onPositionDiscontinuity(classId);
    }

    @Override
    public FailableIntPredicate negateInt() {
        switch (classId){
            case 17:
                return FailableIntPredicate.super.negateInt();
            default:
                return FailableIntPredicate.super.negateInt();
        }
    }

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

    @Override
    public FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator failableDoubleUnaryOperator) {
        switch (classId){
            case 11:
                return FailableDoubleUnaryOperator.super.compose(failableDoubleUnaryOperator);
            default:
                return FailableDoubleUnaryOperator.super.compose(failableDoubleUnaryOperator);
        }
    }

    @Override
    public FailableFunction andThenFunction(FailableFunction failableFunction) {
        switch (classId){
            case 13:
                return FailableFunction.super.andThenFunction(failableFunction);
            default:
                return FailableFunction.super.andThenFunction(failableFunction);
        }
    }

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

    @Override
    public FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator failableDoubleUnaryOperator) {
        switch (classId){
            case 11:
                return FailableDoubleUnaryOperator.super.andThen(failableDoubleUnaryOperator);
            default:
                return FailableDoubleUnaryOperator.super.andThen(failableDoubleUnaryOperator);
        }
    }

    @Override
    public FailableBiPredicate negate() {
        switch (classId){
            case 3:
                return FailableBiPredicate.super.negate();
            default:
                return FailableBiPredicate.super.negate();
        }
    }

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
    public FailableLongPredicate negateLong() {
        switch (classId){
            case 25:
                return FailableLongPredicate.super.negateLong();
            default:
                return FailableLongPredicate.super.negateLong();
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
    public FailableDoublePredicate negateDouble() {
        switch (classId){
            case 7:
                return FailableDoublePredicate.super.negateDouble();
            default:
                return FailableDoublePredicate.super.negateDouble();
        }
    }

    @Override
    public double applyAsDouble(double value) {
        // Id 11 goes through noOpApplyAsDouble; every other id returns the value through
        // identityApplyAsDouble.
        switch (classId){
            case 11:
                return FailableDoubleUnaryOperator.noOpApplyAsDouble(value);
            default:
                return FailableDoubleUnaryOperator.identityApplyAsDouble(value);
        }
    }

    /**
     * Java picks the overload from the argument's static type. applyAsDouble(5) lands here and
     * ignores classId, while applyAsDouble(5.0) takes the double version above, which does switch
     * on it.
     */
    @Override
    public double applyAsDouble(int value) {
        return FailableIntToDoubleFunction.noOpApplyAsDouble(value);
    }

    @Override
    public int applyAsInt(int operand) {
        // Id 21 goes through noOpApplyAsInt and any other id through identityApplyAsInt.
        // applyAsInt(2.0) or applyAsInt(2L) picks the double or long overload below, and those
        // ignore classId.
        switch (classId){
            case 21:
                return FailableIntUnaryOperator.noOpApplyAsInt(operand);
            default:
                return FailableIntUnaryOperator.identityApplyAsInt(operand);
        }
    }

    /**
     * Every accept overload ignores classId and calls the matching no-op helper.
     */
    @Override
    public void accept(Object object) { ChainedFailableConsumer.noOpAccept(object); }

    @Override
    public boolean test(int value) {
        // test(1) resolves here, test(1L) to the long version and test(1.0) to the double one,
        // each keyed to its own id.
        switch (classId){
            case 17:
                return FailableIntPredicate.alwaysTrue(value);
            default:
                return FailableIntPredicate.alwaysFalse(value);
        }
    }

    @Override
    public void accept(double value) {
        FailableDoubleConsumer.noOpAccept(value);
    }

    @Override
    public boolean test(double value) {
        switch (classId){
            case 7:
                return FailableDoublePredicate.alwaysTrue(value);
            default:
                return FailableDoublePredicate.alwaysFalse(value);
        }
    }

    @Override
    public void accept(int value) {
        FailableIntConsumer.noOpAccept(value);
    }

    @Override
    public boolean test(long value) {
        switch (classId){
            case 25:
                return FailableLongPredicate.alwaysTrue(value);
            default:
                return FailableLongPredicate.alwaysFalse(value);
        }
    }

    @Override
    public void accept(long object) {
        FailableLongConsumer.noOpAccept(object);
    }

    @Override
    public Object apply(double value) {
        return FailableDoubleFunction.noOpApply(value);
    }

    @Override
    public Object apply(int value) {
        return FailableIntFunction.noOpApply(value);
    }

    @Override
    public Object apply(long value) {
        return FailableLongFunction.noOpApply(value);
    }

    @Override
    public double applyAsDouble(long value) {
        return FailableLongToDoubleFunction.noOpApplyAsDouble(value);
    }

    @Override
    public int applyAsInt(double value) {
        return FailableDoubleToIntFunction.noOpApplyAsInt(value);
    }

    @Override
    public int applyAsInt(long value) {
        return FailableLongToIntFunction.noOpApplyAsInt(value);
    }

    @Override
    public long applyAsLong(int value) {
        return FailableIntToLongFunction.noOpApplyAsLong(value);
    }

    /**
     * Identity for every id. The int and double overloads of applyAsLong use the no-op helpers
     * instead.
     */
    @Override
    public long applyAsLong(long value) {
        return FailableLongUnaryOperator.identityApplyAsLong(value)   ;
    }
    @Override
    public void accept(Object left, Object right) { FailableBiConsumer.noOpAccept(left, right); }
    /**
     * Id 13 returns the input through identityApply; other ids go through noOpApply. The
     * two-argument apply below ignores classId.
     */
    @Override
    public Object apply(Object input) {switch (classId) {
        case 13:
            return FailableFunction.identityApply(input);
        default:
            return FailableFunction.noOpApply(input);
    }
    }
    @Override
    public boolean test(Object left, Object right) {
        switch (classId) {
            case 3:
                return FailableBiPredicate.alwaysTrue(left, right);
            default:
                return FailableBiPredicate.alwaysFalse(left, right);
        }

    }
    @Override
    public long applyAsLong(double value) {
        return FailableDoubleToLongFunction.noOpApplyAsLong(value);
    }

    @Override
    public Object apply(Object left, Object right) {
        return FailableBiFunction.noOpApply(left, right);
    }
}
