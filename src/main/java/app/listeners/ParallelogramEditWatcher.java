/*
 * Keeps the parallelogram result current while the user types: each text change calls the static
 * updateArea with the held activity, and the other two callbacks only reject a null argument.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltemex.areacalculator.ParallelogramActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ParallelogramEditWatcher implements TextWatcher {
    public final ParallelogramActivity activity;

    public ParallelogramEditWatcher(ParallelogramActivity activity) {
        this.activity = activity;
    }


    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Fires for every change, deletions included, so recomputation happens on each keystroke.
        ParallelogramActivity.updateArea(this.activity);
    }
}
