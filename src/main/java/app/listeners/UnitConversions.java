/*
 * Converts a length between seven named units (Centimeter, Meter, Kilometer, Inch, Foot, Mile,
 * Yard) through one shared instance that holds no state. Each toX method takes the source unit
 * name and a value, then multiplies or divides by a fixed rounded factor. Names must match
 * exactly, case included; any unmatched name, the target unit itself among them, falls to the
 * default and returns the value unchanged, and a null name makes the String switch throw
 * NullPointerException.
 */
package app.listeners;

public final class UnitConversions {
    public static final UnitConverter converter = new UnitConverter();

    public static final class UnitConverter {

        /**
         * 250 Centimeter gives 2.5; 2 Mile gives 3218; "Meter" comes back as given.
         */
        public double toMeters(String unit, double value) {
            switch (unit) {
                case "Centimeter": return value / 100;
                case "Kilometer":  return value * 1000;
                case "Inch":       return value / 39.37;
                case "Foot":       return value / 3.281;
                // Factors are rounded, so paths can differ slightly: 1 Mile is 5280 ft through
                // toFeet, but 1609 m and then 1609 * 3.281 = 5279.129 ft through toMeters and
                // toFeet.
                case "Mile":       return value * 1609;
                case "Yard":       return value / 1.094;
                default:           return value;
            }
        }

        /**
         * 500 Meter gives 0.5; 1 Mile gives 1.609.
         */
        public double toKilometers(String unit, double value) {
            switch (unit) {
                case "Centimeter": return value / 100000;
                case "Meter":      return value / 1000;
                case "Inch":       return value / 39370;
                case "Foot":       return value / 3281;
                case "Mile":       return value * 1.609;
                case "Yard":       return value / 1094;
                default:           return value;
            }
        }

        /**
         * 2 Inch gives 5.08; 1 Yard gives 91.44.
         */
        public double toCentimeters(String unit, double value) {
            switch (unit) {
                case "Meter":     return value * 100;
                case "Kilometer": return value * 100000;
                case "Inch":      return value * 2.54;
                case "Foot":      return value * 30.48;
                case "Mile":      return value * 160934;
                case "Yard":      return value * 91.44;
                default:          return value;
            }
        }

        /**
         * 3 Foot gives 36; 1 Meter gives 39.37.
         */
        public double toInches(String unit, double value) {
            switch (unit) {
                case "Centimeter": return value / 2.54;
                case "Meter":      return value * 39.37;
                case "Kilometer":  return value * 39370;
                case "Foot":       return value * 12;
                case "Mile":       return value * 63360;
                case "Yard":       return value * 36;
                default:           return value;
            }
        }

        /**
         * 2 Yard gives 6; 12 Inch gives 1.
         */
        public double toFeet(String unit, double value) {
            switch (unit) {
                case "Centimeter": return value / 30.48;
                case "Meter":      return value * 3.281;
                case "Kilometer":  return value * 3281;
                case "Inch":       return value / 12;
                case "Mile":       return value * 5280;
                case "Yard":       return value * 3;
                default:           return value;
            }
        }

        /**
         * 10560 Foot gives 2; 3520 Yard gives 2.
         */
        public double toMiles(String unit, double value) {
            switch (unit) {
                case "Centimeter": return value / 160934;
                case "Meter":      return value / 1609;
                case "Kilometer":  return value / 1.609;
                case "Inch":       return value / 63360;
                case "Foot":       return value / 5280;
                case "Yard":       return value / 1760;
                default:           return value;
            }
        }

        /**
         * 72 Inch gives 2; 1 Mile gives 1760.
         */
        public double toYards(String unit, double value) {
            switch (unit) {
                case "Centimeter": return value / 91.44;
                case "Meter":      return value * 1.094;
                case "Kilometer":  return value * 1094;
                case "Inch":       return value / 36;
                case "Foot":       return value / 3;
                case "Mile":       return value * 1760;
                default:           return value;
            }
        }
    }
}
