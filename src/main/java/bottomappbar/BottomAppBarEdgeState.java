package bottomappbar;

/**
 * Holds the cutout geometry for the button cradle in the bar's edge.
 */
public final class BottomAppBarEdgeState extends m4.e_2 implements Cloneable {

    public float fabCradleMargin;
    public float fabCradleRoundedCornerRadius;
    public float fabCradleVerticalOffset;
    public float cutoutWidth;
    public float cutoutHeight;
}
