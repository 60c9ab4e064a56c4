/*
 * Implements the two-argument composable slot (composer, changed), so the surface body can be
 * passed wherever such a slot is expected; each call builds the tappable modifier again and emits
 * a single box container holding the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a plain content surface (LoadingComposables.ContentSurface): one node, tapped
 * through onClick while enabled, that composes the content inside.
 */
public final class ContentSurfaceBody implements Function2 {
    public final UiModifier modifier;
    public final boolean enabled;
    public final Object interactions;
    public final Object onClick;
    public final ObservedState hovered;
    public final ObservedState pressed;
    public final Object content;

    public ContentSurfaceBody(UiModifier modifier, boolean enabled, Object interactions, Object onClick, ObservedState hovered, ObservedState pressed, Object content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactions = interactions;
        this.onClick = onClick;
        this.hovered = hovered;
        this.pressed = pressed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click element is chained after the caller's modifier, so the tap covers whatever
        // size and padding that modifier gives; enabled is passed to the element as given, and its
        // three null slots are left empty.
        ChainableModifier tappable = Modifiers.chain(modifier, new ClickElement("surface", enabled, null, null, onClick, null));
        UiEmit.container(composer, tappable, LayoutPolicy.box(null, false), null, content);
        return Unit.INSTANCE;
    }
}
