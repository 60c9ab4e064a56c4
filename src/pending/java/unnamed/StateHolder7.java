package unnamed;

public final class StateHolder7 implements StateSource {
   public final ne2 state;

   public StateHolder7() {
      // Starts at zero, wrapped as a LongValue inside the created state.
      this.state = PublishComposeUtils.createState(new LongValue(0L));
   }
}
