/*
 * Holds the arguments for one confirmed action and, when invoked, builds a request task from them.
 * It passes the stored values plus that task to AiChatContent.runConfirmedAction and returns Unit.
 * The first constructor serves ids 0 and 1, which wrap a DreamApiClient in a DreamRequestTask and
 * differ only in the last int given to that task. The second constructor fixes id 2, reached
 * through the default branch, which wraps a StoryRequestController in a StoryRequestTask. All
 * fields are final, and each invoke creates a fresh task from them.
 */
package unnamed;

public final class ActionLambda2 implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int $r8$classId;
    /**
     * Holds a DreamApiClient for ids 0 and 1 and a StoryRequestController for id 2; invoke casts
     * it according to the id.
     */
    public final Object f$0;
    public final MutableValue f$1;
    /**
     * Passed as runConfirmedAction's first argument in every branch.
     */
    public final boolean f$2;
    public final CoroutineScope2 f$3;
    /**
     * For ids 0 and 1 this fills runConfirmedAction's third slot. For id 2 it goes to
     * StoryRequestTask and also fills the eighth slot.
     */
    public final MutableValue f$4;
    /**
     * Follows the same pattern as f$4: the fourth slot for ids 0 and 1, and for id 2 both
     * StoryRequestTask and the thirteenth slot.
     */
    public final MutableValue f$5;
    public final MutableValue f$6;
    public final NetworkStatus f$7;
    public final MutableValue f$8;
    public final MutableValue f$9;
    public final ChatSession f$10;
    public final ValidationMap f$11;
    public final MutableValue f$12;
    public final MutableValue f$13;
    public final MutableValue f$14;
    public final MutableValue f$15;
    public final MutableValue f$16;
    public final MutableValue f$17;
    public final MutableValue f$18;
    public final MutableValue f$19;
    public final MutableValue f$20;
    public final MutableValue f$21;
    public final MutableValue f$22;
    public final MutableValue f$23;
    public final MutableValue f$24;
    public final MutableValue f$25;
    public final MutableValue f$26;
    public final MutableValue f$27;
    public final MutableValue f$28;
    public final MutableValue f$29;
    public final MutableValue f$30;

    /**
     * Parameters come in a different order from the field numbers, and each is stored under its
     * own name, so callers must follow this signature rather than field order. With a
     * DreamApiClient in f$0, only ids 0 and 1 reach a matching cast. Any other id goes to the
     * default branch, whose StoryRequestController cast throws ClassCastException.
     */
    public ActionLambda2(
            int classId,
            DreamApiClient f$0,
            CoroutineScope2 f$3,
            MutableValue f$1,
            MutableValue f$4,
            MutableValue f$5,
            MutableValue f$6,
            MutableValue f$8,
            MutableValue f$9,
            MutableValue f$12,
            MutableValue f$13,
            MutableValue f$14,
            MutableValue f$15,
            MutableValue f$16,
            MutableValue f$17,
            MutableValue f$18,
            MutableValue f$19,
            MutableValue f$20,
            MutableValue f$21,
            MutableValue f$22,
            MutableValue f$23,
            MutableValue f$24,
            MutableValue f$25,
            MutableValue f$26,
            MutableValue f$27,
            MutableValue f$28,
            MutableValue f$29,
            MutableValue f$30,
            NetworkStatus f$7,
            ValidationMap f$11,
            ChatSession f$10,
            boolean f$2) {
        this.$r8$classId = classId;
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
        this.f$3 = f$3;
        this.f$4 = f$4;
        this.f$5 = f$5;
        this.f$6 = f$6;
        this.f$7 = f$7;
        this.f$8 = f$8;
        this.f$9 = f$9;
        this.f$10 = f$10;
        this.f$11 = f$11;
        this.f$12 = f$12;
        this.f$13 = f$13;
        this.f$14 = f$14;
        this.f$15 = f$15;
        this.f$16 = f$16;
        this.f$17 = f$17;
        this.f$18 = f$18;
        this.f$19 = f$19;
        this.f$20 = f$20;
        this.f$21 = f$21;
        this.f$22 = f$22;
        this.f$23 = f$23;
        this.f$24 = f$24;
        this.f$25 = f$25;
        this.f$26 = f$26;
        this.f$27 = f$27;
        this.f$28 = f$28;
        this.f$29 = f$29;
        this.f$30 = f$30;
    }

    /**
     * Always sets id 2, so invoke takes the default branch; here too the parameters arrive out of
     * field order and are stored by name.
     */
    public ActionLambda2(
            StoryRequestController f$0,
            MutableValue f$1,
            MutableValue f$4,
            MutableValue f$5,
            boolean f$2,
            CoroutineScope2 f$3,
            MutableValue f$6,
            MutableValue f$8,
            MutableValue f$9,
            NetworkStatus f$7,
            MutableValue f$12,
            ChatSession f$10,
            ValidationMap f$11,
            MutableValue f$13,
            MutableValue f$14,
            MutableValue f$15,
            MutableValue f$16,
            MutableValue f$17,
            MutableValue f$18,
            MutableValue f$19,
            MutableValue f$20,
            MutableValue f$21,
            MutableValue f$22,
            MutableValue f$23,
            MutableValue f$24,
            MutableValue f$25,
            MutableValue f$26,
            MutableValue f$27,
            MutableValue f$28,
            MutableValue f$29,
            MutableValue f$30) {
        this.$r8$classId = 2;
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$4 = f$4;
        this.f$5 = f$5;
        this.f$2 = f$2;
        this.f$3 = f$3;
        this.f$6 = f$6;
        this.f$8 = f$8;
        this.f$9 = f$9;
        this.f$7 = f$7;
        this.f$12 = f$12;
        this.f$10 = f$10;
        this.f$11 = f$11;
        this.f$13 = f$13;
        this.f$14 = f$14;
        this.f$15 = f$15;
        this.f$16 = f$16;
        this.f$17 = f$17;
        this.f$18 = f$18;
        this.f$19 = f$19;
        this.f$20 = f$20;
        this.f$21 = f$21;
        this.f$22 = f$22;
        this.f$23 = f$23;
        this.f$24 = f$24;
        this.f$25 = f$25;
        this.f$26 = f$26;
        this.f$27 = f$27;
        this.f$28 = f$28;
        this.f$29 = f$29;
        this.f$30 = f$30;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                DreamApiClient client = (DreamApiClient) this.f$0;
                // Cases 0 and 1 differ only in this final int, 1 here and 0 in case 1.
                DreamRequestTask task = new DreamRequestTask(client, this.f$1, null, 1);
                // Arguments go in field order from f$2 to f$30, with the new task last; case 1
                // uses the same order.
                AiChatContent.runConfirmedAction(
                        this.f$2,
                        this.f$3,
                        this.f$4,
                        this.f$5,
                        this.f$6,
                        this.f$7,
                        this.f$8,
                        this.f$9,
                        this.f$10,
                        this.f$11,
                        this.f$12,
                        this.f$13,
                        this.f$14,
                        this.f$15,
                        this.f$16,
                        this.f$17,
                        this.f$18,
                        this.f$19,
                        this.f$20,
                        this.f$21,
                        this.f$22,
                        this.f$23,
                        this.f$24,
                        this.f$25,
                        this.f$26,
                        this.f$27,
                        this.f$28,
                        this.f$29,
                        this.f$30,
                        task);
                return Unit.INSTANCE;
            }
            case 1: {
                DreamApiClient client = (DreamApiClient) this.f$0;
                DreamRequestTask task = new DreamRequestTask(client, this.f$1, null, 0);
                AiChatContent.runConfirmedAction(
                        this.f$2,
                        this.f$3,
                        this.f$4,
                        this.f$5,
                        this.f$6,
                        this.f$7,
                        this.f$8,
                        this.f$9,
                        this.f$10,
                        this.f$11,
                        this.f$12,
                        this.f$13,
                        this.f$14,
                        this.f$15,
                        this.f$16,
                        this.f$17,
                        this.f$18,
                        this.f$19,
                        this.f$20,
                        this.f$21,
                        this.f$22,
                        this.f$23,
                        this.f$24,
                        this.f$25,
                        this.f$26,
                        this.f$27,
                        this.f$28,
                        this.f$29,
                        this.f$30,
                        task);
                return Unit.INSTANCE;
            }
            default: {
                StoryRequestController controller = (StoryRequestController) this.f$0;
                // f$4 and f$5 go to the task here and are also passed to runConfirmedAction below.
                StoryRequestTask task = new StoryRequestTask(controller, this.f$1, this.f$4, this.f$5, null, 0);
                // In cases 0 and 1 these slots take f$4, f$5, f$6, f$8, f$9, f$12, f$13 and f$14;
                // here they take f$6, f$8, f$9, f$12, f$4, f$13, f$14 and f$5. Any change to the
                // field layout must keep both mappings in step with runConfirmedAction's
                // parameters.
                AiChatContent.runConfirmedAction(
                        this.f$2,
                        this.f$3,
                        this.f$6,
                        this.f$8,
                        this.f$9,
                        this.f$7,
                        this.f$12,
                        this.f$4,
                        this.f$10,
                        this.f$11,
                        this.f$13,
                        this.f$14,
                        this.f$5,
                        this.f$15,
                        this.f$16,
                        this.f$17,
                        this.f$18,
                        this.f$19,
                        this.f$20,
                        this.f$21,
                        this.f$22,
                        this.f$23,
                        this.f$24,
                        this.f$25,
                        this.f$26,
                        this.f$27,
                        this.f$28,
                        this.f$29,
                        this.f$30,
                        task);
                return Unit.INSTANCE;
            }
        }
    }
}
