package androidx.compose.foundation;

import unnamed.MagnifierConfig;
import unnamed.ModifierElement;
import unnamed.ValueMapper;

// Stands in for Compose's MagnifierElement (Modifier.magnifier): a modifier element that keeps where
// the magnified content is (sourceCenter), where the magnifier goes (magnifierCenter) and its
// style; the stand-in shows no magnifier.
public final class MagnifierElement extends ModifierElement {
    public final ValueMapper sourceCenter;
    public final ValueMapper magnifierCenter;
    public final MagnifierConfig config;

    public MagnifierElement(ValueMapper sourceCenter, ValueMapper magnifierCenter, MagnifierConfig config) {
        super("magnifier", sourceCenter, magnifierCenter, config);
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.config = config;
    }
}
