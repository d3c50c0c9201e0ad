// Stand-in for Material's edge treatment base class, which the bar's cradle geometry extends.
package com.google.android.material.shape;

public class EdgeTreatment {
}
