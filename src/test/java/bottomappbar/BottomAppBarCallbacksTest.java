/*
 * Drives the bottom app bar's animation callbacks in Robolectric against a real bar and menu view.
 * It covers the translate callback that re-shows a hidden button at the bar's offset, the
 * menu-replace listener that inflates a pending menu and moves the menu view, and the two
 * listeners that clear the bar's running-animator fields. Each test starts from a laid-out bar, so
 * the widths, and with them the expected offsets, are non-zero.
 */
package bottomappbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaltemex.areacalculator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomAppBarCallbacksTest {
    private AppCompatActivity activity;
    private BottomAppBar bar;
    private ActionMenuView menuView;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    @Before
    public void layOutBarAndMenu() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        bar = new BottomAppBar(activity);
        menuView = new ActionMenuView(activity);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        // The menu view is 200 wide, so with the button at the end y gives 200 minus the bar's
        // width.
        root.addView(menuView, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        // Running the main looper lays the views out; before that every width is 0, and y and z
        // would both be 0.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hiddenButtonMovesToTheBarsOffsetAndShowsAgain() {
        FloatingActionButton fab = new FloatingActionButton(activity);
        fab.setVisibility(View.GONE);
        new ButtonTranslateCallback(bar, BottomAppBar.FAB_ALIGNMENT_MODE_END).onHidden(fab);
        // Non-zero proves the button moved; z is (bar width - height)/2, the end position measured
        // from the centre.
        assertNotEquals(0f, fab.getTranslationX(), 0f);
        assertEquals(bar.z(BottomAppBar.FAB_ALIGNMENT_MODE_END), fab.getTranslationX(), 0f);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void pendingMenuIsInflatedOnceAndTheMenuMovesAfterLayout() {
        bar.inflateMenu(R.menu.menu_main);
        // The bar already holds menu_main; the single item below shows the pending inflate did not
        // leave the items doubled.
        bar.f0 = R.menu.menu_main;
        new MenuReplaceAnimatorListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true).onAnimationEnd(animator);
        assertEquals(1, bar.getMenu().size());
        assertNotNull(bar.getMenu().findItem(R.id.my_home));
        assertEquals(0, bar.f0);
        // The move is posted, not applied at once: the menu stays put until the looper runs.
        assertEquals(0f, menuView.getTranslationX(), 0f);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0f, menuView.getTranslationX(), 0f);
        assertEquals(bar.y(menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true), menuView.getTranslationX(), 0f);
    }

    @Test
    public void cancelledChangesNothingAndNoPendingMenuMovesAtOnce() {
        bar.f0 = R.menu.menu_main;
        MenuReplaceAnimatorListener cancelled = new MenuReplaceAnimatorListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true);
        // After a cancel, the end call neither inflates the menu, nor clears f0, nor moves the
        // menu view.
        cancelled.onAnimationCancel(animator);
        cancelled.onAnimationEnd(animator);
        assertEquals(0, bar.getMenu().size());
        assertEquals(R.menu.menu_main, bar.f0);
        assertEquals(0f, menuView.getTranslationX(), 0f);

        bar.f0 = 0;
        // With no pending menu, the listener moves the menu at once, with no looper run.
        new MenuReplaceAnimatorListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true).onAnimationEnd(animator);
        assertNotEquals(0f, menuView.getTranslationX(), 0f);
        assertEquals(bar.y(menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true), menuView.getTranslationX(), 0f);
    }

    @Test
    public void clearListenersDropTheirOwnAnimatorWhenItEnds() {
        ValueAnimator second = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new BottomBarClearAnimatorListener(bar));
        second.addListener(new SecondaryClearAnimatorListener(bar));
        bar.a0 = animator;
        bar.b0 = second;
        animator.start();
        // end() finishes the animator and calls its end listeners right away, so a0 is cleared
        // while b0, which the other listener owns, stays.
        animator.end();
        assertNull(bar.a0);
        assertSame(second, bar.b0);
        second.start();
        second.end();
        assertNull(bar.b0);
    }
}
