/*
 * Text watcher for another trapezoid field that ends in the same
 * TrapezoidActivity.calculateTrapezoidArea call as the other trapezoid listeners, so any edit
 * redoes the whole calculation.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltemex.areacalculator.TrapezoidActivity;

public final class TrapezoidSecondWatcher implements TextWatcher {

    //-- fields --------------------------------------------------------------

    public final TrapezoidActivity activity;

    //-- ctor ----------------------------------------------------------------

    public TrapezoidSecondWatcher(TrapezoidActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called once per change, even when the field is emptied; the text in s is ignored and
        // only the activity reaches the calculation.
        TrapezoidActivity.calculateTrapezoidArea(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
