/*
 * Finds text ranges one visible page away from an offset. It uses a laid-out text (layoutResult)
 * and a semantics node whose bounds give the page height, and both fields must be set before any
 * range call. getPreviousWordRange runs from the offset forward to the end of the last line before
 * one page down. getNextWordRange runs from a line about one page up back to the offset. Both turn
 * line indexes into offsets through getLineEdge.
 */
package unnamed;

public final class TextLayoutNavigator extends TextSegmentIterator
{
    public static TextLayoutNavigator instance;
    /**
     * Passed to getLineEdge to choose which end of a line is returned.
     */
    public static final ParagraphDirection RTL = ParagraphDirection.Rtl;
    public static final ParagraphDirection LTR = ParagraphDirection.Ltr;
    /**
     * Must be assigned before any call; every read checks it for null and reports it through
     * Objects2.throwUninitialized.
     */
    public TextLayoutData layoutResult;
    public SemanticsEntry node;

    @Override
    public final int[] getPreviousWordRange(int offset)
    {
        // Empty text, or an offset at or past the end, gives null.
        if (this.getText().length() > 0 && offset < this.getText().length())
        {
            int pageHeight;
            try
            {
                SemanticsEntry node = this.node;
                if (node == null)
                {
                    Objects2.throwUninitialized("node");
                    throw null;
                }
                // If reading the bounds throws IllegalStateException, there is no page height and
                // the method returns null.
                Rect2 bounds = node.getBoundsInRoot();
                // Page height is the node's height in root coordinates, rounded; for example, 49.6
                // becomes 50.
                pageHeight = Math.round(bounds.bottom - bounds.top);
            }
            catch (IllegalStateException e)
            {
                return null;
            }

            // A negative offset is clamped to 0.
            if (offset <= 0)
            {
                offset = 0;
            }

            TextLayoutData layout = this.layoutResult;
            if (layout == null)
            {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            int startLine = layout.paragraphs.getLineForOffset(offset);
            TextLayoutData layout1 = this.layoutResult;
            if (layout1 == null)
            {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            // Vertical position one page below the top of the offset's line.
            float endTop = layout1.paragraphs.getLineTop(startLine) + pageHeight;
            TextLayoutData layout2 = this.layoutResult;
            if (layout2 == null)
            {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = layout2.paragraphs;
            float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
            TextLayoutData layout3 = this.layoutResult;
            int endLine;
            if (endTop < lastLineTop)
            {
                if (layout3 == null)
                {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout3.paragraphs.getLineForVertical(endTop);
            }
            else
            {
                if (layout3 == null)
                {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout3.paragraphs.lineCount;
            }

            // Stepping back one line keeps the range to lines before the one at endTop, and turns
            // lineCount into the last valid index: 2 becomes 1, and 10 becomes 9.
            endLine--;
            // With LTR in a left-to-right paragraph, getLineEdge gives the line's last offset, and
            // adding 1 makes it an exclusive end.
            return getRange(offset, getLineEdge(endLine, LTR) + 1);
        }

        return null;
    }

    @Override
    public final int[] getNextWordRange(int offset)
    {
        // Empty text, or an offset of 0 or less, gives null.
        if (this.getText().length() > 0 && offset > 0)
        {
            int pageHeight;
            try
            {
                SemanticsEntry node = this.node;
                if (node == null)
                {
                    Objects2.throwUninitialized("node");
                    throw null;
                }
                Rect2 bounds = node.getBoundsInRoot();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            }
            catch (IllegalStateException e)
            {
                return null;
            }

            int length = this.getText().length();
            // An offset past the end is clamped to the text length.
            if (length <= offset)
            {
                offset = length;
            }

            TextLayoutData layout = this.layoutResult;
            if (layout == null)
            {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            int endLine = layout.paragraphs.getLineForOffset(offset);
            TextLayoutData layout1 = this.layoutResult;
            if (layout1 == null)
            {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            // Vertical position one page above the top of the offset's line.
            float startTop = layout1.paragraphs.getLineTop(endLine) - pageHeight;
            int startLine;
            if (startTop > 0.0F)
            {
                TextLayoutData layout2 = this.layoutResult;
                if (layout2 == null)
                {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = layout2.paragraphs.getLineForVertical(startTop);
            }
            else
            {
                startLine = 0;
            }

            return getRange(getLineEdge(offset == this.getText().length() && startLine < endLine ? startLine + 1 : startLine, TextLayoutNavigator.RTL), offset);
        }

        return null;
    }

    // Line start when the paragraph runs against the given direction, otherwise the last offset of the line.
    public final int getLineEdge(int line, ParagraphDirection direction)
    {
        TextLayoutData layout = this.layoutResult;
        if (layout == null)
        {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        // The line's first offset is used to look up the direction of the paragraph holding the
        // line.
        int lineStart = layout.getLineStart(line);
        TextLayoutData layout1 = this.layoutResult;
        if (layout1 == null)
        {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphDirection paragraphDirection = layout1.getParagraphDirection(lineStart);
        TextLayoutData layout2 = this.layoutResult;
        if (direction != paragraphDirection)
        {
            if (layout2 == null)
            {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            return layout2.getLineStart(line);
        }
        if (layout2 == null)
        {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        // getLineEnd with false, minus 1, is the last offset on the line.
        return layout2.paragraphs.getLineEnd(line, false) - 1;
    }
}
