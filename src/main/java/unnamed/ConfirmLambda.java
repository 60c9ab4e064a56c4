package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Two confirms of the copy screen's action row, each acting only while the copy state still holds
 * the entry of token:
 * the picker's confirm (snapshot form): a valid selection of the source's images becomes the
 * draft's images (the controller's selectEntries) and the screen goes back to editing;
 * the preview (publicPreview form): while every required check is ticked, the keyboard is closed,
 * the draft as it stands is kept as the previewed one and the screen shows the preview.
 */
public final class ConfirmLambda implements wg1 {
    public final boolean preview;
    public final boolean allowed;
    public final ResourceSnapshot snapshot;
    public final DreamCopyEntryToken token;
    public final MutableValue copyState;
    public final MutableValue selectedIds;
    public final MutableValue handlerState;
    public final Dismissible focus;
    public final AuthFormState keyboard;
    public final MutableValue previewState;
    public final MutableValue modeState;

    public ConfirmLambda(ResourceSnapshot snapshot, boolean selectionValid, DreamCopyEntryToken token, MutableValue copyState, MutableValue selectedIds, MutableValue handlerState, MutableValue modeState) {
        this.preview = false;
        this.allowed = selectionValid;
        this.snapshot = snapshot;
        this.token = token;
        this.copyState = copyState;
        this.selectedIds = selectedIds;
        this.handlerState = handlerState;
        this.focus = null;
        this.keyboard = null;
        this.previewState = null;
        this.modeState = modeState;
    }

    public ConfirmLambda(boolean publicPreview, DreamCopyEntryToken token, MutableValue copyState, Dismissible focus, AuthFormState keyboard, MutableValue previewState, MutableValue modeState) {
        this.preview = true;
        this.allowed = publicPreview;
        this.snapshot = null;
        this.token = token;
        this.copyState = copyState;
        this.selectedIds = null;
        this.handlerState = null;
        this.focus = focus;
        this.keyboard = keyboard;
        this.previewState = previewState;
        this.modeState = modeState;
    }

    @Override
    public final Object a() {
        CopyEntryState entry = ComposableLambdas.lookup(this.token, this.copyState);
        if (entry == null || !this.allowed) {
            return Unit.INSTANCE;
        }
        if (this.preview) {
            ComposeComponents.dismissDialog(this.focus, this.keyboard);
            this.previewState.setValue(entry.draft);
            this.modeState.setValue(EditorMode.PREVIEW);
        } else if (this.snapshot != null) {
            EntryActionHandler handler = (EntryActionHandler) this.handlerState.getValue();
            handler.viewModel.dreamCopyController.selectEntries((List) this.selectedIds.getValue(), this.token);
            this.modeState.setValue(EditorMode.EDIT);
        }
        return Unit.INSTANCE;
    }
}
