/*
 * Immutable value of four viewer flags for a thread, compared, hashed and printed field by field.
 */
package unnamed;

public final class ThreadViewerState implements ViewerInfo
{
    public final boolean liked;
    public final boolean bookmarked;
    public final boolean subscribed;
    public final boolean blocked;

    public ThreadViewerState(boolean liked, boolean bookmarked, boolean subscribed, boolean blocked)
    {
        this.liked = liked;
        this.bookmarked = bookmarked;
        this.subscribed = subscribed;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ThreadViewerState))
        {
            return false;
        }

        ThreadViewerState that = (ThreadViewerState) other;

        // Fields are compared in declaration order, and the first difference returns false.
        if (this.liked != that.liked)
        {
            return false;
        }
        if (this.bookmarked != that.bookmarked)
        {
            return false;
        }
        if (this.subscribed != that.subscribed)
        {
            return false;
        }
        if (this.blocked != that.blocked)
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Only the four flags feed the hash, in the same order equals compares them, so states
        // with the same flags give the same inputs to HashUtil.combine.
        int c = HashUtil.combine(HashUtil.combine(Boolean.hashCode(this.liked) * 31, 31, this.bookmarked), 31, this.subscribed);

        return Boolean.hashCode(this.blocked) + c;
    }

    @Override
    public final String toString()
    {
        boolean liked = this.liked;
        boolean bookmarked = this.bookmarked;
        boolean subscribed = this.subscribed;
        boolean blocked = this.blocked;

        // For example, all flags false except liked gives "ThreadViewer(liked=true,
        // bookmarked=false, subscribed=false, blocked=false)".
        StringBuilder sb = new StringBuilder("ThreadViewer(liked=");

        sb.append(liked);
        sb.append(", bookmarked=");
        sb.append(bookmarked);
        sb.append(", subscribed=");
        sb.append(subscribed);
        sb.append(", blocked=");
        sb.append(blocked);
        sb.append(")");

        return sb.toString();
    }
}
