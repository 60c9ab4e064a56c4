/*
 * A render step whose render call takes the Function0 at slot 0 of the layout scope and registers
 * it with the target's renderer.
 */
package unnamed;

import android.graphics.RenderNode;
import kotlin.jvm.functions.Function0;

public final class ClickDispatchNode extends RenderStep
{
    public static final ClickDispatchNode DEFAULT;
    
    static {
        DEFAULT = new ClickDispatchNode(0, 1, 1);
    }
    
    public ClickDispatchNode(final int first, final int second, final int third) {
        super(first, second, third);
    }
    
    @Override
    public final void render(final LayoutScope renderScope, final OffsetTarget offsetTarget, final SlotGroup constraints, final RenderTarget renderNode, final PageSource pageSource) {
        // The cast throws ClassCastException if slot 0 holds anything other than a Function0.
        renderNode.renderer.register((Function0)renderScope.get(0));
    }
}
