/*
 * One-argument mapper that applies a value to a ReplyState by mode. Mode 0 sets visibility, mode 1
 * handles a dismiss event, and other modes forward a fetch result's value to the event flow.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements ValueMapper {
    public final int mode;
    public final ReplyState state;

    public StateUpdater(ReplyState state, int mode) {
        super();
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object map(Object value) {
        switch(this.mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ((Boolean)value).booleanValue();
                this.state.visibleState.setValue(((Boolean)value));
                return unit;
            }
            case 1: {
                Key3 event = (Key3)value;
                MutableState primaryVisible = this.state.heightState;
                String text = event.content.text;
                ImagePainter painter = this.state.repository.painter;
                // Only when the event text differs from the painter's text (null if there is no
                // painter) is the submit status reset and one flag cleared: heightState if it is
                // true, else widthState.
                if(!Objects2.areEqual(text, (painter == null ? null : painter.text))) {
                    this.state.submitStatus.setValue(SubmitStatus.None);
                    if(((Boolean)primaryVisible.getValue()).booleanValue()) {
                        primaryVisible.setValue(Boolean.FALSE);
                    }
                    else {
                        this.state.widthState.setValue(Boolean.FALSE);
                    }
                }
                // Min and max width are reset to empty before onDismiss sees the event; the
                // clock's owner, if any, is then told with null.
                this.state.setMinWidth(RangeConstants.EMPTY);
                this.state.setMaxWidth(RangeConstants.EMPTY);
                this.state.onDismiss.map(event);
                SessionHandle session = this.state.clock;
                SessionOwner listener = session.owner;
                if(listener != null) {
                    listener.handle(session, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.eventFlow.emit(((FetchResult)value).value);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike mode 2, these modes return emit's result instead of Unit.
                return this.state.eventFlow.emit(((FetchResult)value).value);
            }
        }
    }
}
