package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The public details of an author's profile (the "info" object of a public profile). Each field
 * is null when the author keeps it private. ProfileUtils.buildProfileLines reads the zodiac sign as
 * displayLabel (shown instead of the age), the region as detail and the occupation as note; the
 * tag chips mark the first tag when the author shows a sign (highlight).
 */
public final class AuthorInfo {
    public final String gender;
    public final String zodiac;
    public final Integer age;
    public final String region;
    public final String occupation;
    public final List tags;
    public final String displayLabel;
    public final String detail;
    public final String note;
    public final String highlight;

    public AuthorInfo(String gender, String zodiac, Integer age, String region, String occupation, List tags) {
        this.gender = gender;
        this.zodiac = zodiac;
        this.age = age;
        this.region = region;
        this.occupation = occupation;
        this.tags = tags;
        this.displayLabel = zodiac;
        this.detail = region;
        this.note = occupation;
        this.highlight = zodiac;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorInfo)) {
            return false;
        }
        AuthorInfo that = (AuthorInfo) other;
        return Objects.equals(this.gender, that.gender) && Objects.equals(this.zodiac, that.zodiac) && Objects.equals(this.age, that.age)
            && Objects.equals(this.region, that.region) && Objects.equals(this.occupation, that.occupation) && Objects.equals(this.tags, that.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.gender, this.zodiac, this.age, this.region, this.occupation, this.tags);
    }

    @Override
    public String toString() {
        return "AuthorInfo(gender=" + this.gender + ", zodiac=" + this.zodiac + ", age=" + this.age + ", region=" + this.region + ", occupation="
            + this.occupation + ", tags=" + this.tags + ")";
    }
}
