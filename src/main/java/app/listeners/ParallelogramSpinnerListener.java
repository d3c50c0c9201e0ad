/*
 * Connects a parallelogram-screen spinner to updateArea: every selection, whatever its index,
 * recomputes using the activity given to the constructor.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.ParallelogramActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Recomputes the parallelogram area when the spinner selection changes.
 */
public final class ParallelogramSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ParallelogramActivity activity;

    public ParallelogramSpinnerListener(ParallelogramActivity parallelogramActivity) {
        this.activity = parallelogramActivity;
    }


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A null parent is rejected first, and i and j are unused. The spinner's initial layout
        // also reports a selection, so this runs once without user input.
        ParallelogramActivity.updateArea(this.activity);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
