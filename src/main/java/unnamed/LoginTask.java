/*
 * Runs one session action chosen by a mode fixed at construction. Depending on the mode, it marks
 * the stored string read at a position built from 2 and null, shows the login destination, or
 * saves an empty value under the string. The result is always the unit instance.
 */
package unnamed;

public final class LoginTask implements NoArgFunction {
    public final int mode;
    public final String username;
    public final DreamActions session;

    public LoginTask(DreamActions user, String str, int i) {
        this.mode = i;
        this.session = user;
        this.username = str;
    }

    /**
     * Fixes mode 0, so a null str shows the login destination instead of being marked read.
     */
    public LoginTask(String str, DreamActions threadNavigator) {
        this.mode = 0;
        username = str;
        session = threadNavigator;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        UnitResult unit = UnitResult.INSTANCE;
        String str = username;
        DreamActions session = this.session;
        switch (i) {
            case 0:
                if (str != null) {
                    session.markRead(str, new ThreadReadingPosition(2, null));
                    return unit;
                } else {
                    session.setStyle(Destination.LOGIN);
                    return unit;
                }
            case 1:
                session.markRead(str, new ThreadReadingPosition(2, null));
                return unit;
            default:
                session.saveValue(str, "");
                return unit;
        }
    }
}
