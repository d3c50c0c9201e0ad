// Stand-in for Material's bottom app bar, with the members its animation callbacks use.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    /** The button alignment offset that puts the button at the bar's end; 0 centres it. */
    public static final int FAB_ALIGNMENT_MODE_END = 1;

    /** The running animators; null when none runs. */
    public Animator a0;
    public Animator b0;
    /** A menu resource waiting to replace the current menu; 0 for none. */
    public int f0;

    public BottomAppBar(Context context) {
        super(context);
    }

    /**
     * The menu view's x translation: with the button shown at the end, the menu moves to the
     * bar's start to leave the end to the button; otherwise it stays.
     */
    public float y(ActionMenuView menuView, int offset, boolean buttonShown) {
        if (offset != FAB_ALIGNMENT_MODE_END || !buttonShown) {
            return 0f;
        }
        return menuView.getWidth() - getWidth();
    }

    /**
     * The button's x translation from the bar's centre: 0 for a centred button; at the end its
     * centre sits half the bar's height in from the bar's end.
     */
    public float z(int offset) {
        return offset == FAB_ALIGNMENT_MODE_END ? (getWidth() - getHeight()) / 2f : 0f;
    }
}
