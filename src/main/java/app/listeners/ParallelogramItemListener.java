/*
 * Passes the held activity to the static updateArea on each spinner selection on the parallelogram
 * screen.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.ParallelogramActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Recomputes the parallelogram area when the spinner selection changes.
 */
public final class ParallelogramItemListener implements AdapterView.OnItemSelectedListener {
    public final ParallelogramActivity activity;

    public ParallelogramItemListener(ParallelogramActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The position and id are ignored. Android also calls this for the spinner's initial
        // selection, so recomputation runs once at setup.
        ParallelogramActivity.updateArea(this.activity);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
