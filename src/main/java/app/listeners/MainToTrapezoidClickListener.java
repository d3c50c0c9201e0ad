/*
 * Opens the trapezoid screen from the main screen by starting TrapezoidActivity with an explicit
 * intent whenever the attached view is clicked.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zaltemex.areacalculator.MainActivity;
import com.zaltemex.areacalculator.TrapezoidActivity;

public final class MainToTrapezoidClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainToTrapezoidClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The held MainActivity is the context for both the intent and the launch, so no data from
        // the clicked view is used.
        Context activityContext = this.activity;
        Intent intent = new Intent(activityContext, TrapezoidActivity.class);
        activityContext.startActivity(intent);
    }
}
