/*
 * Holds two separate InstructionBuffer instances, start and end, created anew for each object.
 */
package unnamed;

public final class ScrollStatePair extends PublishComposeUtils {
  public final InstructionBuffer startState = new InstructionBuffer();
  public final InstructionBuffer endState = new InstructionBuffer();
}
