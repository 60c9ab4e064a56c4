/*
 * Immutable pair of a TopicDetail and a long timestamp, with no equals or hashCode of its own.
 */
package unnamed;

public final class TimestampedValue2 {
   public final TopicDetail value;
   public final long timestamp;

   public TimestampedValue2(TopicDetail value, long timestamp) {
      this.value = value;
      this.timestamp = timestamp;
   }
}
