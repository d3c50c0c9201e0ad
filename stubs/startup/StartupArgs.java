// Stand-in for the mobile ads SDK's initialisation status, handed to each StartupCallback.
package startup;

public final class StartupArgs {
}
