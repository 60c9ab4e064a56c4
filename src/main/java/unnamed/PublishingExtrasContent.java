/*
 * Draws the add-image button's content: a label that reads "Loading image" while loadingState
 * holds TRUE and "Add image" otherwise, then the message and the upload error beneath it. The
 * constructor only stores the form's captured states, scope, client, attachments and flags. Of
 * these, apply reads just loadingState, messageState and errorState, and draws each line through
 * UiWidgets.text with the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the publishing form's add-image button (PublishingFormContent): its label, the
 * picker's message and the upload's error under it. The form's states stay captured with it, so
 * the remembered content is rebuilt with the form.
 */
public final class PublishingExtrasContent implements TriFunction, Function3 {
    public final CoroutineScope scope;
    public final Supplier onDismiss;
    public final ValueMapper onChange;
    public final MutableState doneState;
    public final MutableState busyState;
    public final MutableState textState;
    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState previewState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState stateC;
    public final DraftScope resultState;
    public final DraftPublishingClient client;
    public final ScopeFlags scopeFlags;
    public final List attachments;
    public final boolean readOnly;

    public PublishingExtrasContent(CoroutineScope scope, Supplier onDismiss, ValueMapper onChange, MutableState doneState, MutableState busyState,
            MutableState textState, MutableState titleState, MutableState loadingState, MutableState messageState, MutableState previewState,
            MutableState errorState, MutableState progressState, MutableState stateC, DraftScope resultState, DraftPublishingClient client,
            ScopeFlags scopeFlags, List attachments, boolean readOnly) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.doneState = doneState;
        this.busyState = busyState;
        this.textState = textState;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.previewState = previewState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.stateC = stateC;
        this.resultState = resultState;
        this.client = client;
        this.scopeFlags = scopeFlags;
        this.attachments = attachments;
        this.readOnly = readOnly;
    }

    /**
     * Of the three arguments, only composer is read; the scope and changed values passed in by the
     * caller are ignored.
     */
    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        // Boolean.TRUE.equals makes a null or non-Boolean loading value count as not loading, so
        // the label falls back to "Add image".
        UiWidgets.text(Boolean.TRUE.equals(this.loadingState.getValue()) ? "Loading image" : "Add image", null, null, composer);
        // The array fixes the order: the picker's message is drawn first and the error below it.
        for (Object line : new Object[]{this.messageState.getValue(), this.errorState.getValue()}) {
            // The check skips null, non-string and empty values, so a cleared message or error
            // draws no blank line.
            if (line instanceof String && !((String) line).isEmpty()) {
                UiWidgets.text((String) line, null, null, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
