/*
 * An immutable set of five shapes, from extra small to extra large. Equality compares all five
 * shapes, the hash combines them in order, and toString prints them in a "Shapes(...)" form.
 */
package unnamed;

public final class ShapeScale {

    public final ShapeValue extraSmall;

    public final ShapeValue small;

    public final ShapeValue medium;

    public final ShapeValue large;

    public final ShapeValue extraLarge;

    public ShapeScale(ShapeValue shapeValue, ShapeValue shapeValue2, ShapeValue shapeValue3, ShapeValue shapeValue4, ShapeValue shapeValue5) {
        this.extraSmall = shapeValue;
        this.small = shapeValue2;
        this.medium = shapeValue3;
        this.large = shapeValue4;
        this.extraLarge = shapeValue5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScale)) {
            return false;
        }
        ShapeScale shapeScale = (ShapeScale) obj;
        // Two scales are equal only when all five shapes are equal pairwise; any other type is
        // never equal.
        if (!Objects2.areEqual(this.extraSmall, shapeScale.extraSmall) || !Objects2.areEqual(this.small, shapeScale.small) || !Objects2.areEqual(this.medium, shapeScale.medium) || !Objects2.areEqual(this.large, shapeScale.large) || !Objects2.areEqual(this.extraLarge, shapeScale.extraLarge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals ((((xs*31+s)*31+m)*31+l)*31+xl). Example: shape hashes 1, 2, 3, 4 and 5 give 33,
        // then 1026, then 31810, then 986115.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
