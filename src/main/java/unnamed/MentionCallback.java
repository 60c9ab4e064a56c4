package unnamed;

import kotlin.Unit;

/**
 * The AI chat config panel's mention (kind 0) and command (kind 1) rows: closes the panel, then
 * hands the chat input the character that opens that picker as typed ("@" or "/", as the rows'
 * subtitles say typing it does the same).
 */
public final class MentionCallback implements Supplier {
    public final ValueMapper onMention;
    public final Supplier onDismiss;
    public final int kind;

    public MentionCallback(ValueMapper onMention, Supplier onDismiss, int kind) {
        this.onMention = onMention;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        this.onMention.map(this.kind == 0 ? "@" : "/");
        return Unit.INSTANCE;
    }
}
