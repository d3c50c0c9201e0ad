// Stand-in for the mobile ads SDK's base ad view: it keeps the request it is asked to load and
// fetches nothing, since no ad service is reached here.
package z1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    /** The last request handed to a(e_2), null before any. */
    public e_2 b;

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        this.b = request;
    }
}
