/*
 * Exception that reports a composition stack in place of a JVM stack trace: getMessage renders the
 * list passed in as a header followed by one tab-indented "at" line per frame.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

import java.util.List;

public final class CompositionStackException extends RuntimeException {

    public final List stack;

    public CompositionStackException(List stack) {
        this.stack = stack;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No JVM frames are recorded, so the printed trace holds only the frames listed in the
        // message.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final String getMessage() {
        StringBuilder builder = new StringBuilder("Composition stack when thrown:\n");
        ListBuilder frames = Lists.newListBuilder();
        List stack = this.stack;
        stack.getClass();
        ListViewAdapter list = new ListViewAdapter(stack);
        int size = list.count();
        int index = 0;
        for (int i = 0; i < size; i++) {
            frames.add(String.valueOf((ComposeStackTraceFrame) list.get(i)));
        }
        ListBuilder filtered = Lists.buildList(frames);
        filtered.getClass();
        ListViewAdapter filteredList = new ListViewAdapter(filtered);
        int filteredSize = filteredList.count();
        // Each line reads "\tat " plus the frame text. Two frames give the header and two "at"
        // lines, and an empty stack gives the header alone.
        while (index < filteredSize) {
            builder.append("\tat " + (String) filteredList.get(index));
            builder.append('\n');
            index++;
        }
        return builder.toString();
    }
}
