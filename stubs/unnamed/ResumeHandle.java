package unnamed;

// Stands in for Kotlin's Continuation under another name the files keep a suspended caller by (a
// suspend lambda's continuation argument, a shared-flow slot's waiting collector): the first
// commit's own continuation type (ValueHolder). Every stand-in continuation is one (see Resumable).
public interface ResumeHandle extends ValueHolder {
}
