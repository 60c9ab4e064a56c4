package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the alignment lambda Compose's Arrangement.spacedBy(space, alignment) keeps beside the
// spacing, under the name the files build it by (a merged lambda picked by kind): given the space
// left over and the layout direction, the offset at which the children start. Kind 3 is
// Alignment.CenterHorizontally (half the space left over); the files build no other kind, which
// start at 0.
public final class ArrangementAlignment implements Function2 {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        return kind == 3 ? Math.round(space / 2.0F) : 0;
    }
}
