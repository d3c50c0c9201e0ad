/*
 * Text watcher that recomputes the circle area after each edit by calling
 * CircleActivity.updateArea with the held activity; only the on-change callback does work.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltemex.areacalculator.CircleActivity;

public final class CircleTextWatcher implements TextWatcher {

    //-- fields --------------------------------------------------------------

    public final CircleActivity activity;

    //-- ctor ----------------------------------------------------------------

    public CircleTextWatcher(CircleActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires for every change, including one that empties the field; the new text in s is
        // ignored, and only the activity is handed on.
        CircleActivity.updateArea(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
