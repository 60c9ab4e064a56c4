package unnamed;

import java.util.List;

// Stands in for AndroidX core's FontsContractCompat.FontFamilyResult: the provider's status (0 ok,
// 1 wrong certificates, other values unexpected) and the fonts of each requested family (a FontInfo[]
// a family).
public final class FontFamilyResult {
    public final int statusCode;
    public final List fontInfos;

    public FontFamilyResult(int statusCode, List fontInfos) {
        this.statusCode = statusCode;
        this.fontInfos = fontInfos;
    }
}
