/*
 * Immutable value holding an author's level, age in years and signature, with value equality over
 * all three fields and a formatter that renders the age.
 */
package unnamed;

public final class ArchiveAuthor {
    public final Double ageYears;
    public final Integer level;
    public final String signature;

    public ArchiveAuthor(Integer level, Double ageYears, String signature) {
        this.level = level;
        this.ageYears = ageYears;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveAuthor)) {
            return false;
        }
        ArchiveAuthor archiveAuthor = (ArchiveAuthor) other;
        // Each of the three fields may be null and is matched through Objects2.equal.
        if (Objects2.equal(this.level, archiveAuthor.level) && Objects2.equal(this.ageYears, archiveAuthor.ageYears) && Objects2.equal(this.signature, archiveAuthor.signature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer level = this.level;
        // 31-multiplier hash over level, age and signature in that order, with a null field
        // counting as 0, consistent with equals.
        int hashCode = (level == null ? 0 : level.hashCode()) * 31;
        Double d = this.ageYears;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.signature;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveAuthorTieba(level=");
        sb.append(this.level);
        sb.append(", ageYears=");
        sb.append(this.ageYears);
        sb.append(", signature=");
        return StringUtil.closeWith(sb, this.signature, ")");
    }

    /**
     * Returns null when no age is set. Otherwise it rounds the age to one decimal and wraps it in
     * fixed prefix and suffix text.
     */
    public final String formatAge() {
        Number number = this.ageYears;
        if (number == null) {
            return null;
        }
        // Rounded to one decimal place; whole values print without the fraction.
        double years = (double) Math.round(number.doubleValue() * 10.0d);
        double d = years / 10.0d;
        // For example, 3.04 gives round(30.4)=30, then 3.0, which has no fraction and prints as 3;
        // 2.56 gives 26, then 2.6, which prints as 2.6.
        String value = d % 1.0d == 0.0d ? String.valueOf((long) d) : String.valueOf(d);
        return StringUtil.concat("吧龄 ", value, " 年");
    }
}
