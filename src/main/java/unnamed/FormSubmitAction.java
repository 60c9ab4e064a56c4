/*
 * Captures form state and collaborators once and, when invoked as a Supplier, hands them all to
 * MessageBuilder.build together with the current text held in the value state, returning Unit.
 * Nothing is built at construction; each invoke reads the state again, so repeated calls see the
 * latest text.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class FormSubmitAction implements Supplier {
    public final CoroutineScope bitmap;
    public final MutableState colorFilter;
    public final ClientEnvironment colors;
    public final String height;
    public final boolean imageView;
    public final PagedList messages;
    public final MutableState minValue;
    public final MutableState maxValue;
    public final MutableState onClick;
    public final MutableState onDismiss;
    public final MutableState positiveButton;
    public final MutableState negativeButton;
    public final PersonaApi scope;
    public final MessageList shape;
    public final Set sheetState;
    public final MutableState step;
    public final MutableState title;
    public final String type;
    public final MutableState value;

    /**
     * Arguments do not follow field order: the first state goes to value, the next three to
     * colorFilter, title and positiveButton, states five to seven to minValue, maxValue and
     * negativeButton, and the last three to step, onClick and onDismiss; str fills type, str2
     * height and z6 imageView.
     */
    public FormSubmitAction(PagedList pagedList, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, PersonaApi personaApi, ClientEnvironment clientEnvironment, MessageList messageList, String str, String str2, Set set, boolean z6) {
        this.value = mutableState;
        this.imageView = z6;
        this.shape = messageList;
        this.messages = pagedList;
        this.type = str;
        this.colorFilter = mutableState2;
        this.title = mutableState3;
        this.positiveButton = mutableState4;
        this.bitmap = coroutineScope;
        this.height = str2;
        this.colors = clientEnvironment;
        this.minValue = mutableState5;
        this.maxValue = mutableState6;
        this.negativeButton = mutableState7;
        this.scope = personaApi;
        this.sheetState = set;
        this.step = mutableState8;
        this.onClick = mutableState9;
        this.onDismiss = mutableState10;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        MutableState mutableState = this.value;
        // The text is read at call time and passed alongside the state itself, so build gets both
        // the snapshot and the live holder.
        String current = (String) mutableState.getValue();
        // The argument order here is build's own and differs from the constructor's; many
        // arguments share the MutableState type, so a swapped position would still compile.
        MessageBuilder.build(this.imageView, this.shape, this.messages, this.type, this.colorFilter, this.title, this.positiveButton, mutableState, this.bitmap, this.height, this.colors, this.minValue, this.maxValue, this.negativeButton, this.scope, this.sheetState, this.step, this.onClick, this.onDismiss, current);
        return Unit.INSTANCE;
    }
}
