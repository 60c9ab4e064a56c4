/*
 * Builds, once when the class is initialised, a fixed set of sixteen animal avatars and two colour
 * palettes for painting them. Each Avatar pairs a name with a background palette key and an
 * ordered list of AvatarShape entries. Each shape carries a kind char, a palette key and SVG path
 * data. Shapes and backgrounds name colours only by string key. lightPalette and darkPalette each
 * give a ColorConstants value for every key used here, and hold no other keys. All three fields
 * are final and are assigned in the one static block, so no setup call is needed before reading
 * them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Declares only static members; being abstract, the class cannot itself be instantiated.
 */
public abstract class AvatarCatalog {
    /**
     * Sixteen Avatar objects, in the order they are listed at the end of the static block. The
     * List is raw, so get returns Object and a caller must cast an entry to Avatar before using
     * it.
     */
    public static final List avatars;
    /**
     * Maps each palette key to its light colour. It holds 39 keys, listed alphabetically, and they
     * are the same keys as darkPalette. They cover every shape key and all eight bg- background
     * keys used by the avatars. Adding a new key to any shape therefore needs a matching entry in
     * both maps.
     */
    public static final Map lightPalette;
    /**
     * Holds a different value from lightPalette for each of the same 39 keys, so choosing this map
     * over the other changes every colour in an avatar.
     */
    public static final Map darkPalette;

    static {
        // Each avatar: name, background palette key and its shapes ('f' filled, 's' stroked) as SVG path data.
        Avatar fox = new Avatar("fox", "bg-sky", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "fox", "M12 30L13 9l15 10zM52 30L51 9 36 19z"),
            new AvatarShape('f', "fox-ear", "M15.5 24l.6-9.5 7.4 5.2zM48.5 24l-.6-9.5-7.4 5.2z"),
            new AvatarShape('f', "fox", "M8 34c0-11 10-17 24-17s24 6 24 17c0 9-10 18-24 26C18 52 8 43 8 34z"),
            new AvatarShape('f', "white", "M8.6 36c9 0 17 7 23.4 24C18 52 9.6 44 8.6 36zM55.4 36c-9 0-17 7-23.4 24C46 52 54.4 44 55.4 36z"),
            new AvatarShape('f', "ink", "M21.9 34a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0zM37.9 34a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0z"),
            new AvatarShape('f', "ink", "M29 50a3 2.2 0 1 0 6 0a3 2.2 0 1 0 -6 0z")
        }));
        // The cat's face is an ellipse with radii 23 by 20, centred at (32, 42). A second ellipse,
        // 26 by 10, is centred at (32, 64) in the same path. The eyes are the only stroked shapes.
        // Each is a quadratic curve from (22.4, 39.5) or (36.4, 39.5) that ends 5.2 units to the
        // right, with its control point 2.2 units lower. Because SVG y grows downward, both curves
        // bow down.
        Avatar cat = new Avatar("cat", "bg-sun", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "slate", "M11 36L13 12l16 10zM53 36L51 12 35 22z"),
            new AvatarShape('f', "ear-pink", "M15 28l1-10 8 6zM49 28l-1-10-8 6z"),
            new AvatarShape('f', "slate", "M9 42a23 20 0 1 0 46 0a23 20 0 1 0 -46 0zM6 64a26 10 0 1 0 52 0a26 10 0 1 0 -52 0z"),
            new AvatarShape('s', "ink", "M22.4 39.5q2.6 2.2 5.2 0M36.4 39.5q2.6 2.2 5.2 0"),
            new AvatarShape('f', "nose", "M30.2 44.4h3.6L32 46.6z")
        }));
        // Circles use a two-arc pattern because a single SVG arc whose end equals its start draws
        // nothing. Take M7 20a8 8 0 1 0 16 0a8 8 0 1 0 -16 0z: it starts at (7, 20) and arcs 16
        // units right to (23, 20) with radius 8, then arcs back. The result is a full circle
        // centred at (15, 20). The tan inner ear starts 3.8 left of the same centre, so the two
        // ear discs are concentric. The ears at x 15 and 49 are mirrored about x = 32.
        Avatar bear = new Avatar("bear", "bg-mint", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "brown", "M7 20a8 8 0 1 0 16 0a8 8 0 1 0 -16 0zM41 20a8 8 0 1 0 16 0a8 8 0 1 0 -16 0z"),
            new AvatarShape('f', "tan", "M11.2 20a3.8 3.8 0 1 0 7.6 0a3.8 3.8 0 1 0 -7.6 0zM45.2 20a3.8 3.8 0 1 0 7.6 0a3.8 3.8 0 1 0 -7.6 0z"),
            new AvatarShape('f', "brown", "M9 40a23 21 0 1 0 46 0a23 21 0 1 0 -46 0z"),
            new AvatarShape('f', "tan", "M22 47a10 7.6 0 1 0 20 0a10 7.6 0 1 0 -20 0z"),
            new AvatarShape('f', "ink", "M21.3 36.5a2.2 2.2 0 1 0 4.4 0a2.2 2.2 0 1 0 -4.4 0zM38.3 36.5a2.2 2.2 0 1 0 4.4 0a2.2 2.2 0 1 0 -4.4 0z"),
            new AvatarShape('f', "ink", "M28.6 44.2a3.4 2.4 0 1 0 6.8 0a3.4 2.4 0 1 0 -6.8 0z")
        }));
        // The ears are tall ellipses, 5.6 by 15, centred at (23, 14) and (41, 14). Their inner
        // parts, 2.6 by 10, sit 1 unit lower at (23, 15) and (41, 15). The nose also uses the
        // bunny-ear key, so changing that palette entry recolours the inner ears and the nose
        // together.
        Avatar bunny = new Avatar("bunny", "bg-pink", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "white", "M17.4 14a5.6 15 0 1 0 11.2 0a5.6 15 0 1 0 -11.2 0zM35.4 14a5.6 15 0 1 0 11.2 0a5.6 15 0 1 0 -11.2 0z"),
            new AvatarShape('f', "bunny-ear", "M20.4 15a2.6 10 0 1 0 5.2 0a2.6 10 0 1 0 -5.2 0zM38.4 15a2.6 10 0 1 0 5.2 0a2.6 10 0 1 0 -5.2 0z"),
            new AvatarShape('f', "white", "M11 42a21 18 0 1 0 42 0a21 18 0 1 0 -42 0zM8 64a24 9 0 1 0 48 0a24 9 0 1 0 -48 0z"),
            new AvatarShape('f', "ink", "M22.4 40a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0zM37.4 40a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0z"),
            new AvatarShape('f', "bunny-ear", "M29.8 45a2.2 1.6 0 1 0 4.4 0a2.2 1.6 0 1 0 -4.4 0z")
        }));
        // A single owl path fills both ear tufts and the body. The body's v34 runs from y 30 down
        // to y 64. The eye whites have radius 8.4, centred at (23, 31) and (41, 31). The pupils
        // have radius 3.6, centred at (23.8, 31.6) and (40.2, 31.6). Each pupil is nudged 0.8
        // toward the middle and 0.6 down from its white.
        Avatar owl = new Avatar("owl", "bg-tang", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "owl", "M12 24L11 7l14 9zM52 24L53 7 39 16zM10 30c0-12 9-18 22-18s22 6 22 18v34H10z"),
            new AvatarShape('f', "owl-belly", "M18 56a14 12 0 1 0 28 0a14 12 0 1 0 -28 0z"),
            new AvatarShape('f', "white", "M14.6 31a8.4 8.4 0 1 0 16.8 0a8.4 8.4 0 1 0 -16.8 0zM32.6 31a8.4 8.4 0 1 0 16.8 0a8.4 8.4 0 1 0 -16.8 0z"),
            new AvatarShape('f', "ink", "M20.2 31.6a3.6 3.6 0 1 0 7.2 0a3.6 3.6 0 1 0 -7.2 0zM36.6 31.6a3.6 3.6 0 1 0 7.2 0a3.6 3.6 0 1 0 -7.2 0z"),
            new AvatarShape('f', "beak", "M29 39.5h6l-3 4.4z")
        }));
        // The body is an ellipse 24 by 28, centred at (32, 44). One white path joins two
        // overlapping circles of radius 10, at (25, 38) and (39, 38), with a 16 by 14 ellipse at
        // (32, 50) to form the face. In lightPalette the penguin and ink keys hold the same value,
        // so the body and eyes match there. In darkPalette they differ.
        Avatar penguin = new Avatar("penguin", "bg-lime", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "penguin", "M8 44a24 28 0 1 0 48 0a24 28 0 1 0 -48 0z"),
            new AvatarShape('f', "white", "M15 38a10 10 0 1 0 20 0a10 10 0 1 0 -20 0zM29 38a10 10 0 1 0 20 0a10 10 0 1 0 -20 0zM16 50a16 14 0 1 0 32 0a16 14 0 1 0 -32 0z"),
            new AvatarShape('f', "ink", "M23.9 37a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0zM35.9 37a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0z"),
            new AvatarShape('f', "orange", "M28.6 42.4h6.8L32 46z")
        }));
        // The eye patches are ellipses rotated by 35 and -35 degrees. Each one's two arc endpoints
        // are the ends of its 5.2 axis, so their midpoint is the centre. For the left patch,
        // (18.74, 34.02) and (27.26, 39.98) average to (23, 37). The offsets 4.26 and 2.98 are 5.2
        // times cos 35 and 5.2 times sin 35. The right patch is mirrored around (41, 37). The
        // white highlights of radius 1.9 sit inside the patches, at (23.6, 36.4) and (40.4, 36.4).
        Avatar panda = new Avatar("panda", "bg-coral", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "ink", "M7 20a8 8 0 1 0 16 0a8 8 0 1 0 -16 0zM41 20a8 8 0 1 0 16 0a8 8 0 1 0 -16 0z"),
            new AvatarShape('f', "white", "M9 40a23 21 0 1 0 46 0a23 21 0 1 0 -46 0zM7 64a25 9 0 1 0 50 0a25 9 0 1 0 -50 0z"),
            new AvatarShape('f', "ink", "M18.74 34.02A5.2 6.6 35 1 0 27.26 39.98A5.2 6.6 35 1 0 18.74 34.02zM36.74 39.98A5.2 6.6 -35 1 0 45.26 34.02A5.2 6.6 -35 1 0 36.74 39.98z"),
            new AvatarShape('f', "white", "M21.7 36.4a1.9 1.9 0 1 0 3.8 0a1.9 1.9 0 1 0 -3.8 0zM38.5 36.4a1.9 1.9 0 1 0 3.8 0a1.9 1.9 0 1 0 -3.8 0z"),
            new AvatarShape('f', "ink", "M28.8 46a3.2 2.3 0 1 0 6.4 0a3.2 2.3 0 1 0 -6.4 0z"),
            new AvatarShape('f', "blush", "M13 45a3 2 0 1 0 6 0a3 2 0 1 0 -6 0zM45 45a3 2 0 1 0 6 0a3 2 0 1 0 -6 0z")
        }));
        // The ears use the same rotated-ellipse pattern as the panda, with radii 6.4 by 13 tilted
        // 18 degrees. The left ear's endpoints, (6.41, 32.02) and (18.59, 35.98), average to the
        // centre (12.5, 34). The right ear is centred at (51.5, 34), and 12.5 + 51.5 = 64 mirrors
        // it about x = 32. The ink ellipse at (32, 44.5) reaches down to y 47.2. The nose ellipse
        // at (32, 51) begins at y 48. The stroked M32 47v1.6 draws the short vertical line that
        // joins the two.
        Avatar dog = new Avatar("dog", "bg-turq", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "cream", "M11 40a21 20 0 1 0 42 0a21 20 0 1 0 -42 0zM8 64a24 9 0 1 0 48 0a24 9 0 1 0 -48 0z"),
            new AvatarShape('f', "dog-ear", "M32.9 35a6.6 6.2 0 1 0 13.2 0a6.6 6.2 0 1 0 -13.2 0z"),
            new AvatarShape('f', "dog-ear", "M6.41 32.02A6.4 13 18 1 0 18.59 35.98A6.4 13 18 1 0 6.41 32.02zM45.41 35.98A6.4 13 -18 1 0 57.59 32.02A6.4 13 -18 1 0 45.41 35.98z"),
            new AvatarShape('f', "ink", "M21.8 36.5a2.2 2.2 0 1 0 4.4 0a2.2 2.2 0 1 0 -4.4 0zM37.8 36.5a2.2 2.2 0 1 0 4.4 0a2.2 2.2 0 1 0 -4.4 0z"),
            new AvatarShape('f', "ink", "M28.2 44.5a3.8 2.7 0 1 0 7.6 0a3.8 2.7 0 1 0 -7.6 0z"),
            new AvatarShape('f', "nose", "M29.4 51a2.6 3 0 1 0 5.2 0a2.6 3 0 1 0 -5.2 0z"),
            new AvatarShape('s', "ink", "M32 47v1.6")
        }));
        // One ink path holds five stripe triangles. The first runs from (32, 19.5) down to y 26,
        // near the top of the head, which is an ellipse 23 by 21 at (32, 40) spanning y 19 to 61.
        // Two more triangles sit beside it. The last two point in from the cheeks at x 9.6 and
        // 54.4. The ear discs have radius 7 at (15, 20) and (49, 20), each with a concentric white
        // disc of radius 3.4.
        Avatar tiger = new Avatar("tiger", "bg-sky", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "tiger", "M8 20a7 7 0 1 0 14 0a7 7 0 1 0 -14 0zM42 20a7 7 0 1 0 14 0a7 7 0 1 0 -14 0z"),
            new AvatarShape('f', "white", "M11.6 20a3.4 3.4 0 1 0 6.8 0a3.4 3.4 0 1 0 -6.8 0zM45.6 20a3.4 3.4 0 1 0 6.8 0a3.4 3.4 0 1 0 -6.8 0z"),
            new AvatarShape('f', "tiger", "M9 40a23 21 0 1 0 46 0a23 21 0 1 0 -46 0z"),
            new AvatarShape('f', "white", "M21 48a11 8 0 1 0 22 0a11 8 0 1 0 -22 0z"),
            new AvatarShape('f', "ink", "M32 19.5l-2.8 6.5h5.6zM24.5 21l-1 5.6 4.4-1.6zM39.5 21l1 5.6-4.4-1.6zM9.6 36l8.4 1.8-8 3.2zM54.4 36l-8.4 1.8 8 3.2z"),
            new AvatarShape('f', "ink", "M21.3 36a2.2 2.2 0 1 0 4.4 0a2.2 2.2 0 1 0 -4.4 0zM38.3 36a2.2 2.2 0 1 0 4.4 0a2.2 2.2 0 1 0 -4.4 0z"),
            new AvatarShape('f', "nose", "M28.8 43.6h6.4L32 46.8z")
        }));
        // The mane is twelve circles of radius 9 on a ring of radius 20 around (32, 38), one every
        // 30 degrees. For example, M40.32 48 gives a centre of (49.32, 48), which is 17.32 and 10
        // away from (32, 38), the cos and sin of 30 degrees times 20. A final disc of radius 21 in
        // the same path fills the middle. The lion face, of radius 17, is centred at (32, 39).
        Avatar lion = new Avatar("lion", "bg-mint", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "mane", "M43 38a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM40.32 48a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM33 55.32a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM23 58a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM13 55.32a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM5.68 48a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM3 38a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM5.68 28a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM13 20.68a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM23 18a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM33 20.68a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM40.32 28a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM11 38a21 21 0 1 0 42 0a21 21 0 1 0 -42 0z"),
            new AvatarShape('f', "lion", "M15.4 24a4.6 4.6 0 1 0 9.2 0a4.6 4.6 0 1 0 -9.2 0zM39.4 24a4.6 4.6 0 1 0 9.2 0a4.6 4.6 0 1 0 -9.2 0z"),
            new AvatarShape('f', "lion", "M15 39a17 17 0 1 0 34 0a17 17 0 1 0 -34 0z"),
            new AvatarShape('f', "cream", "M24.4 46a7.6 5.4 0 1 0 15.2 0a7.6 5.4 0 1 0 -15.2 0z"),
            new AvatarShape('f', "ink", "M23.4 36.5a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0zM36.4 36.5a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0z"),
            new AvatarShape('f', "ink", "M29.4 42.4h5.2L32 45.2z")
        }));
        // The mask path is a band of quadratic curves across y 32 to 42, and the mask key also
        // colours the inner ears. The eyes are drawn in white, not ink, at (22.5, 36.5) and (41.5,
        // 36.5), which lie inside that band. The white muzzle is a 15 by 10.5 ellipse centred at
        // (32, 47).
        Avatar raccoon = new Avatar("raccoon", "bg-coral", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "raccoon", "M10 31L13 10l14 10zM54 31L51 10 37 20z"),
            new AvatarShape('f', "mask", "M14.5 25l1.4-9 6.6 5zM49.5 25l-1.4-9-6.6 5z"),
            new AvatarShape('f', "raccoon", "M9 40a23 20 0 1 0 46 0a23 20 0 1 0 -46 0z"),
            new AvatarShape('f', "white", "M17 47a15 10.5 0 1 0 30 0a15 10.5 0 1 0 -30 0z"),
            new AvatarShape('f', "mask", "M10 36q11-9 22-2q11-7 22 2q-4 7-11 6q-6-1-11-4q-5 3-11 4q-7 1-11-6z"),
            new AvatarShape('f', "white", "M20.3 36.5a2.2 2.2 0 1 0 4.4 0a2.2 2.2 0 1 0 -4.4 0zM39.3 36.5a2.2 2.2 0 1 0 4.4 0a2.2 2.2 0 1 0 -4.4 0z"),
            new AvatarShape('f', "ink", "M29 46a3 2.2 0 1 0 6 0a3 2.2 0 1 0 -6 0z")
        }));
        // The ears have radius 10, centred at (12, 26) and (52, 26), with concentric inner discs
        // of radius 5.4. The head is 21 by 20 at (32, 41). The nose is an ellipse 4.6 wide by 6
        // tall at (32, 44), so it is taller than it is wide.
        Avatar koala = new Avatar("koala", "bg-pink", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "koala", "M2 26a10 10 0 1 0 20 0a10 10 0 1 0 -20 0zM42 26a10 10 0 1 0 20 0a10 10 0 1 0 -20 0z"),
            new AvatarShape('f', "koala-ear", "M6.6 26a5.4 5.4 0 1 0 10.8 0a5.4 5.4 0 1 0 -10.8 0zM46.6 26a5.4 5.4 0 1 0 10.8 0a5.4 5.4 0 1 0 -10.8 0z"),
            new AvatarShape('f', "koala", "M11 41a21 20 0 1 0 42 0a21 20 0 1 0 -42 0z"),
            new AvatarShape('f', "ink", "M21.4 37.5a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0zM38.4 37.5a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0z"),
            new AvatarShape('f', "ink", "M27.4 44a4.6 6 0 1 0 9.2 0a4.6 6 0 1 0 -9.2 0z")
        }));
        // A single frog path joins the two eye bumps, of radius 9 at (20, 23) and (44, 23), with
        // the head, an ellipse 25 by 18 at (32, 43). The whites of radius 6 are concentric with
        // the bumps. The pupils of radius 3 sit 0.6 lower. The stroked smile runs from (21, 45) to
        // (43, 45) with its control point at (32, 52). At its middle the curve reaches 0.25·45 +
        // 0.5·52 + 0.25·45 = 48.5.
        Avatar frog = new Avatar("frog", "bg-tang", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "frog", "M11 23a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM35 23a9 9 0 1 0 18 0a9 9 0 1 0 -18 0zM7 43a25 18 0 1 0 50 0a25 18 0 1 0 -50 0z"),
            new AvatarShape('f', "white", "M14 23a6 6 0 1 0 12 0a6 6 0 1 0 -12 0zM38 23a6 6 0 1 0 12 0a6 6 0 1 0 -12 0z"),
            new AvatarShape('f', "ink", "M17 23.6a3 3 0 1 0 6 0a3 3 0 1 0 -6 0zM41 23.6a3 3 0 1 0 6 0a3 3 0 1 0 -6 0z"),
            new AvatarShape('s', "ink", "M21 45q11 7 22 0"),
            new AvatarShape('f', "blush", "M10.6 44a3.4 2.2 0 1 0 6.8 0a3.4 2.2 0 1 0 -6.8 0zM46.6 44a3.4 2.2 0 1 0 6.8 0a3.4 2.2 0 1 0 -6.8 0z")
        }));
        // The body is a circle of radius 22 at (32, 41), spanning y 19 to 63. The tuft path above
        // it ends at y 19.5, so the tuft overlaps the top edge. The beak is the triangle (27.5,
        // 43), (36.5, 43), (32, 48.6).
        Avatar chick = new Avatar("chick", "bg-turq", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "chick", "M30 19.5c-3-5-1-9.5 3-11c-.5 3.5 1.6 5.6 1.6 11z"),
            new AvatarShape('f', "chick", "M10 41a22 22 0 1 0 44 0a22 22 0 1 0 -44 0z"),
            new AvatarShape('f', "ink", "M22.4 38a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0zM37.4 38a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0z"),
            new AvatarShape('f', "orange", "M27.5 43h9L32 48.6z"),
            new AvatarShape('f', "blush", "M16 45a3 2 0 1 0 6 0a3 2 0 1 0 -6 0zM42 45a3 2 0 1 0 6 0a3 2 0 1 0 -6 0z")
        }));
        // The inner ears and the snout share the snout key. The snout is an ellipse 8.6 by 6 at
        // (32, 46.5). The nostrils are 1.5 by 2.2 ellipses at (29, 46.5) and (35, 46.5), on the
        // same horizontal line as the snout's centre and 3 units either side of it.
        Avatar pig = new Avatar("pig", "bg-lime", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('f', "pig", "M12 31L14 12l14 9zM52 31L50 12 36 21z"),
            new AvatarShape('f', "snout", "M16 26l1-8.6 6.6 4.6zM48 26l-1-8.6-6.6 4.6z"),
            new AvatarShape('f', "pig", "M9 41a23 20 0 1 0 46 0a23 20 0 1 0 -46 0z"),
            new AvatarShape('f', "snout", "M23.4 46.5a8.6 6 0 1 0 17.2 0a8.6 6 0 1 0 -17.2 0z"),
            new AvatarShape('f', "ink", "M27.5 46.5a1.5 2.2 0 1 0 3 0a1.5 2.2 0 1 0 -3 0zM33.5 46.5a1.5 2.2 0 1 0 3 0a1.5 2.2 0 1 0 -3 0z"),
            new AvatarShape('f', "ink", "M20.9 37a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0zM38.9 37a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0z")
        }));
        // The whale key strokes the spout and fills the body. The spout is a line up from (32, 19)
        // to (32, 15). Two cubic curves then branch from (32, 15) and end at (24.4, 10.4) and
        // (39.6, 10.4). The stroked mouth runs from (28, 44.4) to (36, 44.4) with its control
        // point at (32, 47.4), so its middle reaches y 45.9.
        Avatar whale = new Avatar("whale", "bg-sun", CoroutineLauncher.listOf(new AvatarShape[]{
            new AvatarShape('s', "whale", "M32 19v-4M32 15c-1.6-3.6-4.6-5-7.6-4.6M32 15c1.6-3.6 4.6-5 7.6-4.6"),
            new AvatarShape('f', "whale", "M6 41c0-13 12-21 26-21s26 8 26 21-12 20-26 20S6 54 6 41z"),
            new AvatarShape('f', "whale-belly", "M9.6 46q22.4 13 44.8 0q-4 13-22.4 13T9.6 46z"),
            new AvatarShape('f', "ink", "M19.4 38.5a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0zM40.4 38.5a2.1 2.1 0 1 0 4.2 0a2.1 2.1 0 1 0 -4.2 0z"),
            new AvatarShape('s', "ink", "M28 44.4q4 3 8 0"),
            new AvatarShape('f', "blush", "M12.5 43.5a3 2 0 1 0 6 0a3 2 0 1 0 -6 0zM45.5 43.5a3 2 0 1 0 6 0a3 2 0 1 0 -6 0z")
        }));
        // Lists the sixteen avatars in declaration order. Each of the eight bg- keys appears as
        // the background of exactly two avatars: the first eight avatars use all eight keys once,
        // and the second eight use them again in a different order.
        avatars = CoroutineLauncher.listOf(new Avatar[]{
            fox, cat, bear, bunny, owl, penguin, panda, dog, tiger, lion, raccoon, koala, frog, chick, pig, whale
        });
        // Palette key to ARGB color.
        lightPalette = JsonParser.mapOf(new DraftEntry[]{
            new DraftEntry("beak", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294953256L))),
            new DraftEntry("bg-coral", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294925135L))),
            new DraftEntry("bg-lime", new ColorConstants(AuthorProfileUi.shiftToHighBits(4289126958L))),
            new DraftEntry("bg-mint", new ColorConstants(AuthorProfileUi.shiftToHighBits(4279554464L))),
            new DraftEntry("bg-pink", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294922138L))),
            new DraftEntry("bg-sky", new ColorConstants(AuthorProfileUi.shiftToHighBits(4281119999L))),
            new DraftEntry("bg-sun", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294953256L))),
            new DraftEntry("bg-tang", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294937116L))),
            new DraftEntry("bg-turq", new ColorConstants(AuthorProfileUi.shiftToHighBits(4279420118L))),
            new DraftEntry("blush", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294934446L))),
            new DraftEntry("brown", new ColorConstants(AuthorProfileUi.shiftToHighBits(4290275630L))),
            new DraftEntry("bunny-ear", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294944969L))),
            new DraftEntry("chick", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294959437L))),
            new DraftEntry("cream", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294963670L))),
            new DraftEntry("dog-ear", new ColorConstants(AuthorProfileUi.shiftToHighBits(4291062315L))),
            new DraftEntry("ear-pink", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294942660L))),
            new DraftEntry("fox", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294933023L))),
            new DraftEntry("fox-ear", new ColorConstants(AuthorProfileUi.shiftToHighBits(4292432394L))),
            new DraftEntry("frog", new ColorConstants(AuthorProfileUi.shiftToHighBits(4282175310L))),
            new DraftEntry("ink", new ColorConstants(AuthorProfileUi.shiftToHighBits(4280099392L))),
            new DraftEntry("koala", new ColorConstants(AuthorProfileUi.shiftToHighBits(4288325309L))),
            new DraftEntry("koala-ear", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294955747L))),
            new DraftEntry("lion", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294953256L))),
            new DraftEntry("mane", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293414940L))),
            new DraftEntry("mask", new ColorConstants(AuthorProfileUi.shiftToHighBits(4281152328L))),
            new DraftEntry("nose", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294930344L))),
            new DraftEntry("orange", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294937116L))),
            new DraftEntry("owl", new ColorConstants(AuthorProfileUi.shiftToHighBits(4286205910L))),
            new DraftEntry("owl-belly", new ColorConstants(AuthorProfileUi.shiftToHighBits(4291408895L))),
            new DraftEntry("penguin", new ColorConstants(AuthorProfileUi.shiftToHighBits(4280099392L))),
            new DraftEntry("pig", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294944969L))),
            new DraftEntry("raccoon", new ColorConstants(AuthorProfileUi.shiftToHighBits(4287535277L))),
            new DraftEntry("slate", new ColorConstants(AuthorProfileUi.shiftToHighBits(4284113784L))),
            new DraftEntry("snout", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294934448L))),
            new DraftEntry("tan", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294957480L))),
            new DraftEntry("tiger", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294937116L))),
            new DraftEntry("whale", new ColorConstants(AuthorProfileUi.shiftToHighBits(4281175295L))),
            new DraftEntry("whale-belly", new ColorConstants(AuthorProfileUi.shiftToHighBits(4291094271L))),
            new DraftEntry("white", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294967295L)))
        });
        // Each entry, like those in lightPalette, passes its long through
        // AuthorProfileUi.shiftToHighBits and wraps the result in ColorConstants. Some keys share
        // one value in lightPalette: beak, bg-sun and lion; bg-tang, orange and tiger; bunny-ear
        // and pig; ink and penguin. This map keeps the first three groups equal, but gives ink and
        // penguin different values.
        darkPalette = JsonParser.mapOf(new DraftEntry[]{
            new DraftEntry("beak", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293965583L))),
            new DraftEntry("bg-coral", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293675583L))),
            new DraftEntry("bg-lime", new ColorConstants(AuthorProfileUi.shiftToHighBits(4287745052L))),
            new DraftEntry("bg-mint", new ColorConstants(AuthorProfileUi.shiftToHighBits(4279220621L))),
            new DraftEntry("bg-pink", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293672327L))),
            new DraftEntry("bg-sky", new ColorConstants(AuthorProfileUi.shiftToHighBits(4279672810L))),
            new DraftEntry("bg-sun", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293965583L))),
            new DraftEntry("bg-tang", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293949448L))),
            new DraftEntry("bg-turq", new ColorConstants(AuthorProfileUi.shiftToHighBits(4278890175L))),
            new DraftEntry("blush", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293621152L))),
            new DraftEntry("brown", new ColorConstants(AuthorProfileUi.shiftToHighBits(4289027109L))),
            new DraftEntry("bunny-ear", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294153915L))),
            new DraftEntry("chick", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293644103L))),
            new DraftEntry("cream", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293648069L))),
            new DraftEntry("dog-ear", new ColorConstants(AuthorProfileUi.shiftToHighBits(4290011688L))),
            new DraftEntry("ear-pink", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293954227L))),
            new DraftEntry("fox", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293945868L))),
            new DraftEntry("fox-ear", new ColorConstants(AuthorProfileUi.shiftToHighBits(4290922504L))),
            new DraftEntry("frog", new ColorConstants(AuthorProfileUi.shiftToHighBits(4281843272L))),
            new DraftEntry("ink", new ColorConstants(AuthorProfileUi.shiftToHighBits(4279506993L))),
            new DraftEntry("koala", new ColorConstants(AuthorProfileUi.shiftToHighBits(4287535534L))),
            new DraftEntry("koala-ear", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293640657L))),
            new DraftEntry("lion", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293965583L))),
            new DraftEntry("mane", new ColorConstants(AuthorProfileUi.shiftToHighBits(4292168218L))),
            new DraftEntry("mask", new ColorConstants(AuthorProfileUi.shiftToHighBits(4280494136L))),
            new DraftEntry("nose", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293941910L))),
            new DraftEntry("orange", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293949448L))),
            new DraftEntry("owl", new ColorConstants(AuthorProfileUi.shiftToHighBits(4285153986L))),
            new DraftEntry("owl-belly", new ColorConstants(AuthorProfileUi.shiftToHighBits(4290224114L))),
            new DraftEntry("penguin", new ColorConstants(AuthorProfileUi.shiftToHighBits(4280626002L))),
            new DraftEntry("pig", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294153915L))),
            new DraftEntry("raccoon", new ColorConstants(AuthorProfileUi.shiftToHighBits(4286811295L))),
            new DraftEntry("slate", new ColorConstants(AuthorProfileUi.shiftToHighBits(4283192424L))),
            new DraftEntry("snout", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293621154L))),
            new DraftEntry("tan", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294297999L))),
            new DraftEntry("tiger", new ColorConstants(AuthorProfileUi.shiftToHighBits(4293949448L))),
            new DraftEntry("whale", new ColorConstants(AuthorProfileUi.shiftToHighBits(4280910315L))),
            new DraftEntry("whale-belly", new ColorConstants(AuthorProfileUi.shiftToHighBits(4290041067L))),
            new DraftEntry("white", new ColorConstants(AuthorProfileUi.shiftToHighBits(4294703087L)))
        });
    }
}
