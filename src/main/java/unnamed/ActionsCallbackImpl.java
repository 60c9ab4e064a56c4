package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks a thread's actions call: open the reply composer, ask for a sign-in, or start a
 * chat about the thread as the signed-in user (userId, null while signed out).
 */
public final class ActionsCallbackImpl {
    /** Asks the user to sign in (request runs the sign-in callback). */
    public static final class LoginRequest {
        public final Function0 onLogin;

        public LoginRequest(Function0 onLogin) {
            this.onLogin = onLogin;
        }

        public final void request() {
            this.onLogin.invoke();
        }
    }

    public final String userId;
    public final LoginRequest loginAction;
    public final ValueMapper onOpenComposer;
    public final Function2 onStartChat;

    public ActionsCallbackImpl(String userId, Function0 onLogin, ValueMapper onOpenComposer, Function2 onStartChat) {
        this.userId = userId;
        this.loginAction = new LoginRequest(onLogin);
        this.onOpenComposer = onOpenComposer;
        this.onStartChat = onStartChat;
    }

    public final boolean hasSession() {
        return this.userId != null;
    }

    public final void openComposer(ReplyComposer composer) {
        this.onOpenComposer.map(composer);
    }

    public final void startChat(ReplyTextScroll2 subject, RequestMeta meta) {
        this.onStartChat.invoke(subject, meta);
    }
}
