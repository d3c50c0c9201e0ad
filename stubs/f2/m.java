// Stand-in for the mobile ads SDK's holder of the flag reader c.
package f2;

import e3.hr;

public final class m {
    public static final m d = new m();
    public final Reader c = new Reader();

    /** Reads a flag's value. */
    public static final class Reader {
        public Object a(hr.Flag flag) {
            return flag.e();
        }
    }
}
