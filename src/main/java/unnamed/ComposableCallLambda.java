/*
 * Stores every argument of one CoroutineDelay.FollowContent call and repeats that call when
 * invoked with a composer, so the composable can run again with identical inputs. Both kinds make
 * exactly the same call, and the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableCallLambda implements Function2 {
    public final int kind;
    public final boolean checked;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    /**
     * Changed-flag words for the first and second parameter groups. $default is the default mask
     * and is passed on untouched.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final long duration;
    public final String label;
    public final String hint;
    public final String subtitle;
    public final String title;
    public final FollowViewModel viewModel;
    public final ChainableModifier modifier;
    public final ChainableModifier contentModifier;
    public final List items;
    public final String tag;
    public final Function0 onClick;
    public final List children;
    public final ElementFactory shape;

    /**
     * The last int is the kind. The three before it are $changed, $changed1 and $default, in that
     * order.
     */
    public ComposableCallLambda(FollowViewModel followViewModel, String string, String string2, String string3, String string4, boolean bl, ChainableModifier chainableModifier, boolean bl2, List list, String string5, Function0 function0, boolean bl3, boolean bl4, ChainableModifier chainableModifier2, List list2, ElementFactory elementFactory, long l, int n, int n2, int n3, int n4) {
        this.kind = n4;
        this.viewModel = followViewModel;
        this.title = string;
        this.subtitle = string2;
        this.label = string3;
        this.hint = string4;
        this.enabled = bl;
        this.modifier = chainableModifier;
        this.visible = bl2;
        this.items = list;
        this.tag = string5;
        this.onClick = function0;
        this.checked = bl3;
        this.selected = bl4;
        this.contentModifier = chainableModifier2;
        this.children = list2;
        this.shape = elementFactory;
        this.duration = l;
        this.$changed = n;
        this.$changed1 = n2;
        this.$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        int n2 = this.$changed1;
        int n3 = this.$changed;
        switch (n) {
            case 0: {
                // The first argument must be a Composer or the cast throws.
                Composer composer = (Composer) object;
                // The lowest bit of $changed is forced on before updateChangedFlags, while
                // $changed1 goes through as stored. Example: a stored $changed of 6 is passed in
                // as 7.
                int changed = Comparisons.updateChangedFlags(n3 | 1);
                int changed1 = Comparisons.updateChangedFlags(n2);
                CoroutineDelay.FollowContent(this.viewModel, this.title, this.subtitle, this.label, this.hint, this.enabled, this.modifier, this.visible, this.items, this.tag, this.onClick, this.checked, this.selected, this.contentModifier, this.children, this.shape, this.duration, composer, changed, changed1, this.$default);
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = Comparisons.updateChangedFlags(n3 | 1);
                int changed1 = Comparisons.updateChangedFlags(n2);
                CoroutineDelay.FollowContent(this.viewModel, this.title, this.subtitle, this.label, this.hint, this.enabled, this.modifier, this.visible, this.items, this.tag, this.onClick, this.checked, this.selected, this.contentModifier, this.children, this.shape, this.duration, composer, changed, changed1, this.$default);
                return unit;
            }
        }
    }
}
