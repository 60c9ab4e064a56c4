package androidx.compose.ui.platform;

import unnamed.CompositionKey;

// Stands in for Compose's AndroidCompositionLocals: the Configuration (a), Context (b) and View (f)
// of the host, which ComposeView.setContent provides.
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionKey a = new CompositionKey(null);
    public static final CompositionKey LocalConfiguration = a;
    public static final CompositionKey b = new CompositionKey(null);
    public static final CompositionKey f = new CompositionKey(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionKey getLocalContext() {
        return b;
    }

    public static CompositionKey getLocalView() {
        return f;
    }
}
