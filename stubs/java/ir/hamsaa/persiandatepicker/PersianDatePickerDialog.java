// Stand-in for persiandatepicker (not served): a dialog (or bottom sheet) with year, month and day wheels of the
// Persian calendar; the positive button hands the chosen day to the listener, "today" turns the wheels to today.
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.hamsaa.persiandatepicker.util.PersianCalendarConstants;
import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;

public class PersianDatePickerDialog {
    private final Context context;
    private String positive = "OK", negative = "Cancel", today = "Today";
    private boolean todayVisible, forceMode, bottomSheet;
    private int minYear = 1300, maxYear = -1, titleType, actionColor, backgroundColor, titleColor, pickerColor;
    private Typeface typeface;
    private PersianCalendar initDate = new PersianCalendar();
    private Listener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) { positive = text; return this; }
    public PersianDatePickerDialog setNegativeButton(String text) { negative = text; return this; }
    public PersianDatePickerDialog setTodayButton(String text) { today = text; return this; }
    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { todayVisible = visible; return this; }
    public PersianDatePickerDialog setMinYear(int year) { minYear = year; return this; }
    /** -1: up to this year. */
    public PersianDatePickerDialog setMaxYear(int year) { maxYear = year; return this; }
    /** Force mode: only the buttons close the dialog. */
    public PersianDatePickerDialog setForceMode(boolean force) { forceMode = force; return this; }
    public PersianDatePickerDialog setInitDate(PersianCalendar date) { initDate = date; return this; }
    public PersianDatePickerDialog setActionTextColor(int color) { actionColor = color; return this; }
    public PersianDatePickerDialog setBackgroundColor(int color) { backgroundColor = color; return this; }
    public PersianDatePickerDialog setTitleColor(int color) { titleColor = color; return this; }
    public PersianDatePickerDialog setPickerBackgroundColor(int color) { pickerColor = color; return this; }
    public PersianDatePickerDialog setTypeFace(Typeface typeface) { this.typeface = typeface; return this; }
    /** 0: no title, 1: "day month year", 2: the weekday before it. */
    public PersianDatePickerDialog setTitleType(int type) { titleType = type; return this; }
    public PersianDatePickerDialog setShowInBottomSheet(boolean show) { bottomSheet = show; return this; }
    public PersianDatePickerDialog setListener(Listener listener) { this.listener = listener; return this; }

    public void show() {
        Dialog dialog = bottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        dialog.setCancelable(!forceMode);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(titleColor);
        title.setTypeface(typeface);
        title.setTextSize(18);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(pickerColor);
        NumberPicker year = new NumberPicker(context), month = new NumberPicker(context), day = new NumberPicker(context);
        int top = maxYear > 0 ? maxYear : new PersianCalendar().getPersianYear();
        year.setMinValue(minYear);
        year.setMaxValue(top);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(PersianCalendarConstants.persianMonthNames);
        day.setMinValue(1);
        for (NumberPicker picker : new NumberPicker[]{year, month, day}) {
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        Runnable update = () -> {
            day.setMaxValue(month.getValue() <= 6 ? 31 : month.getValue() < 12 || PersianCalendarUtils.isPersianLeapYear(year.getValue()) ? 30 : 29);
            PersianCalendar chosen = chosen(year, month, day);
            String text = chosen.getPersianDay() + " " + PersianCalendarConstants.persianMonthNames[chosen.getPersianMonth()] + " " + chosen.getPersianYear();
            title.setText(titleType == 0 ? "" : titleType == 2 ? chosen.getPersianWeekDayName() + " " + text : text);
        };
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> update.run();
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        day.setOnValueChangedListener(onChange);
        setWheels(initDate, year, month, day, update);

        LinearLayout buttons = new LinearLayout(context);
        Button ok = button(buttons, positive), cancel = button(buttons, negative), now = button(buttons, today);
        now.setVisibility(todayVisible ? Button.VISIBLE : Button.GONE);
        ok.setOnClickListener(v -> {
            if (listener != null) listener.onDateSelected(chosen(year, month, day));
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        now.setOnClickListener(v -> setWheels(new PersianCalendar(), year, month, day, update));
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onDismissed();
        });
        root.addView(title);
        root.addView(wheels);
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.show();
    }

    private Button button(LinearLayout buttons, String text) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(actionColor);
        button.setTypeface(typeface);
        buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    private static void setWheels(PersianCalendar date, NumberPicker year, NumberPicker month, NumberPicker day, Runnable update) {
        year.setValue(date.getPersianYear());
        month.setValue(date.getPersianMonth() + 1);
        day.setMaxValue(31);
        day.setValue(date.getPersianDay());
        update.run();
    }

    private static PersianCalendar chosen(NumberPicker year, NumberPicker month, NumberPicker day) {
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(year.getValue(), month.getValue(), day.getValue());
        return date;
    }
}
