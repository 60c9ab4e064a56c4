/*
 * Composable content lambda whose index picks one of two bodies: index 0 draws a public-profile
 * toggle from profileState, and any other index draws one selected chip for each entry of
 * profileState.chosenOptions. Both bodies use onProfileChosen and profileState from the
 * constructor and remember their click handlers in the composer, rebuilding a handler only when
 * one of its inputs changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ProfileChoiceContent implements ContentLambda2 {
    public final int index;
    public final ProfileInfo profileState;
    public final Continuation3 onProfileChosen;

    public ProfileChoiceContent(int index, Continuation3 onProfileChosen, ProfileInfo profileState) {
        this.index = index;
        this.profileState = profileState;
        this.onProfileChosen = onProfileChosen;
    }

    @Override
    public final Object apply(Object receiver, Object composerObject, Object flags) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.sentinel;
        boolean defaultFlag = false;
        Continuation3 item = this.onProfileChosen;
        ProfileInfo profileInfo = this.profileState;
        // Each branch casts the receiver to a different type, Note or DrawScope2, so an instance
        // must only be invoked with the receiver that matches its index.
        switch (index) {
            case 0:
                {
                    Note note = (Note) receiver;
                    Composer composer = (Composer) composerObject;
                    int number = (Integer) flags;
                    note.getClass();
                    // composer.shouldExecute gets the low flag bit and whether flags & 0x11
                    // differs from 16; when it returns false, the group is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(number & 1, (number & 0x11) != 16)) {
                        boolean publicProfile = profileInfo.publicProfile;
                        // Bitwise | rather than || makes every changed call run on each
                        // composition, so the composer's comparison slots are read in the same
                        // order whatever the results are.
                        boolean changed = composer.changed(item) | composer.changedInstance(profileInfo);
                        Object name = composer.rememberedValue();
                        if (changed || name == emptyMarker) {
                            name = new ProfilePublicToggleHandler(1, item, profileInfo);
                            composer.updateRememberedValue(name);
                        }
                        Comparisons.renderProfilePublicToggle(publicProfile, (Continuation3) name, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DrawScope2 firstVisibleItemScrollOffset = (DrawScope2) receiver;
                    Composer composer2 = (Composer) composerObject;
                    int number2 = (Integer) flags;
                    firstVisibleItemScrollOffset.getClass();
                    if (composer2.shouldExecute(number2 & 1, (number2 & 0x11) != 16 ? true : defaultFlag)) {
                        // Each chosen option gets a test tag built from its text; for example,
                        // option "a" gives "profile-info-chosen-a", and duplicate options give
                        // duplicate tags.
                        for (String mappedUrl : (List<String>) profileInfo.chosenOptions) {
                            String tag = "profile-info-chosen-" + mappedUrl;
                            Modifier modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag);
                            // This handler also depends on the option string, so each chip keeps
                            // its own handler, which is rebuilt when the option at that position
                            // changes.
                            boolean changed = composer2.changed(item) | composer2.changedInstance(profileInfo) | composer2.changed(mappedUrl);
                            Object packageListProjections = composer2.rememberedValue();
                            if (changed || packageListProjections == emptyMarker) {
                                packageListProjections = new ProfileChoiceHandler(item, profileInfo, mappedUrl, 1);
                                composer2.updateRememberedValue(packageListProjections);
                            }
                            Objects2.selectableChip(true, (Supplier) packageListProjections, ComposableLambdas.composableLambda(-912985672, new ChoiceLabelContent(4, mappedUrl), composer2), modifier, false, null,
                                    ComposableLambdas.composableLambda(1624210364, new ChoiceLabelContent(5, mappedUrl), composer2), composer2, 1573254, 48);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
