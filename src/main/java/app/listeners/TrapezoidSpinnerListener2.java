/*
 * Connects a trapezoid-screen spinner to calculateTrapezoidArea, passing the activity held since
 * construction on every selection.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.TrapezoidActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Recomputes the trapezoid area whenever the spinner selection changes.
 */
public final class TrapezoidSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    public final TrapezoidActivity activity;

    public TrapezoidSpinnerListener2(TrapezoidActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The index i and row id j are not read. The initial selection reported at layout time
        // also lands here, and onNothingSelected takes no action.
        TrapezoidActivity.calculateTrapezoidArea(this.activity);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
