/*
 * Imitates Compose's FontWeight: a weight from 1 to 1000 that is compared, hashed and printed by
 * its number, with the named weights kept under several aliases.
 */
package unnamed;

// Stands in for Compose's FontWeight (100 to 900) and its named weights (TextWeight, another name
// the files give it, extends it).
public class FontWeight extends FontWeightValue implements Comparable<FontWeight>, ig1, IconSet {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight normal = NORMAL;
    public static final FontWeight REGULAR = NORMAL;
    public static final FontWeight DEFAULT = NORMAL;
    public static final FontWeight j = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight k = MEDIUM;
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight emphasis = SEMI_BOLD;
    public static final FontWeight l = SEMI_BOLD;
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight Bold = BOLD;
    public static final FontWeight bold = BOLD;

    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
