/*
 * Wraps Match.next as the shared one-argument function object NEXT_MATCH, so code taking a
 * ValueMapper can advance a match to its next result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatchNextAdapter extends FunctionReferenceImpl implements ValueMapper, Continuation3 {
    public static final MatchNextAdapter NEXT_MATCH = new MatchNextAdapter(1, Match.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object map(Object receiver) {
        Match pattern = (Match) receiver;
        // A null receiver throws NullPointerException here.
        pattern.getClass();
        return pattern.next();
    }

    public MatchNextAdapter(int i, Class owner, String name, String desc, int flags) {
        super(i, owner, name, desc, flags);
    }
}
