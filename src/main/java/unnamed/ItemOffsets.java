/*
 * Holds a default SliderThumb with zero metrics and an empty MeasureState. It also computes the
 * pixel offset of an item from the thumb's spacing, size, offset and start.
 */
package unnamed;

public abstract class ItemOffsets {
  public static final SliderThumb DEFAULT_LAYOUT;
  public static final MeasureState EMPTY_MEASURE;

  static {
    PlatformSupport platformSupport = PlatformSupport.DEFAULT;
    ChannelLimiter channelLimiter = new ChannelLimiter(2);
    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
    DEFAULT_LAYOUT = new SliderThumb(0, 0, 0, 0, 0, 0, platformSupport, channelLimiter, AiChatContent.createCoroutineScope(emptyCoroutineContext));
    EMPTY_MEASURE = new MeasureState(0);
  }

  public static final long itemOffset(SliderThumb thumb, int index) {
    // Example: index 3, spacing 8, size 40, offset 10, start 0 gives 3*48 - 10 + 0 - 40 = 94.
    long size = (long) index * (thumb.spacing + thumb.size) + -thumb.offset + thumb.start - thumb.size;
    // The size is packed as two ints: horizontal orientation uses the high 32 bits, any other
    // orientation uses the low 32 bits.
    int signedDistanceTo = thumb.orientation == Orientation.Horizontal ? (int) (thumb.packedSize() >> 32) : (int) (thumb.packedSize() & 4294967295L);
    int iClamp = MathUtils.clamp(0, 0, signedDistanceTo);
    thumb.scope.getClass();
    long j = size - (signedDistanceTo - iClamp);
    // Negative results are floored to 0, so items before the start report offset 0.
    if (j < 0) {
      return 0L;
    }
    return j;
  }
}
