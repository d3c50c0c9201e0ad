/*
 * Computes a rectangle's area from a length and a width, each with its own unit spinner, and shows
 * it in a chosen square unit. onCreate looks up the edge_1 and edge_2 inputs, the area and info
 * outputs, and the three spinners, then registers two text watchers and three item listeners that
 * each get this activity. updateArea is static and reads everything through the activity passed
 * in. It parses both edges, converts them into the length unit that matches the area unit,
 * multiplies them, and fills the area field and the working line. The my_home menu item opens
 * MainActivity.
 */
package com.zaltemex.areacalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AreaFormulasHolder;
import app.listeners.RectangleSpinnerListener2;
import app.listeners.RectangleSpinnerListener;
import app.listeners.RectangleTextWatcher;
import app.listeners.RectangleSelectionListener;
import app.listeners.RectangleEditWatcher;
import app.listeners.UnitConversions;

import kotlin.text.StringsKt;

/**
 * All seven view fields are null until onCreate fills them from activity_rectangle.
 */
public final class RectangleActivity extends AppCompatActivity {
    /**
     * updateArea writes the formatted length-times-width product into this field.
     */
    public EditText edittextArea;
    /**
     * Shows the working as "Area = length * width = area".
     */
    public EditText edittextInfo;
    public EditText edittextLength;
    public EditText edittextWidth;
    /**
     * Its item text picks the switch case in updateArea; a text that matches no case leaves both
     * edges unconverted.
     */
    public Spinner spinnerArea;
    /**
     * Unit name for the length, handed unchanged to each converter call.
     */
    public Spinner spinnerLength;
    public Spinner spinnerWidth;

    /**
     * Needs every field assigned and every spinner holding a selection, since each selected item
     * is turned into a string without a null check.
     */
    public static final void updateArea(RectangleActivity rectangleActivity) {
        String lengthUnit = rectangleActivity.spinnerLength.getSelectedItem().toString();
        String widthUnit = rectangleActivity.spinnerWidth.getSelectedItem().toString();
        String areaUnit = rectangleActivity.spinnerArea.getSelectedItem().toString();
        EditText editText = (EditText) rectangleActivity.findViewById(R.id.edittext_edge_1);
        // Defaults to 0 when the width text is blank or just ".".
        double widthValue = 0.0d;
        // A length that is blank by StringsKt.isBlank, or exactly ".", counts as 0. Other text
        // that cannot be parsed, such as "-", makes Double.parseDouble throw.
        double lengthValue = StringsKt.isBlank(StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString()) || StringsKt.trim(rectangleActivity.getEdittextLength().getText().toString()).toString().equals(".") ? 0.0d : Double.parseDouble(rectangleActivity.getEdittextLength().getText().toString());
        EditText editText2 = (EditText) rectangleActivity.findViewById(R.id.edittext_edge_2);
        // The same guard is used for the width as for the length, checked against edge_2.
        if (!StringsKt.isBlank(StringsKt.trim(String.valueOf(editText2 != null ? editText2.getText() : null)).toString()) && !StringsKt.trim(rectangleActivity.getEdittextWidth().getText().toString()).toString().equals(".")) {
            widthValue = Double.parseDouble(rectangleActivity.getEdittextWidth().getText().toString());
        }
        double width = widthValue;
        // The unconverted numbers serve as the result when areaUnit matches none of the cases.
        double length = lengthValue;
        // Both lengths are converted into the unit that matches the chosen area unit
        switch (areaUnit) {
            case "Sq. Centimeter": {
                // Each edge is converted from its own unit, so the two edges may use different
                // units and still give one square unit.
                length = UnitConversions.converter.toCentimeters(lengthUnit, lengthValue);
                width = UnitConversions.converter.toCentimeters(widthUnit, width);
                break;
            }
            case "Sq. Foot": {
                length = UnitConversions.converter.toFeet(lengthUnit, lengthValue);
                width = UnitConversions.converter.toFeet(widthUnit, width);
                break;
            }
            case "Sq. Inch": {
                length = UnitConversions.converter.toInches(lengthUnit, lengthValue);
                width = UnitConversions.converter.toInches(widthUnit, width);
                break;
            }
            case "Sq. Kilometer": {
                length = UnitConversions.converter.toKilometers(lengthUnit, lengthValue);
                width = UnitConversions.converter.toKilometers(widthUnit, width);
                break;
            }
            case "Sq. Meter": {
                length = UnitConversions.converter.toMeters(lengthUnit, lengthValue);
                width = UnitConversions.converter.toMeters(widthUnit, width);
                break;
            }
            case "Sq. Mile": {
                length = UnitConversions.converter.toMiles(lengthUnit, lengthValue);
                width = UnitConversions.converter.toMiles(widthUnit, width);
                break;
            }
            case "Sq. Yard": {
                length = UnitConversions.converter.toYards(lengthUnit, lengthValue);
                width = UnitConversions.converter.toYards(widthUnit, width);
                break;
            }
        }
        TextView textView = rectangleActivity.edittextArea;
        AreaFormulasHolder.AreaFormulas formulas = AreaFormulasHolder.formulas;
        // For example, converted edges of 3 and 4 give 12, shown as formatValue renders it.
        textView.setText(formulas.formatValue(length * width));
        TextView textView2 = rectangleActivity.edittextInfo;
        // Uses the converted edges, so the working is in the same unit as the area.
        textView2.setText("Area = " + formulas.formatValue(length) + " * " + formulas.formatValue(width) + " = " + formulas.formatValue(length * width));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before the lookups below, which search this layout.
        setContentView(R.layout.activity_rectangle);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Skipped when the theme has no action bar.
            actionBar.setTitle("Rectangle");
        }
        // The casts assume edge_1, edge_2, area and info are EditText views and the spinner ids
        // are Spinner views.
        View lengthView = findViewById(R.id.edittext_edge_1);
        this.edittextLength = (EditText) lengthView;
        View widthView = findViewById(R.id.edittext_edge_2);
        this.edittextWidth = (EditText) widthView;
        View areaView = findViewById(R.id.edittext_area);
        this.edittextArea = (EditText) areaView;
        View infoView = findViewById(R.id.edittext_info);
        this.edittextInfo = (EditText) infoView;
        View lengthSpinnerView = findViewById(R.id.spinner_edge_1);
        this.spinnerLength = (Spinner) lengthSpinnerView;
        View widthSpinnerView = findViewById(R.id.spinner_edge_2);
        this.spinnerWidth = (Spinner) widthSpinnerView;
        View areaSpinnerView = findViewById(R.id.spinner_area);
        this.spinnerArea = (Spinner) areaSpinnerView;
        // Registering the listeners last ensures every field updateArea touches is already
        // assigned.
        getEdittextLength().addTextChangedListener(new RectangleTextWatcher(this));
        getEdittextWidth().addTextChangedListener(new RectangleEditWatcher(this));
        this.spinnerLength.setOnItemSelectedListener(new RectangleSpinnerListener(this));
        this.spinnerWidth.setOnItemSelectedListener(new RectangleSelectionListener(this));
        this.spinnerArea.setOnItemSelectedListener(new RectangleSpinnerListener2(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Fills the menu from menu_main.
        menuInflater.inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Non-home items are left to the superclass.
        if (menuItem.getItemId() != R.id.my_home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Opens MainActivity and reports the item as consumed.
        startActivity(new Intent(this, MainActivity.class));
        return true;
    }

    /**
     * Read by updateArea when parsing the length.
     */
    public final EditText getEdittextLength() {
        return this.edittextLength;
    }

    public final EditText getEdittextWidth() {
        return this.edittextWidth;
    }

}
