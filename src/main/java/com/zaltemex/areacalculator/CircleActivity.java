/*
 * Shows a circle's area for a radius typed in one length unit and an area unit picked from a
 * second spinner. onCreate binds five views and gives the radius field and both spinners a
 * listener that holds this activity. The static updateArea reads the radius text and both
 * selections, converts the radius to the length unit matching the area unit, and writes the area
 * and a worked formula to the two output fields. The home menu item starts MainActivity.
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

import app.listeners.AreaFormulasHolder;
import app.listeners.CircleDropdownListener;
import app.listeners.CircleSpinnerListener;
import app.listeners.CircleTextWatcher;
import app.listeners.UnitConversions;

import kotlin.text.StringsKt;

public final class CircleActivity extends AppCompatActivity {
    /**
     * Public fields are read by the static updateArea through its activity argument. They stay
     * null until onCreate assigns them.
     */
    public EditText edittextRadius;
    public EditText edittextArea;
    public EditText edittextInfo;
    public Spinner spinnerLength;
    public Spinner spinnerArea;

    /**
     * Recomputes both output fields from the current view state. It dereferences both spinners and
     * both output fields directly, so it needs onCreate to have run and each spinner to have a
     * selected item. A blank radius, or one holding only '.', counts as 0, so the outputs show a
     * zero area rather than being cleared.
     */
    public static final void updateArea(CircleActivity activity) {
        Spinner spinnerLength = activity.spinnerLength;
        String unitRadius = spinnerLength.getSelectedItem().toString();
        Spinner spinnerArea = activity.spinnerArea;
        String unitArea = spinnerArea.getSelectedItem().toString();
        double radius = 0.0;
        // This by-id lookup only feeds the blank check. The parse below reads the same view
        // through getEdittextRadius.
        final EditText edittextRadius = (EditText) activity.findViewById(R.id.edittext_edge_1);
        final String parsedInput = StringsKt.trim(String.valueOf(edittextRadius != null ? edittextRadius.getText() : null)).toString();
        // Only parse a non-blank input that is not a lone decimal point
        if ((parsedInput != null && !StringsKt.isBlank(parsedInput)) && !StringsKt.trim(activity.getEdittextRadius().getText().toString()).toString().equals(".")) {
            // Double.parseDouble ignores leading and trailing whitespace, so the untrimmed text
            // parses the same as the trimmed text checked above.
            radius = Double.parseDouble(activity.getEdittextRadius().getText().toString());
        }
        // Converts the radius to the length unit whose square is the chosen area unit, so squaring
        // it below gives the area in that unit. A label not listed here leaves the radius in its
        // own unit.
        switch (unitArea) {
            case "Sq. Inch":
                radius = UnitConversions.converter.toInches(unitRadius, radius);
                break;
            case "Sq. Foot":
                radius = UnitConversions.converter.toFeet(unitRadius, radius);
                break;
            case "Sq. Yard":
                radius = UnitConversions.converter.toYards(unitRadius, radius);
                break;
            case "Sq. Mile":
                radius = UnitConversions.converter.toMiles(unitRadius, radius);
                break;
            case "Sq. Centimeter":
                radius = UnitConversions.converter.toCentimeters(unitRadius, radius);
                break;
            case "Sq. Meter":
                radius = UnitConversions.converter.toMeters(unitRadius, radius);
                break;
            case "Sq. Kilometer":
                radius = UnitConversions.converter.toKilometers(unitRadius, radius);
                break;
        }
        TextView areaView = activity.edittextArea;
        // For example, a converted radius of 2 gives 2 * 2 * Math.PI, about 12.566, before
        // formatValue renders it.
        areaView.setText(AreaFormulasHolder.formulas.formatValue(radius * radius * Math.PI));
        TextView infoView = activity.edittextInfo;
        // 3.14 appears only as text. The value at the end is the same Math.PI product written to
        // the area field.
        infoView.setText("Area = 3.14 * (" + AreaFormulasHolder.formulas.formatValue(radius) + " * " + AreaFormulasHolder.formulas.formatValue(radius) + ") = " + AreaFormulasHolder.formulas.formatValue(radius * radius * Math.PI));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Circle");
        }
        // All views are looked up before any listener is attached, so no callback can reach
        // updateArea while a field is still unassigned.
        this.edittextRadius = (EditText) findViewById(R.id.edittext_edge_1);
        this.edittextArea = (EditText) findViewById(R.id.edittext_area);
        this.edittextInfo = (EditText) findViewById(R.id.edittext_info);
        this.spinnerLength = (Spinner) findViewById(R.id.spinner_edge_1);
        this.spinnerArea = (Spinner) findViewById(R.id.spinner_area);
        getEdittextRadius().addTextChangedListener(new CircleTextWatcher(this));
        this.spinnerLength.setOnItemSelectedListener(new CircleSpinnerListener(this));
        this.spinnerArea.setOnItemSelectedListener(new CircleDropdownListener(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning true consumes the home item. Every other item goes to AppCompatActivity.
        if (menuItem.getItemId() == R.id.my_home) {
            startActivity(new Intent(this, MainActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final EditText getEdittextRadius() {
        return this.edittextRadius;
    }
}
