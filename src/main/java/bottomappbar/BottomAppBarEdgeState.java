/*
 * EdgeTreatment subclass that carries the fab cradle margin, corner radius, vertical offset and
 * cutout width and height as mutable public floats.
 */
package bottomappbar;

import com.google.android.material.shape.EdgeTreatment;

public final class BottomAppBarEdgeState extends EdgeTreatment implements Cloneable {

    public float fabCradleMargin;
    public float fabCradleRoundedCornerRadius;
    public float fabCradleVerticalOffset;
    public float cutoutWidth;
    public float cutoutHeight;
}
