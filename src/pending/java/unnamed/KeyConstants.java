/*
 * Names entries of KeyTable as long constants. keyN equals keyG, and keyY and keyZ both equal
 * keyA. Each of these aliases sits after the field it copies, as Java requires for a static
 * initializer that reads another field of its class by simple name.
 */
package unnamed;

public abstract class KeyConstants {
    public static final long keyA = KeyTable.entry24;
    public static final long keyB = KeyTable.entry05;
    public static final long keyC = KeyTable.entry07;
    public static final long keyD = KeyTable.entry22;
    public static final long keyE = KeyTable.entry35;
    public static final long keyF = KeyTable.entry13;
    public static final long keyG = KeyTable.entry09;
    public static final long keyH = KeyTable.entry02;
    public static final long keyI = KeyTable.entry01;
    public static final long keyJ = KeyTable.entry31;
    public static final long keyK = KeyTable.entry30;
    public static final long keyL = KeyTable.entry38;
    public static final long keyN = keyG;
    public static final long keyM = KeyTable.entry37;
    public static final long keyO = KeyTable.entry25;
    public static final long keyP = KeyTable.entry45;
    public static final long keyQ = KeyTable.entry44;
    public static final long keyR = KeyTable.entry26;
    public static final long keyS = KeyTable.entry28;
    public static final long keyT = KeyTable.entry34;
    public static final long keyU = KeyTable.entry36;
    public static final long keyV = KeyTable.entry08;
    public static final long keyW = KeyTable.entry41;
    public static final long keyX = KeyTable.entry43;
    public static final long keyY = keyA;
    /**
     * keyZ reads keyY, which already holds keyA's value, so all three are equal.
     */
    public static final long keyZ = keyY;
    public static final long keyAa = KeyTable.entry21;
    public static final long keyAb = KeyTable.entry20;
    public static final long keyAc = KeyTable.entry19;
    public static final long keyAd = KeyTable.entry23;
    public static final long keyAe = KeyTable.entry10;
    public static final long keyAf = KeyTable.entry18;
    public static final long keyAg = KeyTable.entry29;
    public static final long keyAh = KeyTable.entry48;
    public static final long keyAi = KeyTable.entry50;
}
