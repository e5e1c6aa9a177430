package ir.fenrodex.android.konkur96.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.InfoCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card showing one piece of the user's information: a title, a value, and on some cards a
 * subscribe button. A disabled card takes no taps.
 */
public class InfoCard extends FrameLayout {

    public final InfoCardBinding binding;

    public InfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.info_card, this, true);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InfoCard, 0, 0);
        setTitle(ta.getString(R.styleable.InfoCard_title_infoCard));
        ta.recycle();
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setValue(String value) {
        binding.txValue.setText(value);
    }

    public void setText(String text) {
        setValue(text);
    }

    /**
     * Shows the verified mark beside the value, or hides it.
     */
    public void setIconVerified(boolean verified) {
        binding.iconVerify.setVisibility(verified ? VISIBLE : GONE);
    }

    public void disable(boolean disable) {
        setEnabled(!disable);
    }

    /** The card gets its subscribe button, which runs the listener. */
    public void setListenerSubscribe(Function0<Unit> listener) {
        binding.addSubscribe.setVisibility(VISIBLE);
        binding.addSubscribe.setOnClickListener(v -> listener.invoke());
    }
}
