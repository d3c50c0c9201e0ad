/*
 * Turns triangle side lengths, or a sector's radius and angle, into area text through one shared
 * static instance that holds no state, with both results passed through the same formatter.
 */
package app.listeners;

public final class AreaFormulasHolder {
    public static final AreaFormulas formulas = new AreaFormulas();

    public static final class AreaFormulas {
        public String triangleArea(double a, double b, double c) {
            // Heron's formula
            double s = (a + b + c) / 2;
            // Sides 3, 4, 5: s = 6, product 6 * 3 * 2 * 1 = 36, area 6, shown as "6.00".
            return formatValue(Math.sqrt((s - c) * ((s - b) * (s - a)) * s));
        }

        public String sectorArea(double radius, double angle, String unit) {
            double area;
            if (unit.equals("Degree")) {
                area = radius * radius * (angle / 360 * Math.PI);
            } else if (unit.equals("Radian") && angle < 6.29) {
                area = radius * radius * (angle / 2);
            } else {
                // Any other unit text, or a radian angle of 6.29 or more, gives "0.0".
                area = 0.0;
            }
            return formatValue(area);
        }

        public String formatValue(double value) {
            if (Double.valueOf(value).equals(0.0)) return "0.0";
            // Below 1 keeps four decimals (0.5 gives "0.5000"); otherwise two decimals with
            // default-locale grouping (1234.567 gives "1,234.57" in English).
            return (value < 1) ? String.format("%.4f", value) : String.format("%,.2f", value);
        }
    }
}
