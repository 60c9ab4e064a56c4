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
