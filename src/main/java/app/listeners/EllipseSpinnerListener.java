/*
 * Recomputes the ellipse area whenever this spinner's selected item changes, by handing the
 * activity it was built with to the static EllipseActivity.updateArea.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.EllipseActivity;

public final class EllipseSpinnerListener implements AdapterView.OnItemSelectedListener {

    //-- fields --------------------------------------------------------------

    public final EllipseActivity activity;

    //-- ctor ----------------------------------------------------------------

    public EllipseSpinnerListener(EllipseActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The chosen position is not passed on; only the activity reference reaches updateArea.
        EllipseActivity.updateArea(activity);
    }

    /**
     * Losing the selection leaves the activity alone.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
