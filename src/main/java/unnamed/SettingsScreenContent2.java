/*
 * Holds the ten arguments of ChatStore.SettingsScreenContent and the caller's changed flags, and
 * repeats that call whenever it is invoked with a composer. Each invocation passes the same
 * captured arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent2 implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 modifier;
    public final Function2 content;
    public final Function0 contentModifier;
    public final Persona state;
    public final String subtitle;
    public final PagedList shape;
    public final PersonaApi callbacks;
    public final EncryptedPreferenceStore theme;
    /**
     * The caller's changed flags, stored unchanged. Bit 0 is added only when the call is repeated.
     */
    public final int changedFlags;

    public SettingsScreenContent2(String str, boolean z, Function0 function0, Function2 function2, Function0 function02, Persona persona, String str2, PagedList pagedList, PersonaApi personaApi, EncryptedPreferenceStore encryptedPreferenceStore, int i) {
        this.title = str;
        this.enabled = z;
        this.modifier = function0;
        this.content = function2;
        this.contentModifier = function02;
        this.state = persona;
        this.subtitle = str2;
        this.shape = pagedList;
        this.callbacks = personaApi;
        this.theme = encryptedPreferenceStore;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before updateChangedFlags. The SettingsComponents functions pass changed & 1
        // as the first argument of shouldExecute, so that bit is what reaches them on a repeated
        // call.
        int updatedChangedFlags = Comparisons.updateChangedFlags(this.changedFlags | 1);
        ChatStore.SettingsScreenContent(this.title, this.enabled, this.modifier, this.content, this.contentModifier, this.state, this.subtitle, this.shape, this.callbacks, this.theme, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
