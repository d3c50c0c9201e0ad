/*
 * Animator listener bound to one BottomAppBar; when the animation ends it sets the bar's a0 field
 * to null, and the start callback does nothing.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarClearAnimatorListener extends AnimatorListenerAdapter {

    //-- fields --------------------------------------------------------------

    public final BottomAppBar bottomBar;

    //-- ctor ----------------------------------------------------------------

    public BottomBarClearAnimatorListener(BottomAppBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    //-- members -------------------------------------------------------------

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel as well, so the field is cleared
     * whether the run finished or was cut short.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        // The bar no longer holds a running animator.
        bottomBar.a0 = null;
    }
}
