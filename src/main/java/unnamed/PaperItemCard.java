/*
 * Composes one paper card when invoked: it reads the changed flags, decides whether to run or
 * skip, then builds a tagged, styled modifier and a button whose content lambda writes the
 * category label and title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A paper card's content (PaperCardDefaults.PaperCard, inside its bordered surface): the guide's
 * category and title on the paper of the palette, tilted by the guide's rotation and lifted by the
 * bob (bobOffset of bobDp), marked when selected; a tap runs onClick.
 */
public final class PaperItemCard implements Function2 {
    public final boolean selected;
    public final Supplier onClick;
    public final PaperColors palette;
    public final DreamGuide guide;
    public final int rotDeg;
    public final float bobDp;
    public final float bobOffset;
    public final ThemeColors colors;

    public PaperItemCard(boolean selected, Supplier onClick, PaperColors palette, DreamGuide guide, int rotDeg, float bobDp, float bobOffset, ThemeColors colors) {
        this.selected = selected;
        this.onClick = onClick;
        this.palette = palette;
        this.guide = guide;
        this.rotDeg = rotDeg;
        this.bobDp = bobDp;
        this.bobOffset = bobOffset;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Passes bit 0 of changed and whether its low two bits differ from 2; with changed 2 the
        // second argument is false, and when shouldExecute returns false the group is skipped to
        // its end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DreamGuide guide = this.guide;
            PaperColors palette = this.palette;
            // Tags the paper with the guide id (guideId g1 gives ai-home-card-paper-g1) and gives
            // the paper element the rotation as a float and an offset of -bobDp*bobOffset, so
            // bobDp 4 with bobOffset 0.5 gives -2.
            ChainableModifier paper = Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-home-card-paper-".concat(guide.guideId)),
                    new ModifierElement("paper", palette.paper, palette.edge, palette.shadow, (float) this.rotDeg, -this.bobDp * this.bobOffset));
            UiWidgets.button("card", this.onClick, Modifiers.chain(paper, new ModifierElement("selected", this.selected)), true,
                    (Function3) (scope, c, flags) -> {
                        UiWidgets.text(guide.categoryLabel, null, null, c);
                        UiWidgets.text(guide.title, null, null, c);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
