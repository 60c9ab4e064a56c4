package unnamed;

// Stands in for a Compose modifier-node kind under the name EmptyRenderNode gives it: a node that
// renders itself into the Renderer it is given.
public interface RenderableNode {
    void render(Renderer renderer);
}
