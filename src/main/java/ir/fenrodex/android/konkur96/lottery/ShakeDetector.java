/*
 * Turns accelerometer readings into shake events. Each reading becomes a g-force magnitude, and a
 * reading above 1.5 counts as a shake unless it comes within 500 ms of the last accepted one. The
 * listener gets a count that climbs while shakes keep coming and resets to 0 after a pause.
 */
package ir.fenrodex.android.konkur96.lottery;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeDetector implements SensorEventListener {

    private OnShakeListener mListener;
    private int mShakeCount;
    private long mShakeTimestamp;

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float gX = x / SensorManager.GRAVITY_EARTH;
        float gY = y / SensorManager.GRAVITY_EARTH;
        float gZ = z / SensorManager.GRAVITY_EARTH;

        // gForce will be close to 1 when there is no movement.
        float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

        long in = System.currentTimeMillis();

        if (gForce > 1.5f) {

            // ignore shake events too close to each other (500ms)
            if (mShakeTimestamp + 500 > in) {
                return;
            }

            // reset mShakeCount after 1 seconds of no shakes
            if (mShakeTimestamp + 1000 < in) {
                mShakeCount = 0;
            } else {
                mShakeCount++;
            }

            mShakeTimestamp = in;

            if (mListener != null) {
                mListener.onShake(mShakeCount);
            }
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // ignore this
    }

    public void setOnShakeListener(OnShakeListener listener) {
        mListener = listener;
    }

    public interface OnShakeListener {

        public void onShake(int count);

    }
}
