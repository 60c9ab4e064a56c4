/*
 * Reports a semantics node's autofill changes to each registered listener entry. For each
 * AutofillState in pendingNotifications, notifyAutofill compares the node's previous props
 * (renderer) with its current config. Text appearing or vanishing toggles visibility for the
 * node's id, changed text is sent as a new value for text-type content, and gaining or losing
 * focus adds or removes the id in the entry's callback. createSession opens a session over
 * dataSource and hostView with a fresh Renderer.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
    public final SlotTable sessionDelegate;
    public final ChannelSettings hostView;
    public final ListenerList pendingNotifications;
    public final NoOpLayoutCallback dataSource;

    public AutofillNotifier(ChannelSettings hostView, NoOpLayoutCallback dataSource, MutableSlotTable slotTable) {
        this.hostView = hostView;
        this.dataSource = dataSource;
        sessionDelegate = slotTable;
        pendingNotifications = new ListenerList(2);
    }

    public final AutofillSession createSession() {
        Renderer config = new Renderer();
        return new AutofillSession(dataSource, false, hostView, config);
    }

    public final void notifyAutofill(ChannelSettings channelSettings, Renderer renderer) {
        ListenerList list = pendingNotifications;
        // Only the first size slots of content hold entries.
        Object[] values = list.content;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            AutofillState state = (AutofillState) values[i];
            MultiRoleWrapper manager = state.manager;
            AutofillHostView view = state.view;
            StateCallback callback = state.callback;
            Renderer currentSemanticsNode = channelSettings.getConfig();
            int virtualId = channelSettings.id;
            ImagePainter prevHolder = renderer != null ? (ImagePainter) renderer.props.get(AutofillProps.TEXT) : null;
            String prevValue = prevHolder != null ? prevHolder.text : null;
            ImagePainter newHolder = currentSemanticsNode != null ? (ImagePainter) currentSemanticsNode.props.get(AutofillProps.TEXT) : null;
            String newValue = newHolder != null ? newHolder.text : null;
            // Equal texts, including both null, send nothing. Going from null to "ab" reports
            // visible, from "ab" to null reports hidden, and from "ab" to "abc" reports a value
            // change.
            if (prevValue == null ? newValue != null : !prevValue.equals(newValue)) {
                if (prevValue == null) {
                    manager.notifyVisibilityChanged(view, virtualId, true);
                } else if (newValue == null) {
                    manager.notifyVisibilityChanged(view, virtualId, false);
                } else {
                    // A changed value whose content type is absent or not TEXT is not reported.
                    AutofillContentType contentType = (AutofillContentType) ConfigLookup.getOrNull(currentSemanticsNode, AutofillProps.CONTENT_TYPE);
                    if (Objects2.areEqual(contentType, ApiUtils.TEXT)) {
                        AutofillValue autofillValue = AutofillValue.forText(newValue.toString());
                        ((AutofillManager) manager.delegate).notifyValueChanged(view, virtualId, autofillValue);
                    }
                }
            }
            boolean focusChanged;
            // Focus is read from whether the FOCUSED key is present, not from its value; a null
            // renderer or config counts as unfocused.
            boolean prevFocused = renderer != null && renderer.props.contains(AutofillProps.FOCUSED);
            boolean currentFocused = currentSemanticsNode != null && currentSemanticsNode.props.contains(AutofillProps.FOCUSED);
            if (prevFocused == currentFocused) {
                focusChanged = false;
            } else {
                focusChanged = true;
            }
            if (focusChanged) {
                if (currentFocused) {
                    callback.add(virtualId);
                } else {
                    callback.remove(virtualId);
                }
            }
        }
    }
}
