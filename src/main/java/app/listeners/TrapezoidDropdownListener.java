/*
 * Item-selection listener that refreshes the trapezoid area on any change of the chosen entry by
 * calling the static TrapezoidActivity.calculateTrapezoidArea with the activity given at
 * construction.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.TrapezoidActivity;

public final class TrapezoidDropdownListener implements AdapterView.OnItemSelectedListener {

    //-- fields --------------------------------------------------------------

    public final TrapezoidActivity activity;

    //-- ctor ----------------------------------------------------------------

    public TrapezoidDropdownListener(TrapezoidActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position, id and row view go unused, so every entry takes the same path.
        TrapezoidActivity.calculateTrapezoidArea(activity);
    }

    /**
     * A cleared selection starts no recomputation.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
