/*
 * Precomputed key values for a fixed set of Android key codes, each built by KeyMapper.keyCode
 * once when the class initializes, with toKey doing the same conversion for any other code.
 */
package unnamed;

public abstract class KeyCodes {

  /**
   * Each field holds the result of one keyCode call made during class initialization, so reading
   * it later repeats no work.
   */
  public static final long KEY_CODE_29 = KeyMapper.keyCode(29);
  public static final long KEY_CODE_31 = KeyMapper.keyCode(31);
  public static final long KEY_CODE_36 = KeyMapper.keyCode(36);

  public static final long KEY_CODE_50 = KeyMapper.keyCode(50);

  public static final long KEY_CODE_53 = KeyMapper.keyCode(53);
  public static final long KEY_CODE_52 = KeyMapper.keyCode(52);
  public static final long KEY_CODE_54 = KeyMapper.keyCode(54);
  public static final long KEY_CODE_73 = KeyMapper.keyCode(73);

  public static final long KEY_CODE_21 = KeyMapper.keyCode(21);
  public static final long KEY_CODE_22 = KeyMapper.keyCode(22);
  public static final long KEY_CODE_19 = KeyMapper.keyCode(19);
  public static final long KEY_CODE_20 = KeyMapper.keyCode(20);
  public static final long KEY_CODE_23 = KeyMapper.keyCode(23);

  public static final long KEY_CODE_92 = KeyMapper.keyCode(92);
  public static final long KEY_CODE_93 = KeyMapper.keyCode(93);

  public static final long KEY_CODE_122 = KeyMapper.keyCode(122);
  public static final long KEY_CODE_123 = KeyMapper.keyCode(123);
  public static final long KEY_CODE_124 = KeyMapper.keyCode(124);
  public static final long KEY_CODE_66 = KeyMapper.keyCode(66);

  public static final long KEY_CODE_160 = KeyMapper.keyCode(160);

  public static final long KEY_CODE_67 = KeyMapper.keyCode(67);

  public static final long KEY_CODE_112 = KeyMapper.keyCode(112);

  public static final long KEY_CODE_279 = KeyMapper.keyCode(279);
  public static final long KEY_CODE_277 = KeyMapper.keyCode(277);
  public static final long KEY_CODE_278 = KeyMapper.keyCode(278);
  public static final long KEY_CODE_61 = KeyMapper.keyCode(61);

  /** The key of an Android key code (Key(keyCode)). */
  public static long toKey(int keyCode) {
    // Same conversion as the constants, so toKey(29) gives the same value as KEY_CODE_29.
    return KeyMapper.keyCode(keyCode);
  }
}
