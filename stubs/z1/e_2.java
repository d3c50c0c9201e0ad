// Stand-in for the mobile ads SDK's ad request, built from its builder a_2.
package z1;

public class e_2 {
    public e_2(a_2 builder) {
    }

    /** The request's builder; a plain request needs no settings. */
    public static class a_2 {
    }
}
