/*
 * A switch node that tracks its on flag and listener and writes On or Off under the toggle state
 * key when the renderer asks for its state.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ToggleSwitchItem extends BaseSwitchItem {
    public boolean on;
    public ValueMapper listener;
    public final NodeCallback clickListener;

    public ToggleSwitchItem(boolean on, FlowCollector flowCollector, boolean enabled, boolean focusable, IndicationSpec indicationSpec, ValueMapper listener) {
        // The superclass gets a ValueCallback built from the listener and the initial on value.
        super(flowCollector, null, enabled, focusable, null, indicationSpec, new ValueCallback(3, listener, on));
        this.on = on;
        this.listener = listener;
        this.clickListener = new NodeCallback(12, this);
    }

    @Override // unnamed.BaseSwitchItem
    public final void writeState(Renderer renderer) {
        ToggleState toggleState = this.on ? ToggleState.On : ToggleState.Off;

        PropertyRef[] properties = ViewUtils.properties;
        StateKey stateKey = MagnifierKey.toggleState;
        PropertyRef property = ViewUtils.properties[24];
        renderer.set(stateKey, toggleState);
    }
}
