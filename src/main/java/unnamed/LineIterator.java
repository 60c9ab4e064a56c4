/*
 * Splits a string into lines lazily, treating \n, \r and \r\n each as one break. hasNext scans
 * from startIndex for the next break and caches the line end and break length; next returns that
 * slice and moves startIndex past the break. The state field stops repeated hasNext calls from
 * scanning again. A trailing break yields a final empty line, and an empty string yields one empty
 * line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, CollectionMarker {
    // 0 = next line not computed yet, 1 = next line ready, 2 = finished
    public int state;
    /**
     * Start of the line that next will return.
     */
    public int startIndex;
    /**
     * Exclusive end of the cached line.
     */
    public int endIndex;
    /**
     * Length of the break after the cached line: 1 or 2, or -1 when that line ran to the end of
     * the string.
     */
    public int delimiterLength;
    public final String string;

    public LineIterator(String str) {
        this.string = str;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int newDelimiterLength = 2;
        // A negative length means the last line was already handed out.
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        String str = this.string;
        int lineEnd = str.length();
        int index = this.startIndex;
        int length = str.length();
        while (true) {
            if (index >= length) {
                newDelimiterLength = -1;
                break;
            }
            char charAt = str.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            // The length stays 2 only for \r followed by \n; a lone \r or \n counts as 1.
            if (charAt != '\r' || (nextIndex = index + 1) >= str.length() || str.charAt(nextIndex) != '\n') {
                newDelimiterLength = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = newDelimiterLength;
        this.endIndex = lineEnd;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.endIndex;
            int start = this.startIndex;
            // For "a\r\nb" this gives "a" and startIndex 3, then "b"; after that last line
            // startIndex is end - 1, never scanned, because the negative length ends iteration
            // first.
            this.startIndex = this.delimiterLength + end;
            return this.string.subSequence(start, end).toString();
        }
        FunctionHelpers.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
