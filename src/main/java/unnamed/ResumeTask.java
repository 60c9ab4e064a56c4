package unnamed;

/**
 * Runs a stored mapper on a stored Persona as a ValueProducer.
 */
public final /* synthetic */ class ResumeTask implements ValueProducer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ValueMapper delegate;
    public final /* synthetic */ Persona argument;

    public /* synthetic */ ResumeTask(ValueMapper mapper, Persona persona, int i) {
        this.$r8$classId = i;
        this.delegate = mapper;
        this.argument = persona;
    }

    /** The same task for a click handler held as a Continuation3 (a conversation row's onClick). */
    public ResumeTask(Continuation3 onClick, Persona persona, int i) {
        this(onClick instanceof ValueMapper ? (ValueMapper) onClick : (ValueMapper) value -> onClick.map(value), persona, i);
    }

    /** The same task for a click handler held as a OneArgFunction (a persona list's onClick). */
    public ResumeTask(OneArgFunction onClick, Persona persona, int i) {
        this(onClick instanceof ValueMapper ? (ValueMapper) onClick : (ValueMapper) value -> onClick.invoke(value), persona, i);
    }

    @Override // unnamed.ValueProducer
    public final Object run() {
        // Both branches behave the same: map the argument, return UnitValue.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                this.delegate.map(this.argument);
                return UnitValue.INSTANCE;
            default:
                this.delegate.map(this.argument);
                return UnitValue.INSTANCE;
        }
    }
}
