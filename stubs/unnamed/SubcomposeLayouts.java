package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// Stands in for Compose's SubcomposeLayout: the measure block runs once per pass with a scope
// and Constraints (the long 0: no minimum, unbounded) and the scope's subcompose composes each
// slot's content at once (the stand-in measures nothing, so a slot has no measurables and the
// layout places nothing).
public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void SubcomposeLayout(ChainableModifier modifier, kotlin.jvm.functions.Function2 measureBlock, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.box(null, false));
        measureBlock.invoke(new Scope(composer), new Constraints(0L));
        UiEmit.end(composer);
    }

    /** The measure scope: subcompose(slotId, content) composes content (scope, composer, changed or composer, changed). */
    public static final class Scope implements SubcomposeScope {
        public final Object composer;

        public Scope(Object composer) {
            this.composer = composer;
        }

        public List subcompose(Object slotId, Object content) {
            SlotCalls.compose(content, ColumnScopeImpl.INSTANCE, composer);
            return Collections.emptyList();
        }

        public Object layout(int width, int height, Map alignmentLines, Object placementBlock) {
            return null;
        }

        // The measure scope's density and direction: nothing is measured, so one pixel a dp.
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        /** layout(...): a result of the given size whose placement does nothing (see IntrinsicMeasureScope). */
        @Override
        public o22 createCall(int width, int height, Map alignmentLines, hh1 rulers, hh1 placementBlock) {
            return new IntrinsicMeasureScope(this, LayoutDirection.Ltr).createCall(width, height, alignmentLines, rulers, placementBlock);
        }
    }
}
