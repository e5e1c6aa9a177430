/*
 * Holds typed references to an item's views: date and time texts, an image, a SwitchButton and the
 * enclosing CardView. The concrete subclass passes each view in through the constructor, which
 * stores it in a final field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

public abstract class AlarmItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAlarmDate;

    @NonNull
    public final AppCompatImageView itemAlarmImage;

    @NonNull
    public final SwitchButton itemAlarmStarted;

    @NonNull
    public final TextView itemAlarmTime;

    @NonNull
    public final CardView itemCard;

    /**
     * textView fills itemAlarmDate and timeView fills itemAlarmTime. Both are TextView, so
     * swapping them in a call still compiles.
     */
    public AlarmItemBinding(Object obj, View view, TextView textView, AppCompatImageView imageView, SwitchButton switchButton, TextView timeView, CardView cardView) {
        super(0, view, obj);
        this.itemAlarmDate = textView;
        this.itemAlarmImage = imageView;
        this.itemAlarmStarted = switchButton;
        this.itemAlarmTime = timeView;
        this.itemCard = cardView;
    }
}
