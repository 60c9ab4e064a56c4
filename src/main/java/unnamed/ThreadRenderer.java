package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three lambdas under one name, picked by kind:
 * kind 0, (tag, selected): the public copy panel's tag toggle, which adds the tag to the selection
 * or drops it (at most 9) unless updates are blocked;
 * kind 2, (composer, changed): the restart of DreamUi.renderDreamItem;
 * kind 7, (scope, composer, changed): the onboarding card's content, the page the page state
 * points at with a Next button (Start on the last page, which dismisses the card).
 */
public final class ThreadRenderer implements Function2, kotlin.jvm.functions.Function3, Object2Object2Function {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int changed;

    public ThreadRenderer(boolean blocked, DreamCopyEntryToken token, MutableValue selection, MutableValue retry) {
        this.kind = 0;
        this.flag = blocked;
        this.first = token;
        this.second = selection;
        this.third = retry;
        this.fourth = null;
        this.changed = 0;
    }

    public ThreadRenderer(PostKey selectedKey, String query, boolean isSelected, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = selectedKey;
        this.second = query;
        this.flag = isSelected;
        this.third = onClick;
        this.fourth = null;
        this.changed = changed;
    }

    public ThreadRenderer(NetworkStatus page, AuthorData state, DreamActions actions, boolean lastPage, int kind) {
        this.kind = kind;
        this.first = page;
        this.second = state;
        this.third = actions;
        this.fourth = null;
        this.flag = lastPage;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        if (kind == 2) {
            DreamUi.renderDreamItem((PostKey) first, (String) second, flag, (kotlin.jvm.functions.Function0) third, (Composer) arg1, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // kind 0: toggle the tag arg1 (arg2 tells whether it is to be selected).
        if (flag) {
            return Unit.INSTANCE;
        }
        MutableValue selection = (MutableValue) second;
        List current = (List) selection.getValue();
        String tag = (String) arg1;
        boolean select = !(arg2 instanceof Boolean) || (Boolean) arg2;
        if (select && !current.contains(tag) && current.size() < 9) {
            selection.setValue(CollectionUtils2.addItem(current, tag));
        } else if (!select && current.contains(tag)) {
            selection.setValue(CollectionUtils2.removeItem(current, tag));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        NetworkStatus page = (NetworkStatus) first;
        DreamActions actions = (DreamActions) third;
        int index = Math.max(0, Math.min(page.getStatus(), OnboardingScreens.onboardingPages.size() - 1));
        OnboardingScreens.renderPage((OnboardingIntro) OnboardingScreens.onboardingPages.get(index), index, (Composer2) composer, 0);
        boolean last = flag || index >= OnboardingScreens.onboardingPages.size() - 1;
        UiWidgets.button("button", (wg1) () -> {
            if (last) {
                actions.dismiss();
            } else {
                page.setStatus(index + 1);
            }
            return Unit.INSTANCE;
        }, null, true, ComposeHelpers.label(0, last ? "Start" : "Next"), composer);
        return Unit.INSTANCE;
    }
}
