/*
 * A bound function reference whose `map` adds each CaptureCandidate it receives to the
 * CandidateList held as its receiver; the constructor passes its arguments straight to TypedKey.
 */
package unnamed;

public final class EventForwarder extends TypedKey implements ValueMapper
{
    @Override
    public final Object map(final Object o) {
        ((CandidateList)this.receiver).add((CaptureCandidate)o);
        return VoidResult.INSTANCE;
    }
    
    public EventForwarder(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
