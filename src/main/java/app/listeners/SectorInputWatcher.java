/*
 * Text watcher that recomputes the sector area on each edit of its field by passing the held
 * activity to SectorActivity.updateArea.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltemex.areacalculator.SectorActivity;

public final class SectorInputWatcher implements TextWatcher {

    //-- fields --------------------------------------------------------------

    public final SectorActivity activity;

    //-- ctor ----------------------------------------------------------------

    public SectorInputWatcher(SectorActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every change, including one that clears the field; the changed text in s is not
        // read, only the activity is passed.
        SectorActivity.updateArea(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
