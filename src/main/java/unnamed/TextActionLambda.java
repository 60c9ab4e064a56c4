/*
 * Provides two functions chosen by kind. Kind 0 stores a key and value pair on the chat actions
 * target. Every other kind composes a padded text button whose click runs a remembered
 * ChatActionsLambda for the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
    public final int kind;
    public final ChatActions target;

    public TextActionLambda(ChatActions target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatActions target = this.target;
        switch (kind) {
            case 0:
                {
                    String key = (String) p0;
                    String value = (String) p1;
                    // A null key fails here with a NullPointerException before putValue is called;
                    // the value is passed on as given.
                    key.getClass();
                    target.putValue(key, value);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changedInstance(target);
                        Object rememberedValue = composer.rememberedValue();
                        // The click lambda is rebuilt only when the target instance changed or the
                        // slot still holds EMPTY, so recompositions with the same target reuse it.
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new ChatActionsLambda(target, 27);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextButtons.TextButton((Function0) rememberedValue,
                                androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 20.0F, 0.0F, 2), false,
                                null, null, null, Objects2.actionLabel, composer, 1572912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
