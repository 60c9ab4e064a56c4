/*
 * A renderable node whose render draws nothing and ignores its renderer.
 */
package unnamed;

public final class EmptyRenderNode extends BaseNode implements RenderableNode {
    @Override
    public final void render(Renderer renderer) {
    }
}
