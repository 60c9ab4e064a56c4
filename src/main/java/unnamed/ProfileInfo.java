/*
 * Holds ten profile details as an immutable value: four values that each have a public flag
 * (gender, region, occupation, tags), plus the birthday and its display mode. The ten-argument
 * constructor also fills the nine alias fields from the same arguments. copy builds every changed
 * profile through that constructor, so the aliases stay in step with their primary fields after an
 * edit. equals, hashCode and toString read only the ten primary fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The optional details of the signed-in user's profile (the "profileInfo" object) with a public
 * flag for each. The editors read some fields under other names: birthdayText (birthday),
 * displayMode (birthdayDisplay), e/f (region and its flag), g/h (occupation and its flag),
 * publicProfile (genderPublic), chosenOptions (tags) and isPublic (tagsPublic).
 */
public final class ProfileInfo {
    public final String gender;
    public final boolean genderPublic;
    public final String birthday;
    public final String birthdayDisplay;
    public final String region;
    public final boolean regionPublic;
    public final String occupation;
    public final boolean occupationPublic;
    public final List tags;
    public final boolean tagsPublic;
    public final String birthdayText;
    public final String displayMode;
    public final String e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean publicProfile;
    public final List chosenOptions;
    public final boolean isPublic;

    /** Nothing filled in; every detail is public, and the birthday shows as a zodiac sign. */
    public ProfileInfo() {
        // Starts tags as an empty list rather than null, because equals calls tags.equals and the
        // tag editors copy the list into an ArrayList.
        this(null, true, null, "zodiac", null, true, null, true, Collections.emptyList(), true);
    }

    public ProfileInfo(String gender, boolean genderPublic, String birthday, String birthdayDisplay, String region, boolean regionPublic, String occupation, boolean occupationPublic, List tags, boolean tagsPublic) {
        this.gender = gender;
        this.genderPublic = genderPublic;
        this.birthday = birthday;
        this.birthdayDisplay = birthdayDisplay;
        this.region = region;
        this.regionPublic = regionPublic;
        this.occupation = occupation;
        this.occupationPublic = occupationPublic;
        this.tags = tags;
        this.tagsPublic = tagsPublic;
        // Each alias is assigned from the same argument as its primary field, so a read through
        // either name gives the same value for the object's whole life.
        this.birthdayText = birthday;
        this.displayMode = birthdayDisplay;
        this.e = region;
        this.f = regionPublic;
        this.g = occupation;
        this.h = occupationPublic;
        this.publicProfile = genderPublic;
        this.chosenOptions = tags;
        this.isPublic = tagsPublic;
    }

    // Each set bit in mask keeps the source's value instead of the given argument: 1 gender,
    // 2 genderPublic, 4 birthday, 8 birthdayDisplay, 16 region, 32 regionPublic, 64 occupation,
    // 128 occupationPublic, 256 tags, 512 tagsPublic.
    public static ProfileInfo copy(ProfileInfo source, String gender, boolean genderPublic, String birthday, String birthdayDisplay, String region, boolean regionPublic, String occupation, boolean occupationPublic, List tags, boolean tagsPublic, int mask) {
        // Example: the tag chip's mask ~256 sets every bit but 256, so every field comes from
        // source except tags, which takes the given list. PublicToggleAction's 511 sets bits 1
        // through 256 and leaves only 512 clear, so only tagsPublic is replaced. Arguments in kept
        // slots are ignored, which is why callers pass null or false there.
        return new ProfileInfo((mask & 1) != 0 ? source.gender : gender, (mask & 2) != 0 ? source.genderPublic : genderPublic,
            (mask & 4) != 0 ? source.birthday : birthday, (mask & 8) != 0 ? source.birthdayDisplay : birthdayDisplay,
            (mask & 16) != 0 ? source.region : region, (mask & 32) != 0 ? source.regionPublic : regionPublic,
            (mask & 64) != 0 ? source.occupation : occupation, (mask & 128) != 0 ? source.occupationPublic : occupationPublic,
            (mask & 256) != 0 ? source.tags : tags, (mask & 512) != 0 ? source.tagsPublic : tagsPublic);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo that = (ProfileInfo) other;
        // Tags are compared with List.equals, so two profiles match only when their tag lists hold
        // equal elements in the same order. The call is made on this.tags, so that list must not
        // be null. Alias fields are left out because they always equal the compared ones.
        return Objects.equals(this.gender, that.gender) && this.genderPublic == that.genderPublic && Objects.equals(this.birthday, that.birthday)
            && Objects.equals(this.birthdayDisplay, that.birthdayDisplay) && Objects.equals(this.region, that.region) && this.regionPublic == that.regionPublic
            && Objects.equals(this.occupation, that.occupation) && this.occupationPublic == that.occupationPublic && this.tags.equals(that.tags)
            && this.tagsPublic == that.tagsPublic;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the ten fields that equals compares, so equal profiles always hash alike.
        return Objects.hash(this.gender, this.genderPublic, this.birthday, this.birthdayDisplay, this.region, this.regionPublic, this.occupation,
            this.occupationPublic, this.tags, this.tagsPublic);
    }

    @Override
    public String toString() {
        return "ProfileInfo(gender=" + this.gender + ", genderPublic=" + this.genderPublic + ", birthday=" + this.birthday + ", birthdayDisplay="
            + this.birthdayDisplay + ", region=" + this.region + ", regionPublic=" + this.regionPublic + ", occupation=" + this.occupation
            + ", occupationPublic=" + this.occupationPublic + ", tags=" + this.tags + ", tagsPublic=" + this.tagsPublic + ")";
    }
}
