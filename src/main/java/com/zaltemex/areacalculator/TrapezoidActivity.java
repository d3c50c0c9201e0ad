/*
 * Computes a trapezoid's area from two bases and a height, each typed with its own unit chosen in
 * a spinner, and writes the result plus a worked formula into two output fields. onCreate binds
 * the views to public fields and gives each input and each spinner its own listener built with
 * this activity. calculateTrapezoidArea reads those fields, so it depends on onCreate having run
 * first. Each length is converted to the linear unit behind the chosen area unit before ((b1 + b2)
 * / 2) * h is taken, so the product comes out in that area unit.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import app.listeners.AreaFormulasHolder;
import app.listeners.TrapezoidSpinnerListener2;
import app.listeners.TrapezoidDropdownListener;
import app.listeners.TrapezoidInputWatcher;
import app.listeners.TrapezoidSecondWatcher;
import app.listeners.TrapezoidSpinnerListener;
import app.listeners.TrapezoidSpinnerSecondListener;
import app.listeners.TrapezoidTextWatcher;
import app.listeners.UnitConversions;

public final class TrapezoidActivity extends AppCompatActivity {
    /**
     * Views bound in onCreate; they are null until then, and the static calculator dereferences
     * them without checks.
     */
    public EditText edittextArea;
    public EditText edittextBase1;
    public EditText edittextBase2;
    public EditText edittextHeight;
    public EditText edittextInfo;
    /**
     * Each spinner's selected item text is used as a unit label; the area spinner's label picks
     * the conversion branch below.
     */
    public Spinner spinnerArea;
    public Spinner spinnerBase1;
    public Spinner spinnerBase2;
    public Spinner spinnerHeight;

    /**
     * Static so it can take the activity as an argument; it reads all four unit labels, parses the
     * three inputs, converts them and writes both output fields. Example: bases 3 and 5 with
     * height 2, all in meters and "Sq. Meter" chosen, give ((3 + 5) / 2) * 2 = 8, which is passed
     * to formatValue.
     */
    public static final void calculateTrapezoidArea(TrapezoidActivity trapezoidActivity) {
        Spinner base1Spinner = trapezoidActivity.spinnerBase1;
        String unitBase1 = base1Spinner.getSelectedItem().toString();
        Spinner base2Spinner = trapezoidActivity.spinnerBase2;
        String unitBase2 = base2Spinner.getSelectedItem().toString();
        Spinner heightSpinner = trapezoidActivity.spinnerHeight;
        String unitHeight = heightSpinner.getSelectedItem().toString();
        Spinner areaSpinner = trapezoidActivity.spinnerArea;
        String areaUnit = areaSpinner.getSelectedItem().toString();
        // The input is looked up again by id for the blank check; if that lookup returned null,
        // String.valueOf would give "null", which is neither blank nor ".", so the parse below
        // reads the bound field instead.
        EditText base1Input = (EditText) trapezoidActivity.findViewById(R.id.edittext_base_1);
        String base1Text = StringsKt.trim(String.valueOf(base1Input != null ? base1Input.getText() : null)).toString();
        double height = 0.0d;
        double base1;
        // A blank field or a lone decimal point counts as zero
        if (StringsKt.isBlank(base1Text) || StringsKt.trim(trapezoidActivity.getEdittextBase1().getText().toString()).toString().equals(".")) {
            base1 = 0.0d;
        } else {
            // Parses the untrimmed text; parseDouble tolerates surrounding whitespace but throws
            // NumberFormatException on text such as "-" or "1.2.3", which this method does not
            // catch.
            base1 = Double.parseDouble(trapezoidActivity.getEdittextBase1().getText().toString());
        }
        EditText base2Input = (EditText) trapezoidActivity.findViewById(R.id.edittext_base_2);
        String base2Text = StringsKt.trim(String.valueOf(base2Input != null ? base2Input.getText() : null)).toString();
        double base2;
        if (StringsKt.isBlank(base2Text) || StringsKt.trim(trapezoidActivity.getEdittextBase2().getText().toString()).toString().equals(".")) {
            base2 = 0.0d;
        } else {
            base2 = Double.parseDouble(trapezoidActivity.getEdittextBase2().getText().toString());
        }
        EditText heightInput = (EditText) trapezoidActivity.findViewById(R.id.edittext_height);
        String heightText = StringsKt.trim(String.valueOf(heightInput != null ? heightInput.getText() : null)).toString();
        // Height starts at 0.0, so a blank or lone "." height leaves it at zero and the area
        // becomes 0.
        if (!StringsKt.isBlank(heightText) && !StringsKt.trim(trapezoidActivity.getEdittextHeight().getText().toString()).toString().equals(".")) {
            height = Double.parseDouble(trapezoidActivity.getEdittextHeight().getText().toString());
        }
        // Every length is converted from its own unit to the one whose square is the area unit, so
        // mixed units such as a centimeter base and a meter height end up in one unit. An
        // unmatched label falls to default and leaves each value in the unit it was typed in.
        switch (areaUnit) {
            case "Sq. Meter":
                base1 = UnitConversions.converter.toMeters(unitBase1, base1);
                base2 = UnitConversions.converter.toMeters(unitBase2, base2);
                height = UnitConversions.converter.toMeters(unitHeight, height);
                break;
            case "Sq. Kilometer":
                base1 = UnitConversions.converter.toKilometers(unitBase1, base1);
                base2 = UnitConversions.converter.toKilometers(unitBase2, base2);
                height = UnitConversions.converter.toKilometers(unitHeight, height);
                break;
            case "Sq. Centimeter":
                base1 = UnitConversions.converter.toCentimeters(unitBase1, base1);
                base2 = UnitConversions.converter.toCentimeters(unitBase2, base2);
                height = UnitConversions.converter.toCentimeters(unitHeight, height);
                break;
            case "Sq. Foot":
                base1 = UnitConversions.converter.toFeet(unitBase1, base1);
                base2 = UnitConversions.converter.toFeet(unitBase2, base2);
                height = UnitConversions.converter.toFeet(unitHeight, height);
                break;
            case "Sq. Inch":
                base1 = UnitConversions.converter.toInches(unitBase1, base1);
                base2 = UnitConversions.converter.toInches(unitBase2, base2);
                height = UnitConversions.converter.toInches(unitHeight, height);
                break;
            case "Sq. Mile":
                base1 = UnitConversions.converter.toMiles(unitBase1, base1);
                base2 = UnitConversions.converter.toMiles(unitBase2, base2);
                height = UnitConversions.converter.toMiles(unitHeight, height);
                break;
            case "Sq. Yard":
                base1 = UnitConversions.converter.toYards(unitBase1, base1);
                base2 = UnitConversions.converter.toYards(unitBase2, base2);
                height = UnitConversions.converter.toYards(unitHeight, height);
                break;
            default:
                break;
        }
        EditText areaText = trapezoidActivity.edittextArea;
        // The average of the two bases times the height; the same expression is computed again for
        // the info text.
        areaText.setText(AreaFormulasHolder.formulas.formatValue(((base1 + base2) / 2) * height));
        EditText infoText = trapezoidActivity.edittextInfo;
        // Shows the converted values rather than the typed ones, so the formula reads in the area
        // unit's linear unit.
        infoText.setText("Area = ((" + AreaFormulasHolder.formulas.formatValue(base1) + " + " + AreaFormulasHolder.formulas.formatValue(base2) + ")/2) * " + AreaFormulasHolder.formulas.formatValue(height) + "\nArea = " + AreaFormulasHolder.formulas.formatValue(((base1 + base2) / 2) * height));
    }

    /**
     * Used by the calculator to get the text it parses.
     */
    public EditText getEdittextBase1() {
        return this.edittextBase1;
    }

    public EditText getEdittextBase2() {
        return this.edittextBase2;
    }

    public EditText getEdittextHeight() {
        return this.edittextHeight;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before the findViewById calls, which only find views in the inflated layout.
        setContentView(R.layout.activity_trapezoid);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Trapezoid");
        }
        View base1View = findViewById(R.id.edittext_base_1);
        this.edittextBase1 = (EditText) base1View;
        View base2View = findViewById(R.id.edittext_base_2);
        this.edittextBase2 = (EditText) base2View;
        View heightView = findViewById(R.id.edittext_height);
        this.edittextHeight = (EditText) heightView;
        View areaView = findViewById(R.id.edittext_area);
        this.edittextArea = (EditText) areaView;
        View infoView = findViewById(R.id.edittext_info);
        this.edittextInfo = (EditText) infoView;
        View base1SpinnerView = findViewById(R.id.spinner_base_1);
        this.spinnerBase1 = (Spinner) base1SpinnerView;
        View base2SpinnerView = findViewById(R.id.spinner_base_2);
        this.spinnerBase2 = (Spinner) base2SpinnerView;
        View heightSpinnerView = findViewById(R.id.spinner_height);
        this.spinnerHeight = (Spinner) heightSpinnerView;
        View areaSpinnerView = findViewById(R.id.spinner_area);
        this.spinnerArea = (Spinner) areaSpinnerView;
        // Each field and spinner gets a separate listener class, all built with this activity so
        // they can reach its fields.
        getEdittextBase1().addTextChangedListener(new TrapezoidTextWatcher(this));
        getEdittextBase2().addTextChangedListener(new TrapezoidInputWatcher(this));
        getEdittextHeight().addTextChangedListener(new TrapezoidSecondWatcher(this));
        this.spinnerBase1.setOnItemSelectedListener(new TrapezoidSpinnerListener(this));
        this.spinnerBase2.setOnItemSelectedListener(new TrapezoidDropdownListener(this));
        this.spinnerHeight.setOnItemSelectedListener(new TrapezoidSpinnerSecondListener(this));
        this.spinnerArea.setOnItemSelectedListener(new TrapezoidSpinnerListener2(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home item opens MainActivity with a new intent; every other item goes to the default
        // handling.
        if (menuItem.getItemId() == R.id.my_home) {
            startActivity(new Intent(this, MainActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
