/*
 * Computes a parallelogram's area from a base and a height, each entered with its own length unit,
 * and shows it in the square unit picked on a third spinner. onCreate stores the four text fields
 * and three spinners in public fields, then attaches two text watchers and three spinner
 * listeners, and each listener is given this activity. The static updateArea reads those fields,
 * converts both lengths into the length unit that matches the area spinner, and writes the product
 * and a one-line working into the area and info fields. The menu's my_home item opens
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
import app.listeners.ParallelogramSelectionListener;
import app.listeners.ParallelogramSpinnerListener;
import app.listeners.ParallelogramTextWatcher;
import app.listeners.ParallelogramItemListener;
import app.listeners.ParallelogramEditWatcher;
import app.listeners.UnitConversions;

import kotlin.text.StringsKt;

/**
 * Every view field below stays null until onCreate assigns it.
 */
public final class ParallelogramActivity extends AppCompatActivity {
    /**
     * Output only: updateArea writes the formatted product here and never reads it back.
     */
    public EditText edittextArea;
    public EditText edittextBase;
    public EditText edittextHeight;
    /**
     * Receives the working line in the form "Area = base * height = area".
     */
    public EditText edittextInfo;
    /**
     * Its selected text must equal one of the seven "Sq. ..." labels in updateArea's switch, or no
     * conversion takes place.
     */
    public Spinner spinnerArea;
    /**
     * The selected text names the base's unit and is passed unchanged to the UnitConversions
     * methods.
     */
    public Spinner spinnerBase;
    public Spinner spinnerHeight;

    /**
     * Works only through the activity it is given, using that activity's public fields and
     * getters. It needs onCreate to have run, and each spinner must have a selected item, because
     * getSelectedItem().toString() is called with no null check.
     */
    public static final void updateArea(ParallelogramActivity parallelogramActivity) {
        String baseUnit = parallelogramActivity.spinnerBase.getSelectedItem().toString();
        String heightUnit = parallelogramActivity.spinnerHeight.getSelectedItem().toString();
        String areaUnit = parallelogramActivity.spinnerArea.getSelectedItem().toString();
        EditText editText = (EditText) parallelogramActivity.findViewById(R.id.edittext_base);
        // Stays 0 unless the height field holds text that can be parsed.
        double heightValue = 0.0d;
        // An entry that is blank by StringsKt.isBlank, or exactly ".", counts as zero, so a field
        // that is still being typed gives area 0 instead of reaching Double.parseDouble. Any other text
        // that parseDouble rejects, such as "-" or "1.2.3", still throws NumberFormatException.
        double baseValue = StringsKt.isBlank(StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString()) || StringsKt.trim(parallelogramActivity.getEdittextBase().getText().toString()).toString().equals(".") ? 0.0d : Double.parseDouble(parallelogramActivity.getEdittextBase().getText().toString());
        EditText editText2 = (EditText) parallelogramActivity.findViewById(R.id.edittext_height);
        // The height follows the same rule as the base: blank text or a lone "." leaves
        // heightValue at 0.
        if (!StringsKt.isBlank(StringsKt.trim(String.valueOf(editText2 != null ? editText2.getText() : null)).toString()) && !StringsKt.trim(parallelogramActivity.getEdittextHeight().getText().toString()).toString().equals(".")) {
            heightValue = Double.parseDouble(parallelogramActivity.getEdittextHeight().getText().toString());
        }
        // These start as the values as typed, so if the area unit matches no case below, the area
        // is the plain product of the entered numbers.
        double height = heightValue;
        double base = baseValue;
        // Both lengths are converted into the unit that matches the chosen area unit
        switch (areaUnit) {
            case "Sq. Centimeter": {
                // Each length is converted from its own spinner's unit, so a base and a height in
                // different units still multiply into one square unit.
                base = UnitConversions.converter.toCentimeters(baseUnit, baseValue);
                height = UnitConversions.converter.toCentimeters(heightUnit, height);
                break;
            }
            case "Sq. Foot": {
                base = UnitConversions.converter.toFeet(baseUnit, baseValue);
                height = UnitConversions.converter.toFeet(heightUnit, height);
                break;
            }
            case "Sq. Inch": {
                base = UnitConversions.converter.toInches(baseUnit, baseValue);
                height = UnitConversions.converter.toInches(heightUnit, height);
                break;
            }
            case "Sq. Kilometer": {
                base = UnitConversions.converter.toKilometers(baseUnit, baseValue);
                height = UnitConversions.converter.toKilometers(heightUnit, height);
                break;
            }
            case "Sq. Meter": {
                base = UnitConversions.converter.toMeters(baseUnit, baseValue);
                height = UnitConversions.converter.toMeters(heightUnit, height);
                break;
            }
            case "Sq. Mile": {
                base = UnitConversions.converter.toMiles(baseUnit, baseValue);
                height = UnitConversions.converter.toMiles(heightUnit, height);
                break;
            }
            case "Sq. Yard": {
                base = UnitConversions.converter.toYards(baseUnit, baseValue);
                height = UnitConversions.converter.toYards(heightUnit, height);
                break;
            }
        }
        TextView textView = parallelogramActivity.edittextArea;
        AreaFormulasHolder.AreaFormulas formulas = AreaFormulasHolder.formulas;
        // For example, a converted base of 4 and height of 2.5 give 10, which formatValue then
        // renders for display.
        textView.setText(formulas.formatValue(base * height));
        TextView textView2 = parallelogramActivity.edittextInfo;
        // The line shows the converted operands, not the typed ones, so its numbers agree with the
        // chosen area unit.
        textView2.setText("Area = " + formulas.formatValue(base) + " * " + formulas.formatValue(height) + " = " + formulas.formatValue(base * height));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before the findViewById calls below, which look up views inside
        // it.
        super.onCreate(bundle);
        setContentView(R.layout.activity_parallelogram);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is set only when the theme provides an action bar.
            actionBar.setTitle("Parallelogram");
        }
        // Each cast assumes the id refers to an EditText or a Spinner; any other view type throws
        // ClassCastException here.
        View baseView = findViewById(R.id.edittext_base);
        this.edittextBase = (EditText) baseView;
        View heightView = findViewById(R.id.edittext_height);
        this.edittextHeight = (EditText) heightView;
        View areaView = findViewById(R.id.edittext_area);
        this.edittextArea = (EditText) areaView;
        View infoView = findViewById(R.id.edittext_info);
        this.edittextInfo = (EditText) infoView;
        View baseSpinnerView = findViewById(R.id.spinner_base);
        this.spinnerBase = (Spinner) baseSpinnerView;
        View heightSpinnerView = findViewById(R.id.spinner_height);
        this.spinnerHeight = (Spinner) heightSpinnerView;
        View areaSpinnerView = findViewById(R.id.spinner_area);
        this.spinnerArea = (Spinner) areaSpinnerView;
        // Listeners are attached only after all seven fields are set, because updateArea
        // dereferences every one of them.
        getEdittextBase().addTextChangedListener(new ParallelogramTextWatcher(this));
        getEdittextHeight().addTextChangedListener(new ParallelogramEditWatcher(this));
        this.spinnerBase.setOnItemSelectedListener(new ParallelogramSpinnerListener(this));
        this.spinnerHeight.setOnItemSelectedListener(new ParallelogramItemListener(this));
        this.spinnerArea.setOnItemSelectedListener(new ParallelogramSelectionListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Fills the options menu from the menu_main resource.
        menuInflater.inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item other than my_home goes to the default handling.
        if (menuItem.getItemId() != R.id.my_home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Starts MainActivity and returns true so the item counts as handled.
        startActivity(new Intent(this, MainActivity.class));
        return true;
    }

    /**
     * updateArea uses this getter to read the base text it parses.
     */
    public final EditText getEdittextBase() {
        return this.edittextBase;
    }

    public final EditText getEdittextHeight() {
        return this.edittextHeight;
    }

}
