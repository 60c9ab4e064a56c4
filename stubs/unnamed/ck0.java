package unnamed;

// Stands in for Material 3's ColorScheme under its minified name (ck0): the colours under their
// minified names (a..J, in ColorScheme2's constructor order, which ColorScheme2 sets), with f()
// and b() the getters some files read two of them by. ColorScheme2 is the one kind there is.
public abstract class ck0 extends Palette {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;

    protected ck0(long primary, long onPrimary, long secondary, long secondaryContainer, long onSecondaryContainer, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, long scrim, long surfaceContainer, long surfaceContainerHigh) {
        super(primary, onPrimary, secondary, secondaryContainer, onSecondaryContainer, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, scrim, surfaceContainer, surfaceContainerHigh);
    }

    public final long f() {
        return f;
    }

    public final long b() {
        return b;
    }
}
