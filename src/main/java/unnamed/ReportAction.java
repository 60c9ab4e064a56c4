/*
 * Sends a reply when mapped over an archive author post. It takes the thread and post ids from the
 * input and builds a reading-position anchor from the captured items, options and start to end
 * range. It passes these to the client with the captured tag and the archive author account from
 * config.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ReportAction implements ValueMapper {
    public final DreamActions client;
    public final String tag;
    public final int start;
    public final int end;
    public final PostList options;
    public final ArrayList items;
    public final AuthorData config;

    public ReportAction(DreamActions client, String tag, AuthorData config, ArrayList items, PostList options, int start, int end) {
        this.client = client;
        this.tag = tag;
        this.config = config;
        this.items = items;
        this.options = options;
        this.start = start;
        this.end = end;
    }

    public Object map(Object input) {
        ArchiveAuthorPost vm = (ArchiveAuthorPost) input;
        // getClass rejects a null input with NullPointerException before any field is read.
        vm.getClass();
        String threadId = vm.threadId;
        String postId = vm.postId;
        // The anchor is rebuilt on every call from the same captured list, options and range.
        ThreadReadingPosition anchor = SearchCache.buildFloorTarget(this.items, this.options, this.start, this.end);
        String account = this.config.archiveAuthorAccount;
        this.client.sendReply(threadId, postId, this.tag, anchor, account);
        return Unit.INSTANCE;
    }
}
