/*
 * Immutable value that holds an onboarding intro's title, lead text and list of points, with value
 * equality over all three.
 */
package unnamed;

import java.util.List;

public final class OnboardingIntro {

    public final String title;

    public final String lead;

    public final List points;

    public OnboardingIntro(String title, String lead, List points) {
        this.title = title;
        this.lead = lead;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingIntro)) {
            return false;
        }
        OnboardingIntro onboardingIntro = (OnboardingIntro) other;
        return this.title.equals(onboardingIntro.title) && this.lead.equals(onboardingIntro.lead) && this.points.equals(onboardingIntro.points);
    }

    @Override
    public final int hashCode() {
        // The hash is (title * 31 + lead) * 31 + points. Example: field hashes 1, 2 and 3 give (31
        // + 2) * 31 + 3 = 1026.
        return (((this.title.hashCode() * 31) + this.lead.hashCode()) * 31) + this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingIntro(title=" + this.title + ", lead=" + this.lead + ", points=" + this.points + ")";
    }
}
