/*
 * Checks the calculator's pure rules: length conversion among seven units, Heron's triangle area,
 * sector area by angle unit, and result formatting. Each test sets the default locale to US and
 * restores it after, because the expected strings use a comma for grouping and a point for
 * decimals.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AreaRulesTest {
    private static final UnitConversions.UnitConverter units = UnitConversions.converter;
    private static final AreaFormulasHolder.AreaFormulas formulas = AreaFormulasHolder.formulas;
    private Locale locale;

    @Before
    public void useUsNumbers() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void eachTargetUnitConvertsTheOtherSixAndLeavesItsOwnAndUnknownUnitsUnchanged() {
        Map<String, Double> meters = new LinkedHashMap<>();
        meters.put("Centimeter", 0.01);
        meters.put("Meter", 1.0);
        meters.put("Kilometer", 1000.0);
        meters.put("Inch", 0.0254);
        meters.put("Foot", 0.3048);
        meters.put("Mile", 1609.344);
        meters.put("Yard", 0.9144);
        Map<String, BiFunction<String, Double, Double>> targets = new LinkedHashMap<>();
        targets.put("Centimeter", units::toCentimeters);
        targets.put("Meter", units::toMeters);
        targets.put("Kilometer", units::toKilometers);
        targets.put("Inch", units::toInches);
        targets.put("Foot", units::toFeet);
        targets.put("Mile", units::toMiles);
        targets.put("Yard", units::toYards);
        for (Map.Entry<String, BiFunction<String, Double, Double>> target : targets.entrySet()) {
            for (Map.Entry<String, Double> from : meters.entrySet()) {
                // Factors are meters per unit, so Foot to Inch expects 7 * 0.3048 / 0.0254 = 84,
                // with a tolerance of a thousandth of that.
                double expected = 7 * from.getValue() / meters.get(target.getKey());
                // The code's factors are rounded to about four figures.
                assertEquals(from.getKey() + " to " + target.getKey(), expected,
                        target.getValue().apply(from.getKey(), 7.0), expected * 0.001);
            }
            // An unknown unit comes back exactly as given, for every target.
            assertEquals(7.0, target.getValue().apply("Furlong", 7.0), 0.0);
        }
    }

    @Test
    public void triangleAreaIsHeronsOrNaNForImpossibleEdges() {
        // 3, 4, 5 gives s = 6 and sqrt(6*3*2*1) = 6; 1, 2, 5 gives s = 4 and the square root of a
        // negative product, which is NaN.
        assertEquals("6.00", formulas.triangleArea(3, 4, 5));
        assertEquals("NaN", formulas.triangleArea(1, 2, 5));
    }

    @Test
    public void sectorAreaByAngleUnit() {
        // (90/360)*pi*4 = 3.14 and (3/2)*4 = 6; 6.29 radians is over the 6.28 limit and lower-case
        // "degree" matches no unit, so both give 0.0.
        assertEquals("3.14", formulas.sectorArea(2, 90, "Degree"));
        assertEquals("6.00", formulas.sectorArea(2, 3, "Radian"));
        assertEquals("0.0", formulas.sectorArea(2, 6.29, "Radian"));
        assertEquals("0.0", formulas.sectorArea(2, 90, "degree"));
    }

    @Test
    public void formatValueZeroBelowOneAndAbove() {
        // Zero prints as 0.0, values under 1, negatives included, with four decimals, and 1 or
        // more with two decimals and grouping.
        assertEquals("0.0", formulas.formatValue(0));
        assertEquals("0.5000", formulas.formatValue(0.5));
        assertEquals("-3.0000", formulas.formatValue(-3));
        assertEquals("1.00", formulas.formatValue(1));
        assertEquals("1,234.50", formulas.formatValue(1234.5));
    }
}
