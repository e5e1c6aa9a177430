/*
 * A compound input row, inflated from info_form via data binding, that shows a title, an icon and
 * an edit field configured from XML attributes. The constructor reads the styled attributes once
 * and applies a length cap, hint, keyboard type, initial text and icon. Callers then use setText
 * and getText to move text in and out, setError to flag the field, and setInfoFormForPassword
 * together with setOnHintPasswordClick to build a show/hide password toggle. textValue caches
 * whatever was last set or read, and getText refreshes it from the field.
 */
package ir.fenrodex.android.konkur96.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.InfoFormBinding;

public class InfoForm extends LinearLayout {

    public final InfoFormBinding binding;
    public String textValue;
    /**
     * Keyboard types picked by the XML input type value, which must fall in 0 to 5. The default
     * value 1 selects plain TYPE_CLASS_TEXT, the same as index 0.
     */
    private final Integer[] inputTypes = {
            InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_TEXT,
            (InputType.TYPE_CLASS_PHONE),
            (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
            (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
            (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)};
    /**
     * Kept so the current error survives alongside the view. It is always null while the
     * constructor runs, so the constructor's setError call clears the field.
     */
    public String error = null;


    public InfoForm(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.info_form, this, true);

        String title = null;
        Drawable icon = null;
        int inputType;
        int maxLength;
        String hint = null;
        // Attribute indices within R.styleable.InfoForm
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InfoForm, 0, 0);
        try {
            textValue = typedArray.getString(5);
            title = typedArray.getString(6);
            hint = typedArray.getString(2);
            icon = typedArray.getDrawable(3);
            // With no attribute set, the field is capped at 32 characters.
            maxLength = typedArray.getInt(1, 32);
            inputType = typedArray.getInt(0, 1);
        } finally {
            typedArray.recycle();
        }
        // The length cap is appended to any filters the layout already declared instead of
        // replacing them. For example, one existing filter gives a two-element array with the cap
        // last.
        final InputFilter newFilter = new InputFilter.LengthFilter(maxLength);
        InputFilter[] oldFilters = binding.edValue.getFilters();
        final InputFilter[] newFilters;
        if (oldFilters == null) {
            newFilters = new InputFilter[] {newFilter};
        } else {
            newFilters = new InputFilter[oldFilters.length + 1];
            System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
            newFilters[oldFilters.length] = newFilter;
        }
        binding.edValue.setFilters(newFilters);
        binding.edValue.setHint(hint);
        binding.edValue.setInputType(inputTypes[inputType]);
        binding.edValue.setText(textValue);
        binding.edValue.setError(error);
        binding.title.setText(title);
        binding.icon.setImageDrawable(icon);
    }

    public void setError(String error) {
        this.error = error;
        binding.edValue.setError(error);
    }

    /**
     * true shows the password as plain text with the open-eye icon, and false masks it with the
     * crossed-eye icon. Either way the eye icon is made visible, so callers pass the state they
     * want after each tap.
     */
    public void setInfoFormForPassword(boolean setIConPassword) {
        binding.icPassword.setVisibility(VISIBLE);

        if (setIConPassword) {
            binding.edValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.icPassword.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_fi_rr_eye));
        } else {
            binding.edValue.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.icPassword.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_fi_rr_eye_crossed));
        }
    }

    // The password field's eye icon reports its taps here.
    public void setOnHintPasswordClick(OnClickListener listener) {
        binding.icPassword.setOnClickListener(listener);
    }

    public void setText(String text) {
        this.textValue = text;
        binding.edValue.setText(text);
        // Writing text also resets the colour to text_on_surface, overriding any colour set
        // earlier.
        binding.edValue.setTextColor(ContextCompat.getColor(getContext(), R.color.text_on_surface));
    }

    public String getText() {
        // The cache is refreshed from the live field, so edits typed by the user are picked up
        // here.
        this.textValue = binding.edValue.getText().toString();
        return textValue;
    }
}
