package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * A preset tag chip's tap in the profile tag editor: a selected preset is taken out of the
 * profile's tags, another one added the way a typed tag is (Comparisons.addTag, with the editor's
 * input and error states), while the editor is not busy.
 */
public final class PresetLambda implements Function0 {
    public final boolean selected;
    public final ValueMapper onChange;
    public final ProfileInfo profile;
    public final String preset;
    public final boolean busy;
    public final MutableValue input;
    public final MutableValue error;

    public PresetLambda(boolean selected, ValueMapper onChange, ProfileInfo profile, String preset, boolean busy, MutableValue input, MutableValue error) {
        this.selected = selected;
        this.onChange = onChange;
        this.profile = profile;
        this.preset = preset;
        this.busy = busy;
        this.input = input;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        if (this.selected) {
            ArrayList tags = new ArrayList(this.profile.tags);
            tags.remove(this.preset);
            this.onChange.map(ProfileInfo.copy(this.profile, null, false, null, null, null, false, null, false, tags, false, 767));
            this.error.setValue("");
        } else {
            Comparisons.addTag(this.busy, this.onChange, this.profile, this.input, this.error, this.preset);
        }
        return Unit.INSTANCE;
    }
}
