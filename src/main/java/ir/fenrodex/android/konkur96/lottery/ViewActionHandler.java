/*
 * Empty marker that lets AudioPlayerLifecycleObserver hold a LotteryCustomView as its handler.
 */
package ir.fenrodex.android.konkur96.lottery;

public interface ViewActionHandler {

}
