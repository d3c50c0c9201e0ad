/*
 * Computes a circle sector's area from a radius and an angle, each with its own unit spinner, and
 * shows it in a chosen square unit. onCreate binds the radius, angle, area and info fields and the
 * three spinners, then attaches two text watchers and three item listeners, each of which gets
 * this activity. The static updateArea clears the info field, parses both inputs, converts them
 * according to the area spinner, and checks the angle. It then either writes the
 * AreaFormulas.sectorArea result with a two-line working, or shows a range message and an area of
 * "0.0". The my_home menu item opens MainActivity.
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
import app.listeners.SectorDropdownListener;
import app.listeners.SectorInputWatcher;
import app.listeners.SectorSpinnerSecondListener;
import app.listeners.SectorSpinnerListener;
import app.listeners.SectorTextWatcher;
import app.listeners.UnitConversions;

import kotlin.text.StringsKt;

/**
 * The view fields remain null until onCreate binds them.
 */
public final class SectorActivity extends AppCompatActivity {
    /**
     * Holds either the two-line working or the out-of-range message.
     */
    public EditText edittextInfo;
    public EditText edittextAngle;
    public EditText edittextArea;
    public EditText edittextRadius;
    /**
     * Its selected text is passed both to the converter and to sectorArea, and it chooses both the
     * range check and the working format.
     */
    public Spinner spinnerAngle;
    public Spinner spinnerArea;
    public Spinner spinnerRadius;

    /**
     * Needs onCreate to have bound every field, and each spinner must have a selection, because
     * the selected items are turned into strings without a null check.
     */
    public static final void updateArea(SectorActivity sectorActivity) {
        // Cleared first, so if parsing below throws, the previous working or message is not left
        // on screen.
        sectorActivity.getEdittextInfo().setText("");
        String radiusUnit = sectorActivity.spinnerRadius.getSelectedItem().toString();
        String angleUnit = sectorActivity.spinnerAngle.getSelectedItem().toString();
        String areaUnit = sectorActivity.spinnerArea.getSelectedItem().toString();
        EditText editText = (EditText) sectorActivity.findViewById(R.id.edittext_radius);
        // Remains 0 for a blank angle field or one holding only ".".
        double angleValue = 0.0d;
        // A radius that is blank by StringsKt.isBlank, or exactly ".", counts as 0. Other text
        // that cannot be parsed makes Double.parseDouble throw.
        double radiusValue = StringsKt.isBlank(StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString()) || StringsKt.trim(sectorActivity.getEdittextRadius().getText().toString()).toString().equals(".") ? 0.0d : Double.parseDouble(sectorActivity.getEdittextRadius().getText().toString());
        EditText editText2 = (EditText) sectorActivity.findViewById(R.id.edittext_angle);
        // The angle uses the same blank-or-dot guard as the radius.
        if (!StringsKt.isBlank(StringsKt.trim(String.valueOf(editText2 != null ? editText2.getText() : null)).toString()) && !StringsKt.trim(sectorActivity.getEdittextAngle().getText().toString()).toString().equals(".")) {
            angleValue = Double.parseDouble(sectorActivity.getEdittextAngle().getText().toString());
        }
        double angle = angleValue;
        double radius = radiusValue;
        // Radius and angle each go through the converter chosen by the area unit, using their own
        // spinner's unit; an area unit that matches no case leaves both as typed.
        switch (areaUnit) {
            case "Sq. Centimeter": {
                radius = UnitConversions.converter.toCentimeters(radiusUnit, radiusValue);
                angle = UnitConversions.converter.toCentimeters(angleUnit, angle);
                break;
            }
            case "Sq. Foot": {
                radius = UnitConversions.converter.toFeet(radiusUnit, radiusValue);
                angle = UnitConversions.converter.toFeet(angleUnit, angle);
                break;
            }
            case "Sq. Inch": {
                radius = UnitConversions.converter.toInches(radiusUnit, radiusValue);
                angle = UnitConversions.converter.toInches(angleUnit, angle);
                break;
            }
            case "Sq. Kilometer": {
                radius = UnitConversions.converter.toKilometers(radiusUnit, radiusValue);
                angle = UnitConversions.converter.toKilometers(angleUnit, angle);
                break;
            }
            case "Sq. Meter": {
                radius = UnitConversions.converter.toMeters(radiusUnit, radiusValue);
                angle = UnitConversions.converter.toMeters(angleUnit, angle);
                break;
            }
            case "Sq. Mile": {
                radius = UnitConversions.converter.toMiles(radiusUnit, radiusValue);
                angle = UnitConversions.converter.toMiles(angleUnit, angle);
                break;
            }
            case "Sq. Yard": {
                radius = UnitConversions.converter.toYards(radiusUnit, radiusValue);
                angle = UnitConversions.converter.toYards(angleUnit, angle);
                break;
            }
        }
        // The range check uses the angle as entered, before any conversion
        if (!angleUnit.equals("Radian") || !(angleValue > 6.28d)) {
            TextView textView = sectorActivity.edittextArea;
            AreaFormulasHolder.AreaFormulas formulas = AreaFormulasHolder.formulas;
            // sectorArea receives the unit name along with both numbers, and its returned string
            // goes straight into the area field.
            textView.setText(formulas.sectorArea(radius, angle, angleUnit));
            TextView textView2 = sectorActivity.getEdittextInfo();
            StringBuilder sb = new StringBuilder("Area = (");
            sb.append(formulas.formatValue(angle));
            // "Degree" gets the (angle/360) * 3.14 form, and every other unit gets angle/2. For
            // example, 90 degrees with radius 2 gives "Area = (90/360) * 3.14 * (2 * 2)", with
            // each number as formatValue renders it.
            sb.append(angleUnit.equals("Degree") ? "/360) * 3.14 * (" : "/2) * (");
            sb.append(formulas.formatValue(radius));
            sb.append(" * ");
            sb.append(formulas.formatValue(radius));
            sb.append(")");
            sb.append("\nArea = ");
            // sectorArea is called a second time with the same arguments, so the second line
            // repeats the value in the area field.
            sb.append(formulas.sectorArea(radius, angle, angleUnit));
            textView2.setText(sb.toString());
            return;
        }
        // In this branch the area field is set to the literal "0.0", not passed through
        // formatValue.
        sectorActivity.getEdittextInfo().setText("Please provide a positive angel value between 0 and 6.28.");
        TextView textView3 = sectorActivity.edittextArea;
        textView3.setText("0.0");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be in place before the findViewById calls below.
        setContentView(R.layout.activity_sector);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Applied only when an action bar exists.
            actionBar.setTitle("Sector");
        }
        // Casts rely on the ids naming EditText and Spinner views, or they throw
        // ClassCastException.
        View radiusView = findViewById(R.id.edittext_radius);
        this.edittextRadius = (EditText) radiusView;
        View angleView = findViewById(R.id.edittext_angle);
        this.edittextAngle = (EditText) angleView;
        View areaView = findViewById(R.id.edittext_area);
        this.edittextArea = (EditText) areaView;
        View infoView = findViewById(R.id.edittext_info);
        this.edittextInfo = (EditText) infoView;
        View radiusSpinnerView = findViewById(R.id.spinner_radius);
        this.spinnerRadius = (Spinner) radiusSpinnerView;
        View angleSpinnerView = findViewById(R.id.spinner_angle);
        this.spinnerAngle = (Spinner) angleSpinnerView;
        View areaSpinnerView = findViewById(R.id.spinner_area);
        this.spinnerArea = (Spinner) areaSpinnerView;
        // Listeners are attached after every field is bound, because updateArea reads all of them.
        getEdittextRadius().addTextChangedListener(new SectorTextWatcher(this));
        getEdittextAngle().addTextChangedListener(new SectorInputWatcher(this));
        this.spinnerRadius.setOnItemSelectedListener(new SectorSpinnerListener(this));
        this.spinnerAngle.setOnItemSelectedListener(new SectorDropdownListener(this));
        this.spinnerArea.setOnItemSelectedListener(new SectorSpinnerSecondListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Inflates menu_main into the options menu.
        menuInflater.inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Anything but my_home goes to the default handler.
        if (menuItem.getItemId() != R.id.my_home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Launches MainActivity and returns true to consume the selection.
        startActivity(new Intent(this, MainActivity.class));
        return true;
    }

    public final EditText getEdittextAngle() {
        return this.edittextAngle;
    }

    /**
     * updateArea uses this getter both to clear the field and to write the result or the message.
     */
    public final EditText getEdittextInfo() {
        return this.edittextInfo;
    }

    public final EditText getEdittextRadius() {
        return this.edittextRadius;
    }

}
