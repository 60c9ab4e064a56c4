/*
 * Supplies the publish-visibility choice as a composable lambda: f takes a composer and a changed
 * mask. One mode re-invokes ForumComposablesKt.CardsHeader with both setters. The other emits a
 * column with a public row and a private DetailRow row, each wired to its own wg1 setter.
 */
package unnamed;

/**
 * f() branches on mode, which is fixed by the constructor that ran, and always returns kotlin.Unit.INSTANCE.
 */
public final class PublishVisibilityHandler implements lh1 {
    // 0: re-invokes the sheet composable, 1: emits the sheet content
    public final int mode;
    public final wg1 publicSetter;
    public final wg1 privateSetter;

    public PublishVisibilityHandler(wg1 publicSetter, wg1 privateSetter, int marker) {
        mode = 0;
        this.publicSetter = publicSetter;
        this.privateSetter = privateSetter;
    }

    public PublishVisibilityHandler(wg1 publicSetter, wg1 privateSetter) {
        mode = 1;
        this.publicSetter = publicSetter;
        this.privateSetter = privateSetter;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    wn0 composer = (wn0) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only cast-checked as an Integer; CardsHeader
                    // always gets the mask z91.D0(49).
                    int changed = z91.D0(49);
                    ForumComposablesKt.CardsHeader(publicSetter, this.privateSetter, composer, changed);
                    return unit;
                }
            default:
                {
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    // Emits only when composer.T accepts the low bit of changed and the test
                    // (changed & 3) != 2. For changed = 2 that test is false; when T returns
                    // false, W() is called instead of emitting.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Column holding the two visibility options
                        nk0 columnPolicy = lk0.a(new l70(10.0F, true, new g3(3)), v4.s, composer, 6);
                        // keyHash comes from the composer's long field T and is read before the
                        // node is opened.
                        int keyHash = Long.hashCode(composer.T);
                        uf2 locals = composer.l();
                        j42 modifier = n64.W(composer, g42.a);
                        mn0.b.getClass();
                        jo0 factory = ln0.b;
                        composer.f0();
                        // composer.S chooses between passing the factory to k and calling o0(),
                        // and the same flag later forces the hash write.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        o14.b(composer, ln0.f, columnPolicy);
                        o14.b(composer, ln0.e, locals);
                        iu hashSetter = ln0.g;
                        // The hash is written through hashSetter when S is set or
                        // lq1.p(composer.Q(), keyHash) is false, and the write is skipped
                        // otherwise.
                        if (composer.S || !lq1.p(composer.Q(), keyHash)) {
                            dk0.t(keyHash, composer, keyHash, hashSetter);
                        }
                        o14.b(composer, ln0.d, modifier);
                        // Each row gets a title, a subtitle, a tag string and the setter for that
                        // choice; 438 is passed unchanged to both rows.
                        ForumComposablesKt.DetailRow("公开", "发到社区，大家都能看到", "publish-public", publicSetter, composer, 438);
                        ForumComposablesKt.DetailRow("仅自己可见", "记进梦境本，只有你和 AI 助手能读", "publish-private", this.privateSetter, composer, 438);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
