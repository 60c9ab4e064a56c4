package unnamed;

// Stands in for Compose's node setter function under another name (see NodeFactory), and for
// Compose's Updater (set / update): a setter is applied to the current node when the node is new or
// the value differs from the one kept for it.
public interface NodeUpdater extends NodeParent {
    /** Updater.set(value, block). */
    static void set(UiComposer composer, Object setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    static void updateSlot(UiComposer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    static void update(UiComposer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    static void b(UiComposer composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
