package unnamed;

import android.content.Context;

/**
 * The account's plain preferences ("account_prefs"). The login state is known only from its name
 * and its caller (a flag that the sign-in screens reload): whether this device keeps a signed-in
 * account, false until one is recorded.
 */
public final class AccountPrefs {
    private AccountPrefs() {
    }

    public static Boolean readLoginState(Context context) {
        return Boolean.valueOf(context.getSharedPreferences("account_prefs", Context.MODE_PRIVATE).getBoolean("logged_in", false));
    }
}
