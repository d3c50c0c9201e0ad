/*
 * Forwards item selections from a triangle-screen spinner to calculateTriangleArea, using the
 * activity supplied at construction.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltemex.areacalculator.TriangleActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Recomputes the triangle area when the spinner selection changes.
 */
public final class TriangleSelectionListener implements AdapterView.OnItemSelectedListener {
    public final TriangleActivity activity;

    public TriangleSelectionListener(TriangleActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A null parent throws before recomputation, and the position and id are unused. Clearing
        // the selection calls the empty onNothingSelected instead.
        TriangleActivity.calculateTriangleArea(this.activity);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
