/*
 * Provides one shared startup callback whose hook does nothing when startup completes.
 */
package app.listeners;

import startup.StartupArgs;
import startup.StartupCallback;

public final class MainStartupCallback implements StartupCallback {
    /**
     * The class keeps no state, so one shared instance is enough.
     */
    public static final MainStartupCallback instance = new MainStartupCallback();

    @Override
    public final void onStartup(StartupArgs args) {
        // Nothing to do once startup completes.
    }
}
