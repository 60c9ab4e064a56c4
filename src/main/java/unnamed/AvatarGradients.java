/*
 * Builds two fixed lists of avatar colour pairs, named light and dark, once when the class is
 * first initialised. Each AvatarColors is built from two raw long literals, each passed through
 * ChatUiComponents.shiftToHighBits first. The eight pairs for each list are then wrapped by
 * CoroutineLauncher.listOf. Both lists are public static finals assigned only in the static block
 * and never reassigned.
 */
package unnamed;

import java.util.List;

public abstract class AvatarGradients
{
    /**
     * Holds eight entries in the order the static block lists them. Positions are stable, so code
     * that picks an entry by index gets the same pair on every run.
     */
    public static final List lightGradients;
    /**
     * Also holds eight entries, so any index in range for lightGradients is in range here too.
     */
    public static final List darkGradients;
    
    static {
        // The raw literals are fed to shiftToHighBits one at a time. The first two are held in
        // locals only to build the first pair.
        final long shiftToHighBits = ChatUiComponents.shiftToHighBits(4294828764L);
        final long shiftToHighBits2 = ChatUiComponents.shiftToHighBits(4288297771L);
        final AvatarColors avatarColors = new AvatarColors(shiftToHighBits, shiftToHighBits2);
        final AvatarColors avatarColors2 = new AvatarColors(ChatUiComponents.shiftToHighBits(4292668410L), ChatUiComponents.shiftToHighBits(4281162890L));
        final AvatarColors avatarColors3 = new AvatarColors(ChatUiComponents.shiftToHighBits(4292735460L), ChatUiComponents.shiftToHighBits(4281297477L));
        final AvatarColors avatarColors4 = new AvatarColors(ChatUiComponents.shiftToHighBits(4294371272L), ChatUiComponents.shiftToHighBits(4286208534L));
        final AvatarColors avatarColors5 = new AvatarColors(ChatUiComponents.shiftToHighBits(4293452022L), ChatUiComponents.shiftToHighBits(4284106128L));
        final AvatarColors avatarColors6 = new AvatarColors(ChatUiComponents.shiftToHighBits(4292473072L), ChatUiComponents.shiftToHighBits(4280641383L));
        final AvatarColors avatarColors7 = new AvatarColors(ChatUiComponents.shiftToHighBits(4294434283L), ChatUiComponents.shiftToHighBits(4287378790L));
        final AvatarColors avatarColors8 = new AvatarColors(ChatUiComponents.shiftToHighBits(4293323222L), ChatUiComponents.shiftToHighBits(4283785258L));
        // Assigned only after all eight light pairs exist, so the list is built complete in one
        // call before any dark pair is made.
        lightGradients = CoroutineLauncher.listOf(new AvatarColors[] { avatarColors, avatarColors2, avatarColors3, avatarColors4, avatarColors5, avatarColors6, avatarColors7, avatarColors8 });
        final AvatarColors avatarColors9 = new AvatarColors(ChatUiComponents.shiftToHighBits(4284100135L), ChatUiComponents.shiftToHighBits(4294957521L));
        final AvatarColors avatarColors10 = new AvatarColors(ChatUiComponents.shiftToHighBits(4280499287L), ChatUiComponents.shiftToHighBits(4292077307L));
        final AvatarColors avatarColors11 = new AvatarColors(ChatUiComponents.shiftToHighBits(4280566831L), ChatUiComponents.shiftToHighBits(4291817433L));
        final AvatarColors avatarColors12 = new AvatarColors(ChatUiComponents.shiftToHighBits(4283186458L), ChatUiComponents.shiftToHighBits(4294435765L));
        final AvatarColors avatarColors13 = new AvatarColors(ChatUiComponents.shiftToHighBits(4282003544L), ChatUiComponents.shiftToHighBits(4293122554L));
        final AvatarColors avatarColors14 = new AvatarColors(ChatUiComponents.shiftToHighBits(4280239429L), ChatUiComponents.shiftToHighBits(4291686126L));
        final AvatarColors avatarColors15 = new AvatarColors(ChatUiComponents.shiftToHighBits(4283770944L), ChatUiComponents.shiftToHighBits(4294497511L));
        final AvatarColors avatarColors16 = new AvatarColors(ChatUiComponents.shiftToHighBits(4282073376L), ChatUiComponents.shiftToHighBits(4293126342L));
        darkGradients = CoroutineLauncher.listOf(new AvatarColors[] { avatarColors9, avatarColors10, avatarColors11, avatarColors12, avatarColors13, avatarColors14, avatarColors15, avatarColors16 });
    }
}
