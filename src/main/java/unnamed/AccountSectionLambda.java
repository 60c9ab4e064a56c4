/*
 * A Compose restart callback: it keeps the arguments of one AccountSection call and, on each
 * invoke with a composer, composes that section again from them, ignoring the changed value passed
 * in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays SettingsComponents.AccountSection with the account and callback of the first call (bit 0 of changed forced on). */
public final class AccountSectionLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Account account;
    public final Function0 onClick;

    public AccountSectionLambda(int changed, int kind, Account account, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.account = account;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before interleaveBits reshapes the flags; for example, changed 6
        // goes in as 7.
        SettingsComponents.AccountSection(account, onClick, (Composer) composer, ChatComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
