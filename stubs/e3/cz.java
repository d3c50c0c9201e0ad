// Stand-in for the mobile ads SDK's adapter source, handed to the client; it has no adapters.
package e3;

public final class cz {
}
