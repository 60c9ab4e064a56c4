package unnamed;

import kotlin.Unit;

/**
 * The privacy controller's button actions, picked by kind: 3 (the sign-in panel's recheck) reads
 * the pending record again (loadDraft, which clears or sets the recheck flag); 4 (the privacy
 * panel's inspect) starts a save without text, the step that reads the server's current state.
 */
public final class ToggleSetter implements Supplier {
    public final DraftSyncController2 controller;
    public final int kind;

    public ToggleSetter(DraftSyncController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.controller.loadDraft();
                break;
            default:
                this.controller.saveDraft(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
