/*
 * Looks up a RenderConfig through the static paletteProvider key and turns it into a PaletteState
 * kept in the composer's remembered slot. The state is rebuilt only when the config changes or the
 * slot still holds the Empty sentinel.
 */
package unnamed;

public abstract class LocalPaletteHolder {
    public static final NullMarker paletteProvider;

    public static final PaletteState rememberLocalPalette(Composer composer) {
        composer.startReplaceGroup(282942128);
        RenderConfig config = (RenderConfig) composer.consume(paletteProvider);
        // A missing config returns null, but the group opened above is closed first so start and
        // end calls stay balanced.
        if (config == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(config);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            PaletteState created = new PaletteState(config.stringAttr, config.attributes, config.intAttr, config.diffValues);
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        PaletteState paletteState = (PaletteState) rememberedValue;
        composer.endGroup(false);
        return paletteState;
    }

    static {
        MultiMapper multiMapper = new MultiMapper(18);
        paletteProvider = new NullMarker(multiMapper);
    }
}
