/*
 * Visibility callback for a floating action button: once the button has finished hiding, it sets
 * the button's x translation to what the bar's z method returns for the stored offset, then shows
 * the button again.
 */
package bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ButtonTranslateCallback extends FloatingActionButton.OnVisibilityChangedListener {

    //-- fields --------------------------------------------------------------

    public final BottomAppBar bottomBar;
    public final int offset;

    //-- ctor ----------------------------------------------------------------

    public ButtonTranslateCallback(BottomAppBar bottomBar, int offset) {
        this.bottomBar = bottomBar;
        // The offset is fixed for each callback, so a different position needs a new instance.
        this.offset = offset;
    }

    //-- members -------------------------------------------------------------

    @Override
    public final void onHidden(FloatingActionButton fab) {
        // Move the button to its new position, then show it again.
        fab.setTranslationX(bottomBar.z(this.offset));
        // The nested listener's onShown is empty, so nothing more runs once the button reappears.
        fab.show(new FloatingActionButton.OnVisibilityChangedListener() {

            @Override
            public final void onShown(FloatingActionButton fab) {
            }
        }, true);
    }
}
