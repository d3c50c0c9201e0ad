/*
 * Computes a triangle's area from three edge lengths, each typed with its own unit chosen in a
 * spinner, and writes the result into one field and an explanation into another. onCreate binds
 * the views to public fields and gives each input and each spinner its own listener built with
 * this activity. calculateTriangleArea reads those fields, so onCreate must have run first.
 * Lengths are converted to the linear unit behind the chosen area unit, the area string comes from
 * AreaFormulasHolder.formulas.triangleArea, and the info field shows either a triangle-inequality
 * message or Heron's formula worked through with the converted values.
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
import app.listeners.TriangleChoiceListener;
import app.listeners.TriangleEditWatcher;
import app.listeners.TriangleInputWatcher;
import app.listeners.TriangleItemListener;
import app.listeners.TriangleSelectionListener;
import app.listeners.TriangleSpinnerListener;
import app.listeners.TriangleTextWatcher;
import app.listeners.UnitConversions;

public final class TriangleActivity extends AppCompatActivity {
    /**
     * Views bound in onCreate; they are null until then, and the static calculator dereferences
     * them without checks.
     */
    public EditText edittextArea;
    public EditText edittextEdge1;
    public EditText edittextEdge2;
    public EditText edittextEdge3;
    public EditText edittextInfo;
    /**
     * Each spinner's selected item text is used as a unit label; the area spinner's label picks
     * the conversion branch below.
     */
    public Spinner spinnerArea;
    public Spinner spinnerEdge1;
    public Spinner spinnerEdge2;
    public Spinner spinnerEdge3;

    /**
     * Static so it can take the activity as an argument; every path through it rewrites both the
     * info field and the area field.
     */
    public static final void calculateTriangleArea(TriangleActivity triangleActivity) {
        triangleActivity.getEdittextInfo().setText("");
        Spinner edge1Spinner = triangleActivity.spinnerEdge1;
        String unitEdge1 = edge1Spinner.getSelectedItem().toString();
        Spinner edge2Spinner = triangleActivity.spinnerEdge2;
        String unitEdge2 = edge2Spinner.getSelectedItem().toString();
        Spinner edge3Spinner = triangleActivity.spinnerEdge3;
        String unitEdge3 = edge3Spinner.getSelectedItem().toString();
        Spinner areaSpinner = triangleActivity.spinnerArea;
        String areaUnit = areaSpinner.getSelectedItem().toString();
        // The input is looked up again by id for the blank check; a null lookup would give the
        // string "null", which is neither blank nor ".", so the parse reads the bound field.
        EditText edge1Input = (EditText) triangleActivity.findViewById(R.id.edittext_edge_1);
        String edge1Text = StringsKt.trim(String.valueOf(edge1Input != null ? edge1Input.getText() : null)).toString();
        double edge3 = 0.0d;
        double edge1;
        // A blank field or a lone decimal point counts as zero
        if (StringsKt.isBlank(edge1Text) || StringsKt.trim(triangleActivity.getEdittextEdge1().getText().toString()).toString().equals(".")) {
            edge1 = 0.0d;
        } else {
            // Parses the untrimmed text; parseDouble tolerates surrounding whitespace but throws
            // NumberFormatException on text such as "-", which this method does not catch.
            edge1 = Double.parseDouble(triangleActivity.getEdittextEdge1().getText().toString());
        }
        EditText edge2Input = (EditText) triangleActivity.findViewById(R.id.edittext_edge_2);
        String edge2Text = StringsKt.trim(String.valueOf(edge2Input != null ? edge2Input.getText() : null)).toString();
        double edge2;
        if (StringsKt.isBlank(edge2Text) || StringsKt.trim(triangleActivity.getEdittextEdge2().getText().toString()).toString().equals(".")) {
            edge2 = 0.0d;
        } else {
            edge2 = Double.parseDouble(triangleActivity.getEdittextEdge2().getText().toString());
        }
        EditText edge3Input = (EditText) triangleActivity.findViewById(R.id.edittext_edge_3);
        String edge3Text = StringsKt.trim(String.valueOf(edge3Input != null ? edge3Input.getText() : null)).toString();
        // The third edge keeps 0.0 when the field is blank or holds only ".".
        if (!StringsKt.isBlank(edge3Text) && !StringsKt.trim(triangleActivity.getEdittextEdge3().getText().toString()).toString().equals(".")) {
            edge3 = Double.parseDouble(triangleActivity.getEdittextEdge3().getText().toString());
        }
        // Every edge is converted from its own unit to the one whose square is the area unit. An
        // unmatched label falls to default and leaves each edge in the unit it was typed in.
        switch (areaUnit) {
            case "Sq. Meter":
                edge1 = UnitConversions.converter.toMeters(unitEdge1, edge1);
                edge2 = UnitConversions.converter.toMeters(unitEdge2, edge2);
                edge3 = UnitConversions.converter.toMeters(unitEdge3, edge3);
                break;
            case "Sq. Kilometer":
                edge1 = UnitConversions.converter.toKilometers(unitEdge1, edge1);
                edge2 = UnitConversions.converter.toKilometers(unitEdge2, edge2);
                edge3 = UnitConversions.converter.toKilometers(unitEdge3, edge3);
                break;
            case "Sq. Centimeter":
                edge1 = UnitConversions.converter.toCentimeters(unitEdge1, edge1);
                edge2 = UnitConversions.converter.toCentimeters(unitEdge2, edge2);
                edge3 = UnitConversions.converter.toCentimeters(unitEdge3, edge3);
                break;
            case "Sq. Foot":
                edge1 = UnitConversions.converter.toFeet(unitEdge1, edge1);
                edge2 = UnitConversions.converter.toFeet(unitEdge2, edge2);
                edge3 = UnitConversions.converter.toFeet(unitEdge3, edge3);
                break;
            case "Sq. Inch":
                edge1 = UnitConversions.converter.toInches(unitEdge1, edge1);
                edge2 = UnitConversions.converter.toInches(unitEdge2, edge2);
                edge3 = UnitConversions.converter.toInches(unitEdge3, edge3);
                break;
            case "Sq. Mile":
                edge1 = UnitConversions.converter.toMiles(unitEdge1, edge1);
                edge2 = UnitConversions.converter.toMiles(unitEdge2, edge2);
                edge3 = UnitConversions.converter.toMiles(unitEdge3, edge3);
                break;
            case "Sq. Yard":
                edge1 = UnitConversions.converter.toYards(unitEdge1, edge1);
                edge2 = UnitConversions.converter.toYards(unitEdge2, edge2);
                edge3 = UnitConversions.converter.toYards(unitEdge3, edge3);
                break;
            default:
                break;
        }
        // The area string is compared with the text "NaN", and the message below treats that
        // result as edges that break the triangle inequality. For example, edges 1, 2 and 5 give s
        // = 4 and s(s-a)(s-b)(s-c) = 4 * 3 * 2 * -1 = -24, whose square root is NaN.
        boolean invalidEdges = "NaN".equals(AreaFormulasHolder.formulas.triangleArea(edge1, edge2, edge3));
        if (invalidEdges) {
            triangleActivity.getEdittextInfo().setText("The sum of any two edges will need to be larger that the third.");
        }
        EditText areaText = triangleActivity.edittextArea;
        // Set even when the edges are invalid, so the field shows whatever triangleArea returned;
        // it is called a second time with the same edges.
        areaText.setText(AreaFormulasHolder.formulas.triangleArea(edge1, edge2, edge3));
        // Half the perimeter, used only for the explanation; edges 3, 4 and 5 give s = 6 and
        // sqrt(6 * 3 * 2 * 1) = 6.
        double semiPerimeter = ((edge1 + edge2) + edge3) / 2;
        // Only valid edges get the worked formula; an invalid set keeps the message written above.
        if (!invalidEdges) {
            // The final value is recomputed here with Math.sqrt rather than taken from
            // triangleArea. Flat edges such as 1, 2 and 3 give s = 3 and 3 * 2 * 1 * 0 = 0, so
            // this line shows an area of 0, and all-blank inputs also give 0.
            triangleActivity.getEdittextInfo().setText("s = (" + AreaFormulasHolder.formulas.formatValue(edge1) + " + " + AreaFormulasHolder.formulas.formatValue(edge2) + " + " + AreaFormulasHolder.formulas.formatValue(edge3) + ")/2 = " + AreaFormulasHolder.formulas.formatValue(semiPerimeter) + "\nArea = sqrt(" + AreaFormulasHolder.formulas.formatValue(semiPerimeter) + '(' + AreaFormulasHolder.formulas.formatValue(semiPerimeter) + '-' + AreaFormulasHolder.formulas.formatValue(edge1) + ")(" + AreaFormulasHolder.formulas.formatValue(semiPerimeter) + '-' + AreaFormulasHolder.formulas.formatValue(edge2) + ")(" + AreaFormulasHolder.formulas.formatValue(semiPerimeter) + '-' + AreaFormulasHolder.formulas.formatValue(edge3) + ")\nArea = " + AreaFormulasHolder.formulas.formatValue(Math.sqrt(semiPerimeter * (semiPerimeter - edge1) * (semiPerimeter - edge2) * (semiPerimeter - edge3))));
        }
    }

    /**
     * The edge getters supply the text the calculator parses.
     */
    public EditText getEdittextEdge1() {
        return this.edittextEdge1;
    }

    public EditText getEdittextEdge2() {
        return this.edittextEdge2;
    }

    public EditText getEdittextEdge3() {
        return this.edittextEdge3;
    }

    /**
     * Used for both the error message and the worked formula.
     */
    public EditText getEdittextInfo() {
        return this.edittextInfo;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before the findViewById calls, which only find views in the inflated layout.
        setContentView(R.layout.activity_triangle);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Triangle");
        }
        View edge1View = findViewById(R.id.edittext_edge_1);
        this.edittextEdge1 = (EditText) edge1View;
        View edge2View = findViewById(R.id.edittext_edge_2);
        this.edittextEdge2 = (EditText) edge2View;
        View edge3View = findViewById(R.id.edittext_edge_3);
        this.edittextEdge3 = (EditText) edge3View;
        View areaView = findViewById(R.id.edittext_area);
        this.edittextArea = (EditText) areaView;
        View infoView = findViewById(R.id.edittext_info);
        this.edittextInfo = (EditText) infoView;
        View edge1SpinnerView = findViewById(R.id.spinner_edge_1);
        this.spinnerEdge1 = (Spinner) edge1SpinnerView;
        View edge2SpinnerView = findViewById(R.id.spinner_edge_2);
        this.spinnerEdge2 = (Spinner) edge2SpinnerView;
        View edge3SpinnerView = findViewById(R.id.spinner_edge_3);
        this.spinnerEdge3 = (Spinner) edge3SpinnerView;
        View areaSpinnerView = findViewById(R.id.spinner_area);
        this.spinnerArea = (Spinner) areaSpinnerView;
        // Each field and spinner gets a separate listener class, all built with this activity so
        // they can reach its fields.
        getEdittextEdge1().addTextChangedListener(new TriangleTextWatcher(this));
        getEdittextEdge2().addTextChangedListener(new TriangleEditWatcher(this));
        getEdittextEdge3().addTextChangedListener(new TriangleInputWatcher(this));
        this.spinnerEdge1.setOnItemSelectedListener(new TriangleSpinnerListener(this));
        this.spinnerEdge2.setOnItemSelectedListener(new TriangleItemListener(this));
        this.spinnerEdge3.setOnItemSelectedListener(new TriangleSelectionListener(this));
        this.spinnerArea.setOnItemSelectedListener(new TriangleChoiceListener(this));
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
