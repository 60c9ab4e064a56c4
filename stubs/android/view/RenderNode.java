// Stands in for the platform's hidden android.view.RenderNode (the display-list node that views drew
// into before API 29 made it public as android.graphics.RenderNode); hands on to that public class.
package android.view;

public final class RenderNode {
    private final android.graphics.RenderNode node;

    private RenderNode(String name) {
        node = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }

    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }

    public void discardDisplayList() {
        node.discardDisplayList();
    }
}
