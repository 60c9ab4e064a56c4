package androidx.compose.foundation.layout;

// Stands in for Compose's BoxScopeInstance under its real name (see b).
public final class BoxScopeInstance extends b {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
