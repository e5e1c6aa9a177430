/*
 * Runs a shake game: the view inflates its layout through data binding, listens to the
 * accelerometer through a ShakeDetector, and draws two growing arcs over its children. Each shake
 * accepted while doShake is true adds one to currentShakePoint and addPoint, redraws, and passes
 * the new count to the LotteryCallBack. addPoint is the sweep in degrees of both arcs. The sensor
 * listener is registered on attach and removed on detach, and the gift setters write into their
 * text views.
 */
package ir.fenrodex.android.konkur96.lottery;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.LotteryCustomViewBinding;

import java.util.Calendar;
import java.util.Date;

public class LotteryCustomView extends FrameLayout implements ViewActionHandler, LifecycleOwner {

    private int scoreSet = 24;

    /**
     * The view is its own LifecycleOwner, so init can add the shared AudioPlayerLifecycleObserver
     * to this registry.
     */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    private LotteryCustomViewBinding binding;

    private FrameLayout butterPointFrame;
    private AppCompatImageView phoneImage;
    private AppCompatImageView alaaShakeGift;
    private TextView captionForShakeTextView;
    private TextView captionOfGift;
    private TextView valueOfGiftTv;
    private TextView codeOfGiftTv;
    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    private ShakeDetector mShakeDetector1;

    private Paint mArk;
    private Paint mArk2;
    /**
     * Sweep angle in degrees for both arcs; it grows by one per accepted shake and is not reset
     * here.
     */
    private int addPoint;
    /**
     * Running shake count reported to mCallBack; it starts at 0, so the first shake reports 1.
     */
    private int currentShakePoint;

    private int screenWidth;
    private String codeOfGift;
    private int valueOfGift;

    private Calendar calendar;

    /**
     * A no-op default means shakes before setCallBack reach nothing; the null check in onShake
     * covers setCallBack(null).
     */
    private LotteryCallBack mCallBack = shakePoint -> {
    };
    private boolean doShake = true;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public LotteryCustomView(Context context) {
        super(context);
        init(null);
    }

    public LotteryCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }


    /**
     * Called from both constructors. The context must be an Activity because getDisplaySize casts
     * it. If no inflater is found, binding stays null and the reads from it below throw.
     */
    public final void init(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.LotteryCustomView,
                0, 0);

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated without a parent, then attached as a child by addView at the end of init.
            binding = DataBindingUtil.inflate(inflater, R.layout.lottery_custom_view, null, false);
        }

        getDisplaySize();
        calendar = Calendar.getInstance();
        Date currentTime = calendar.getTime();

        butterPointFrame = binding.butterPointFrame;
        phoneImage = binding.phoneShake;
        alaaShakeGift = binding.alaaShakeGift;
        captionOfGift = binding.captionOfGift;
        valueOfGiftTv = binding.valueOfGift;
        codeOfGiftTv = binding.codeOfGift;

        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometer = mSensorManager.getDefaultSensor(
                    Sensor.TYPE_ACCELEROMETER);
        }

        ShakeDetector mShakeDetector = new ShakeDetector();
        captionForShakeTextView = binding.captionForShake;
        String str = a.getString(0);
        mArk = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArk2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        a.recycle();

        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometer = mSensorManager.getDefaultSensor(
                    Sensor.TYPE_ACCELEROMETER);
        }

        // Resgiter Listener
        mShakeDetector1 = new ShakeDetector();
        mShakeDetector1.setOnShakeListener(new ShakeDetector.OnShakeListener() {

            @Override
            public void onShake(int count) {
                if (doShake) {
                    // Both counters gain one whatever count the detector passes; invalidate makes
                    // dispatchDraw redraw the arcs with the new sweep.
                    currentShakePoint = currentShakePoint + 1;
                    addPoint = addPoint + 1;
                    invalidate();
                    requestLayout();

                    if (mCallBack != null) {
                        mCallBack.onShake(currentShakePoint);
                    }
                }

            }
        });
        mSensorManager.registerListener(mShakeDetector1, mAccelerometer, SensorManager.SENSOR_DELAY_UI);

        Handler handler = new Handler();

        mArk.setColor(getResources().getColor(R.color.alaa5));
        mArk.setStyle(Paint.Style.STROKE);
        mArk.setStrokeWidth(20);

        mArk2.setColor(getResources().getColor(R.color.alaa5));
        mArk2.setStyle(Paint.Style.STROKE);
        mArk2.setStrokeWidth(20);

        // Makes this view the singleton's handler, replacing any earlier view's, and subscribes
        // the singleton to this view's registry.
        AudioPlayerLifecycleObserver.getInstance().setActionHandler(this);
        getLifecycle().addObserver(AudioPlayerLifecycleObserver.getInstance());
        addView(binding.getRoot());
    }


    /**
     * Pairs with onDetachedFromWindow, so the detector stops getting readings once the view leaves
     * its window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mSensorManager.registerListener(mShakeDetector1, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onDetachedFromWindow() {
        mSensorManager.unregisterListener(mShakeDetector1);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);


        int centreX = canvas.getWidth() / 2;
        int centreY = canvas.getHeight() / 2;
        // Example: screenWidth 1080 gives outer radius 440 and inner radius 390, both centred on
        // the canvas; the radii follow the display width, not the view's width.
        int outerRadius = (screenWidth / 2) - 100;
        int innerRadius = (screenWidth / 2) - 150;
        RectF outerOval = new RectF();
        RectF innerOval = new RectF();
        outerOval.set(centreX - outerRadius,
                centreY - outerRadius,
                centreX + outerRadius,
                centreY + outerRadius
        );

        innerOval.set(centreX - innerRadius,
                centreY - innerRadius,
                centreX + innerRadius,
                centreY + innerRadius

        );

        float x = outerOval.centerX();
        float y = outerOval.centerY();

        // Angles run clockwise from three o'clock. With addPoint 90, the outer arc runs from three
        // to six o'clock, and the inner arc, with its negative sweep, runs from nine to six
        // o'clock. At 360, both arcs are full circles.
        canvas.drawArc(outerOval, 0, addPoint, false, mArk);
        canvas.drawArc(innerOval, 180, -addPoint, false, mArk2);
    }

    /**
     * Reads the default display's width through the Activity's window manager; a non-Activity
     * context makes the cast throw.
     */
    private void getDisplaySize() {
        Activity activity = (Activity) getContext();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
    }

    public void setCodeOfGift(String codeOfGift) {
        this.codeOfGift = codeOfGift;
        codeOfGiftTv.setText(codeOfGift);
    }

    /**
     * The int is formatted with %s and followed by a fixed suffix, so 5000 is shown as 5000 and
     * then the suffix.
     */
    public void setValueOfGift(int valueOfGift) {
        this.valueOfGift = valueOfGift;
        valueOfGiftTv.setText(String.format("%s تومان ",valueOfGift));
    }

    public void setCallBack(LotteryCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setScoreSet(int scoreSet) {
        this.scoreSet = scoreSet;
    }

    public int getScoreSet() {
        return scoreSet;
    }

    public String getCodeOfGift() {
        return codeOfGift;
    }

    public int getValueOfGift() {
        return valueOfGift;
    }

    public interface LotteryCallBack {
        void onShake(int currentShakePoint);
    }
}
