/*
 * Sets an action menu view's x translation to the value the bar's y method returns for that view,
 * offset and animate flag; it runs either directly or posted to the view.
 */
package bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuTranslateRunnable implements Runnable {

    //-- fields --------------------------------------------------------------

    public final BottomAppBar bottomBar;
    public final ActionMenuView menuView;
    public final int offset;
    public final boolean animate;

    //-- ctor ----------------------------------------------------------------

    public MenuTranslateRunnable(BottomAppBar bottomBar, ActionMenuView menuView, int offset, boolean animate) {
        this.bottomBar = bottomBar;
        this.menuView = menuView;
        this.offset = offset;
        this.animate = animate;
    }

    //-- members -------------------------------------------------------------

    @Override
    public final void run() {
        // y is called when run executes, not at construction, so a posted instance uses the bar's
        // state at that later moment.
        menuView.setTranslationX(bottomBar.y(this.menuView, this.offset, this.animate));
    }
}
