/*
 * Recomputes the circle area whenever this spinner's selected item changes, by handing the
 * activity it was built with to the static CircleActivity.updateArea.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.CircleActivity;

public final class CircleSpinnerListener implements AdapterView.OnItemSelectedListener {

    //-- fields --------------------------------------------------------------

    public final CircleActivity activity;

    //-- ctor ----------------------------------------------------------------

    public CircleSpinnerListener(CircleActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The chosen position is not passed on; only the activity reference reaches updateArea.
        CircleActivity.updateArea(activity);
    }

    /**
     * Losing the selection leaves the activity alone.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
