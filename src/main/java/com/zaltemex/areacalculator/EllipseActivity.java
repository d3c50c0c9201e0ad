/*
 * Computes an ellipse's area from two axis lengths, each entered with its own length unit, and an
 * area unit chosen from a third spinner. onCreate binds seven views and gives each of the two text
 * fields and three spinners its own listener class holding this activity. The static updateArea
 * reads both texts and all three selections, converts both axes to the length unit matching the
 * area unit, and writes their product with Math.PI to the area field. It also writes a worked
 * formula to the info field. The home menu item starts MainActivity.
 */
package com.zaltemex.areacalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.EllipseDropdownListener;
import app.listeners.EllipseInputWatcher;
import app.listeners.EllipseSpinnerListener;
import app.listeners.EllipseSpinnerSecondListener;
import app.listeners.EllipseTextWatcher;
import app.listeners.AreaFormulasHolder;
import app.listeners.UnitConversions;

import kotlin.text.StringsKt;

public final class EllipseActivity extends AppCompatActivity {
    /**
     * Public fields are read by the static updateArea through its activity argument. They stay
     * null until onCreate assigns them.
     */
    public Spinner spinnerArea;
    public EditText edittextMajorAxes;
    public EditText edittextMinorAxes;
    public EditText edittextArea;
    public EditText edittextInfo;
    public Spinner spinnerMajorAxes;
    public Spinner spinnerMinorAxes;

    /**
     * Recomputes both output fields from the current views, so it must run after onCreate and
     * while each spinner has a selected item. Each axis is parsed on its own. A blank axis, or one
     * holding only '.', becomes 0 and makes the area 0, while the other axis value still appears
     * in the formula text.
     */
    public static final void updateArea(EllipseActivity activity) {
        Spinner spinnerMajorAxes = activity.spinnerMajorAxes;
        String unitMajorAxes = spinnerMajorAxes.getSelectedItem().toString();
        Spinner spinnerMinorAxes = activity.spinnerMinorAxes;
        String unitMinorAxes = spinnerMinorAxes.getSelectedItem().toString();
        Spinner spinnerArea = activity.spinnerArea;
        String unitArea = spinnerArea.getSelectedItem().toString();
        double majorAxes = 0.0;
        // This by-id lookup only decides whether to parse. The parse itself reads the field
        // through getEdittextMajorAxes.
        final EditText edittextMajorAxes = (EditText) activity.findViewById(R.id.edittext_major_axes);
        final String parsedInput1 = StringsKt.trim(String.valueOf(edittextMajorAxes != null ? edittextMajorAxes.getText() : null)).toString();
        // Only parse a non-blank input that is not a lone decimal point
        if ((parsedInput1 != null && !StringsKt.isBlank(parsedInput1)) && !StringsKt.trim(activity.getEdittextMajorAxes().getText().toString()).toString().equals(".")) {
            // Double.parseDouble ignores surrounding whitespace, so the untrimmed text gives the
            // same number as the trimmed text checked above.
            majorAxes = Double.parseDouble(activity.getEdittextMajorAxes().getText().toString());
        }
        double minorAxes = 0.0;
        final EditText edittextMinorAxes = (EditText) activity.findViewById(R.id.edittext_minor_axes);
        // The minor axis follows the same rule as the major axis: blank text or a lone '.' leaves
        // it at 0.
        final String parsedInput2 = StringsKt.trim(String.valueOf(edittextMinorAxes != null ? edittextMinorAxes.getText() : null)).toString();
        if ((parsedInput2 != null && !StringsKt.isBlank(parsedInput2)) && !StringsKt.trim(activity.getEdittextMinorAxes().getText().toString()).toString().equals(".")) {
            minorAxes = Double.parseDouble(activity.getEdittextMinorAxes().getText().toString());
        }
        // Each axis is converted from its own unit, so axes entered in different units still
        // multiply in one common length unit. The mapping from area label to length unit matches
        // CircleActivity; only the case order differs. An unlisted label leaves both axes
        // unconverted, each in its own unit.
        switch (unitArea) {
            case "Sq. Kilometer":
                majorAxes = UnitConversions.converter.toKilometers(unitMajorAxes, majorAxes);
                minorAxes = UnitConversions.converter.toKilometers(unitMinorAxes, minorAxes);
                break;
            case "Sq. Centimeter":
                majorAxes = UnitConversions.converter.toCentimeters(unitMajorAxes, majorAxes);
                minorAxes = UnitConversions.converter.toCentimeters(unitMinorAxes, minorAxes);
                break;
            case "Sq. Inch":
                majorAxes = UnitConversions.converter.toInches(unitMajorAxes, majorAxes);
                minorAxes = UnitConversions.converter.toInches(unitMinorAxes, minorAxes);
                break;
            case "Sq. Foot":
                majorAxes = UnitConversions.converter.toFeet(unitMajorAxes, majorAxes);
                minorAxes = UnitConversions.converter.toFeet(unitMinorAxes, minorAxes);
                break;
            case "Sq. Yard":
                majorAxes = UnitConversions.converter.toYards(unitMajorAxes, majorAxes);
                minorAxes = UnitConversions.converter.toYards(unitMinorAxes, minorAxes);
                break;
            case "Sq. Mile":
                majorAxes = UnitConversions.converter.toMiles(unitMajorAxes, majorAxes);
                minorAxes = UnitConversions.converter.toMiles(unitMinorAxes, minorAxes);
                break;
            case "Sq. Meter":
                majorAxes = UnitConversions.converter.toMeters(unitMajorAxes, majorAxes);
                minorAxes = UnitConversions.converter.toMeters(unitMinorAxes, minorAxes);
                break;
        }
        TextView areaView = activity.edittextArea;
        // For example, axes of 3 and 2 after conversion give 3 * 2 * Math.PI, about 18.850, which
        // formatValue then renders.
        areaView.setText(AreaFormulasHolder.formulas.formatValue(majorAxes * minorAxes * Math.PI));
        TextView infoView = activity.edittextInfo;
        // The two factors differ here, so the text shows them without the parentheses used for the
        // circle. 3.14 is only a label, and the final figure is the same Math.PI product as the
        // area field.
        infoView.setText("Area = 3.14 * " + AreaFormulasHolder.formulas.formatValue(majorAxes) + " * " + AreaFormulasHolder.formulas.formatValue(minorAxes) + " = " + AreaFormulasHolder.formulas.formatValue(majorAxes * minorAxes * Math.PI));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ellipse);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Ellipse");
        }
        // Every field and spinner is assigned before the five listeners are attached, because each
        // listener receives this activity and updateArea reads all seven views.
        this.edittextMajorAxes = (EditText) findViewById(R.id.edittext_major_axes);
        this.edittextMinorAxes = (EditText) findViewById(R.id.edittext_minor_axes);
        this.edittextArea = (EditText) findViewById(R.id.edittext_area);
        this.edittextInfo = (EditText) findViewById(R.id.edittext_info);
        this.spinnerMajorAxes = (Spinner) findViewById(R.id.spinner_major_axes);
        this.spinnerMinorAxes = (Spinner) findViewById(R.id.spinner_minor_axes);
        this.spinnerArea = (Spinner) findViewById(R.id.spinner_area);
        // Each input view gets a separate listener class. Replacing one listener does not affect
        // the other four.
        getEdittextMajorAxes().addTextChangedListener(new EllipseTextWatcher(this));
        getEdittextMinorAxes().addTextChangedListener(new EllipseInputWatcher(this));
        this.spinnerMajorAxes.setOnItemSelectedListener(new EllipseSpinnerListener(this));
        this.spinnerMinorAxes.setOnItemSelectedListener(new EllipseDropdownListener(this));
        this.spinnerArea.setOnItemSelectedListener(new EllipseSpinnerSecondListener(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning true consumes the home item. Any other item falls through to
        // AppCompatActivity's handling.
        if (menuItem.getItemId() == R.id.my_home) {
            startActivity(new Intent(this, MainActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final EditText getEdittextMajorAxes() {
        return this.edittextMajorAxes;
    }

    public final EditText getEdittextMinorAxes() {
        return this.edittextMinorAxes;
    }
}
