/*
 * Item-selection listener that turns any change of the chosen entry into a circle-area refresh by
 * calling the static CircleActivity.updateArea with the activity given at construction.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.CircleActivity;

public final class CircleDropdownListener implements AdapterView.OnItemSelectedListener {

    //-- fields --------------------------------------------------------------

    public final CircleActivity activity;

    //-- ctor ----------------------------------------------------------------

    public CircleDropdownListener(CircleActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position, id and row view go unused, so every entry takes the same path.
        CircleActivity.updateArea(activity);
    }

    /**
     * A cleared selection starts no recomputation.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
