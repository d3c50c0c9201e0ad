/*
 * Click handler on the main screen that opens the circle screen: each click starts CircleActivity
 * through an explicit Intent built with the held MainActivity as context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltemex.areacalculator.CircleActivity;
import com.zaltemex.areacalculator.MainActivity;

public final class OpenCircleClickListener implements View.OnClickListener {

    //-- fields --------------------------------------------------------------

    public final MainActivity activity;

    //-- ctor ----------------------------------------------------------------

    public OpenCircleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // A new start request goes out on every click; the clicked view is unused.
        activity.startActivity(new Intent(activity, CircleActivity.class));
    }
}
