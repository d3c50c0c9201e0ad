/*
 * Sends each spinner selection on the rectangle screen to RectangleActivity.updateArea with the
 * activity captured when the listener was built.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.RectangleActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Recomputes the rectangle area when the spinner selection changes.
 */
public final class RectangleSelectionListener implements AdapterView.OnItemSelectedListener {
    public final RectangleActivity activity;

    public RectangleSelectionListener(RectangleActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The selection position and id are ignored, and a null parent throws before any
        // recomputation. onNothingSelected below does nothing.
        RectangleActivity.updateArea(this.activity);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
