/*
 * Spinner listener that recomputes the rectangle area whenever the chosen item changes, by passing
 * the activity given at construction to the static RectangleActivity.updateArea.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.RectangleActivity;

public final class RectangleSpinnerListener implements AdapterView.OnItemSelectedListener {

    //-- fields --------------------------------------------------------------

    public final RectangleActivity activity;

    //-- ctor ----------------------------------------------------------------

    public RectangleSpinnerListener(RectangleActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The chosen position is not passed on; only the activity reference reaches updateArea.
        RectangleActivity.updateArea(activity);
    }

    /**
     * Losing the selection leaves the activity alone.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
