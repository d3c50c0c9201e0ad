// Stand-in for Material's edge treatment base class, which the bar's cradle geometry extends.
package m4;

public class e_2 {
}
