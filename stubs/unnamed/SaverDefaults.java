package unnamed;

// Stands in for Compose's autoSaver(): the Saver that keeps a value as it is.
public final class SaverDefaults {
    public static final Saver DEFAULT = new Saver() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private SaverDefaults() {
    }
}
