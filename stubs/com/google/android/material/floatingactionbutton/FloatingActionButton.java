// Stand-in for Material's floating action button, with the members the bottom app bar's
// callbacks use.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    /** Shows the button, then tells the listener; the stand-in shows it at once, animate or not. */
    public void m(a_2 listener, boolean animate) {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.b();
        }
    }

    /** Told when the button has been hidden (a) or shown (b); each caller overrides the one it needs. */
    public abstract static class a_2 {
        public void a(FloatingActionButton fab) {
        }

        public void b() {
        }
    }
}
