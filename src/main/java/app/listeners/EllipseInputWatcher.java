/*
 * Text watcher that recomputes the ellipse area on each edit of its field by passing the held
 * activity to EllipseActivity.updateArea.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltemex.areacalculator.EllipseActivity;

public final class EllipseInputWatcher implements TextWatcher {

    //-- fields --------------------------------------------------------------

    public final EllipseActivity activity;

    //-- ctor ----------------------------------------------------------------

    public EllipseInputWatcher(EllipseActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every change, including one that clears the field; the changed text in s is not
        // read, only the activity is passed.
        EllipseActivity.updateArea(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
