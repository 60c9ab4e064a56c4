package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The tap listener of a link in a post's rich text, one class for its kinds: kind 0 a notepad
 * chapter link (item a RankedItem), which goes on to the text's URL click listener (target); kind 1
 * the reply-to prefix's name (item a ReplyTo) and kind 2 a mention (item a Mention), which call the
 * author tap (target, a Function2) with the author's name and account. A null target ignores the
 * tap.
 */
public final class LinkClickHandler implements LinkHandler {
    public final int kind;
    public final Object target;
    public final Object item;

    public LinkClickHandler(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void handle(LinkOwner link) {
        Object target = this.target;
        if (target == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                // The chapter link's tag names the chapter; the URL listener gets the link itself.
                ((LinkHandler) target).handle(link);
                return;
            case 1: {
                ReplyTo replyTo = (ReplyTo) this.item;
                ((Function2) target).invoke(replyTo.name, replyTo.account);
                return;
            }
            case 3:
                // A chapter link in a thread's post (NoteItemContent; item the thread's TopicDetail):
                // the thread screen's state (target) keeps the tapped link to show it.
                ((MutableState) target).setValue(link);
                return;
            default: {
                Mention mention = (Mention) this.item;
                ((Function2) target).invoke(mention.name, mention.account);
                return;
            }
        }
    }
}
