/*
 * When an animation ends without a cancel, applies any non-zero menu resource held in the bar's f0
 * field by clearing and reinflating the menu, then sets the menu view's x translation through
 * MenuTranslateRunnable.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuReplaceAnimatorListener extends AnimatorListenerAdapter {

    //-- fields --------------------------------------------------------------

    public boolean cancelled = false;
    public final BottomAppBar bottomBar;
    public final ActionMenuView menuView;
    public final int menuOffset;
    public final boolean animate;

    //-- ctor ----------------------------------------------------------------

    public MenuReplaceAnimatorListener(BottomAppBar bottomBar, ActionMenuView menuView, int menuOffset, boolean animate) {
        this.bottomBar = bottomBar;
        this.menuView = menuView;
        this.menuOffset = menuOffset;
        this.animate = animate;
    }

    //-- members -------------------------------------------------------------

    @Override
    public final void onAnimationEnd(Animator animation) {
        // onAnimationEnd also follows onAnimationCancel, so this flag keeps a cancelled run from
        // touching the menu.
        if (!cancelled) {
            // Apply a pending menu first; the new menu is laid out before it is moved.
            int pendingMenu = bottomBar.f0;
            boolean isReplacing = pendingMenu != 0;
            if (pendingMenu != 0) {
                bottomBar.f0 = 0;
                bottomBar.getMenu().clear();
                bottomBar.inflateMenu(pendingMenu);
            }
            MenuTranslateRunnable translate = new MenuTranslateRunnable(bottomBar, menuView, menuOffset, animate);
            // After a reinflate the move is posted to the view's queue to run later; otherwise it
            // runs at once.
            if (isReplacing) {
                menuView.post(translate);
            } else {
                translate.run();
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // No code here clears the flag again, so one instance serves a single animation run.
        cancelled = true;
    }
}
