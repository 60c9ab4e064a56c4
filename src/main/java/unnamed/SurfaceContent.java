/*
 * Composes an app surface as one box node whose modifier is built in a fixed chain: the caller's
 * modifier, then the surface look, then a click element when the surface is interactive, then the
 * padding. The content is placed inside that box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of an app surface (LoadingComposables.AppSurface): one node that keeps the surface's
 * look (shape, background, border, shadow elevation, padding), taps it through onClick while it is
 * interactive, and composes the surface's content inside.
 */
public final class SurfaceContent implements Function2 {
    public final UiModifier modifier;
    public final float shadowElevation;
    public final Object shape;
    public final long backgroundColor;
    public final Object border;
    public final boolean interactive;
    public final boolean readable;
    public final long contentColor;
    public final Object interactions;
    public final Object onClick;
    public final boolean highlighted;
    public final Object padding;
    public final ObservedState hovered;
    public final ObservedState pressed;
    public final Object content;

    public SurfaceContent(UiModifier modifier, float shadowElevation, Object shape, long backgroundColor, Object border, boolean interactive, boolean readable, long contentColor, Object interactions, Object onClick, boolean highlighted, Object padding, ObservedState hovered, ObservedState pressed, Object content) {
        this.modifier = modifier;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.interactive = interactive;
        this.readable = readable;
        this.contentColor = contentColor;
        this.interactions = interactions;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.padding = padding;
        this.hovered = hovered;
        this.pressed = pressed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's modifier heads the chain, and the surface element after it carries shape,
        // background color, border, shadow elevation and the highlighted flag.
        ChainableModifier look = Modifiers.chain(modifier, new ModifierElement("surface", shape, backgroundColor, border, shadowElevation, highlighted));
        // With interactive false the chain skips the click element, so onClick is not attached and
        // the look passes on unchanged.
        ChainableModifier tappable = interactive ? Modifiers.chain(look, new ClickElement("surface", true, null, null, onClick, null)) : look;
        // Padding is chained after both the look and the click element.
        ChainableModifier padded = Modifiers.chain(tappable, new ModifierElement("padding", padding));
        // The box layout policy places the content inside the padded modifier.
        UiEmit.container(composer, padded, LayoutPolicy.box(null, false), null, content);
        return Unit.INSTANCE;
    }
}
