// Stand-in for the mobile ads SDK's initialisation-complete callback, as this app calls it.
package startup;

public interface StartupCallback {
    void onStartup(StartupArgs args);
}
