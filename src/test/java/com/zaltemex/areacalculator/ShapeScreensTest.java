/*
 * Drives each shape screen in Robolectric: it types values, picks units in the spinners and reads
 * the area and info fields. The worked cases convert every input into the area's length unit
 * before the formula and also check the shown steps. Out-of-range inputs are checked for their
 * message. A sweep over all inputs checks that each edit and each unit change recomputes the area,
 * with blank or lone-point text read as zero.
 */
package com.zaltemex.areacalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeScreensTest {

    /**
     * Builds the screen through create, start, resume and visible, so its views and listeners are
     * in place before any input.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void select(Spinner spinner, String unit) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(unit)) {
                spinner.setSelection(i);
                // The selection is reported through a posted callback, so the looper must run
                // before the result is read.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Matching is by the item's text, so a unit missing from the list fails the test here.
        throw new AssertionError("no unit " + unit);
    }

    private static void assertShows(Activity screen, String area, String info) {
        assertEquals(area, ((EditText) screen.findViewById(R.id.edittext_area)).getText().toString());
        assertEquals(info, ((EditText) screen.findViewById(R.id.edittext_info)).getText().toString());
    }

    @Test
    public void rectangleMultipliesLengthAndWidthInTheAreaUnit() {
        RectangleActivity screen = open(RectangleActivity.class);
        screen.edittextLength.setText("3");
        select(screen.spinnerLength, "Foot");
        screen.edittextWidth.setText("24");
        select(screen.spinnerWidth, "Inch");
        select(screen.spinnerArea, "Sq. Foot");
        // 3 ft by 24 in is 3 by 2 in feet, which is 6 sq. ft.
        assertShows(screen, "6.00", "Area = 3.00 * 2.00 = 6.00");
    }

    @Test
    public void triangleUsesHeronsFormula() {
        TriangleActivity screen = open(TriangleActivity.class);
        // Edge 1 keeps its default unit: 300 of it is expected as 3.00 m, so that default is
        // centimetres. This gives s = 6 and an area of 6.
        screen.edittextEdge1.setText("300");
        screen.edittextEdge2.setText("4");
        select(screen.spinnerEdge2, "Meter");
        screen.edittextEdge3.setText("5");
        select(screen.spinnerEdge3, "Meter");
        select(screen.spinnerArea, "Sq. Meter");
        assertShows(screen, "6.00", "s = (3.00 + 4.00 + 5.00)/2 = 6.00\n"
                + "Area = sqrt(6.00(6.00-3.00)(6.00-4.00)(6.00-5.00)\nArea = 6.00");
    }

    @Test
    public void circleIsPiRSquared() {
        CircleActivity screen = open(CircleActivity.class);
        screen.edittextRadius.setText("2");
        select(screen.spinnerLength, "Meter");
        // The area keeps its default unit, which shows the 2 m radius as 200.00, so pi*200^2 =
        // 125,663.71 in sq. cm.
        assertShows(screen, "125,663.71", "Area = 3.14 * (200.00 * 200.00) = 125,663.71");
    }

    @Test
    public void ellipseIsPiAB() {
        EllipseActivity screen = open(EllipseActivity.class);
        screen.edittextMajorAxes.setText("2");
        select(screen.spinnerMajorAxes, "Foot");
        screen.edittextMinorAxes.setText("12");
        select(screen.spinnerMinorAxes, "Inch");
        select(screen.spinnerArea, "Sq. Foot");
        // 12 in is 1 ft, so pi*2*1 = 6.28.
        assertShows(screen, "6.28", "Area = 3.14 * 2.00 * 1.00 = 6.28");
    }

    @Test
    public void parallelogramIsBaseTimesHeight() {
        ParallelogramActivity screen = open(ParallelogramActivity.class);
        screen.edittextBase.setText("2");
        select(screen.spinnerBase, "Meter");
        screen.edittextHeight.setText("50");
        // 2 m shows as 200.00 in the area's default unit, which is the same as the height's, so
        // 200*50 = 10,000.
        assertShows(screen, "10,000.00", "Area = 200.00 * 50.00 = 10,000.00");
    }

    @Test
    public void trapezoidIsMeanOfBasesTimesHeight() {
        TrapezoidActivity screen = open(TrapezoidActivity.class);
        screen.edittextBase1.setText("3");
        select(screen.spinnerBase1, "Foot");
        screen.edittextBase2.setText("60");
        select(screen.spinnerBase2, "Inch");
        screen.edittextHeight.setText("4");
        select(screen.spinnerHeight, "Foot");
        select(screen.spinnerArea, "Sq. Foot");
        // 60 in is 5 ft, so (3+5)/2*4 = 16.
        assertShows(screen, "16.00", "Area = ((3.00 + 5.00)/2) * 4.00\nArea = 16.00");
    }

    @Test
    public void sectorInDegreesAndInRadians() {
        SectorActivity screen = open(SectorActivity.class);
        screen.edittextRadius.setText("200");
        screen.edittextAngle.setText("90");
        select(screen.spinnerArea, "Sq. Meter");
        // A radius of 200 in its default unit is 2 m, so (90/360)*pi*4 = 3.14.
        assertShows(screen, "3.14", "Area = (90.00/360) * 3.14 * (2.00 * 2.00)\nArea = 3.14");
        screen.edittextAngle.setText("3");
        select(screen.spinnerAngle, "Radian");
        // In radians the formula is (angle/2)*r^2 = (3/2)*4 = 6.
        assertShows(screen, "6.00", "Area = (3.00/2) * (2.00 * 2.00)\nArea = 6.00");
    }

    @Test
    public void impossibleTriangleShowsTheEdgeRuleAndNaN() {
        TriangleActivity screen = open(TriangleActivity.class);
        screen.edittextEdge1.setText("1");
        screen.edittextEdge2.setText("2");
        screen.edittextEdge3.setText("5");
        // Sides 1, 2 and 5 break the edge rule, so the area is NaN and the info field gives the
        // rule.
        assertShows(screen, "NaN", "The sum of any two edges will need to be larger that the third.");
    }

    @Test
    public void radianAngleOver628ShowsTheRangeMessageAndZero() {
        SectorActivity screen = open(SectorActivity.class);
        screen.edittextRadius.setText("2");
        select(screen.spinnerAngle, "Radian");
        screen.edittextAngle.setText("7");
        // 7 radians is over the 6.28 limit, so the area falls to 0.0 with the range message.
        assertShows(screen, "0.0", "Please provide a positive angel value between 0 and 6.28.");
    }

    private static void collect(View view, List<EditText> fields, List<Spinner> spinners) {
        // Spinner is tested before ViewGroup because a Spinner is itself a ViewGroup; otherwise
        // its children would be walked and the spinner missed.
        if (view instanceof Spinner) {
            spinners.add((Spinner) view);
        } else if (view instanceof EditText) {
            int id = view.getId();
            // The area and info fields are outputs, not inputs, so they are left out.
            if (id != R.id.edittext_area && id != R.id.edittext_info) {
                fields.add((EditText) view);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields, spinners);
            }
        }
    }

    @Test
    public void everyEditAndUnitChangeRecomputesWithBlankOrLonePointAsZero() {
        Class<?>[] screens = {RectangleActivity.class, TriangleActivity.class, CircleActivity.class,
                EllipseActivity.class, ParallelogramActivity.class, TrapezoidActivity.class, SectorActivity.class};
        for (Class<?> type : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<Activity>) type);
            EditText area = screen.findViewById(R.id.edittext_area);
            List<EditText> fields = new ArrayList<>();
            List<Spinner> spinners = new ArrayList<>();
            collect(screen.findViewById(android.R.id.content), fields, spinners);
            for (EditText field : fields) {
                for (String zero : new String[] {".", " "}) {
                    // Each check first writes stale text into the area, so 0.0 proves a recompute
                    // happened on that edit.
                    area.setText("stale");
                    field.setText(zero);
                    assertEquals(type.getSimpleName() + " field " + field.getId(), "0.0", area.getText().toString());
                }
            }
            for (Spinner spinner : spinners) {
                area.setText("stale");
                // Every field was left blank by the loop above, so any recompute gives 0.0;
                // position 1 assumes at least two units.
                spinner.setSelection(1);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(type.getSimpleName() + " spinner " + spinner.getId(), "0.0", area.getText().toString());
                // After a recreate Android may report the selection with no item view.
                area.setText("stale");
                // Calls the listener directly with a null view, and it must still recompute.
                spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
                assertEquals(type.getSimpleName() + " null view " + spinner.getId(), "0.0", area.getText().toString());
            }
        }
    }
}
