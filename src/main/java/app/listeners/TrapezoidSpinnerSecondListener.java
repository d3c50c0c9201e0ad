/*
 * Spinner listener that ends in the same TrapezoidActivity.calculateTrapezoidArea call as the
 * other trapezoid listeners, so which spinner changed makes no difference to what runs.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.TrapezoidActivity;

public final class TrapezoidSpinnerSecondListener implements AdapterView.OnItemSelectedListener {

    //-- fields --------------------------------------------------------------

    public final TrapezoidActivity activity;

    //-- ctor ----------------------------------------------------------------

    public TrapezoidSpinnerSecondListener(TrapezoidActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position and id go unused; every selection triggers one full recomputation.
        TrapezoidActivity.calculateTrapezoidArea(activity);
    }

    /**
     * A cleared selection starts no recomputation.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
