package ir.fenrodex.android.konkur96.lottery;

public interface LotteryCustomView$LotteryCallBack {
        /**
         * Receives the running shake total after each counted shake.
         */
        void onShake(int currentShakePoint);
    }
