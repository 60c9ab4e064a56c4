/*
 * Sets up a photo page's accessibility node: map takes a Renderer, gives it a spoken description
 * and attaches a menu of two actions, one zooming in or resetting the zoom and one showing or
 * hiding the controls, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class PhotoPageOverlay implements ValueMapper {
    public final int pageCount;
    public final int pageIndex;
    public final ZoomController zoomState;
    public final MutableValue controlsVisible;

    public PhotoPageOverlay(int pageCount, int pageIndex, ZoomController zoomState, MutableValue controlsVisible) {
        this.pageCount = pageCount;
        this.pageIndex = pageIndex;
        this.zoomState = zoomState;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object map(Object node) {
        Renderer renderer = (Renderer) node;

        // With several pages the description carries the 1-based position, so pageIndex 2 with
        // pageCount 5 puts 3 and 5 in the text; a single page gets a description without numbers.
        boolean multiPage = pageCount > 1;
        ViewUtils.describe(renderer, multiPage
                ? "第" + (pageIndex + 1) + "张，共" + pageCount + "张，双击放大"
                : "图片，双击放大");

        // Build page menu items
        ZoomController zc = this.zoomState;
        String zoomLabel;
        // Any scale above 1.01 counts as zoomed, so a scale of 1.005 still offers zooming in
        // rather than reset.
        if (zc.state.getScale() > 1.01f) {
            zoomLabel = "还原";
        } else {
            zoomLabel = "放大";
        }

        // Both labels come from the zoom scale and visibility value at the moment map runs, so the
        // menu reflects that moment's state.
        List menuItems = CoroutineLauncher.asList(
            new MenuItem(zoomLabel,
                new ClickAction(6, zc)),
            new MenuItem(((Boolean) controlsVisible.getValue()).booleanValue() ? "隐藏控件" : "显示控件",
                new ToggleAction(11, controlsVisible))
        );

        // setChildren on the actions layer
        Layer overlay = ContentLayers.actions;
        ViewRef ref = unnamed.ViewUtils.propertyRefs[28];
        renderer.setChildren(overlay, menuItems);

        return Unit.INSTANCE;
    }
}
