/*
 * Click handler on the main screen that opens the rectangle screen: each click starts
 * RectangleActivity through an explicit Intent built with the held MainActivity as context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltemex.areacalculator.MainActivity;
import com.zaltemex.areacalculator.RectangleActivity;

public final class OpenRectangleClickListener implements View.OnClickListener{

    //-- fields --------------------------------------------------------------

    public final MainActivity activity;

    //-- ctor ----------------------------------------------------------------

    public OpenRectangleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    //-- members -------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // A new start request goes out on every click; the clicked view is unused.
        activity.startActivity(new Intent(activity, RectangleActivity.class));
    }
}
