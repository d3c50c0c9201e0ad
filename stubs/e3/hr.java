// Stand-in for the mobile ads SDK's switches for initialising off the main thread. Both are off
// here, so the initialisation runs on the calling thread.
package e3;

public final class hr {
    public static final Flag a = new Flag(false);
    public static final Flag b = new Flag(false);

    /** A switch with a fixed value. */
    public static final class Flag {
        private final Boolean value;

        Flag(Boolean value) {
            this.value = value;
        }

        public Object e() {
            return value;
        }
    }
}
