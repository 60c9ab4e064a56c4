/*
 * Builds the about page as one composable: an outer column holding a three-line header, one titled
 * card per entry of the static aboutCards list, a row pairing a lock icon with a privacy label, a
 * full-width primary button wired to onBack, a version label and a footer. Each nested layout is
 * opened with the same sequence on the composer: create the node or call o0, then write the
 * measure policy, composition locals, hash and modifier. After its children, each is followed by a
 * p(true) call, so opens and ends must stay balanced when lines are added or moved. Two values
 * outlive a single call: the lock vector, cached in the static qg3.a_2, and the SemanticsBlock
 * instances handed to the composer for the welcome line and each card title. A second overload
 * accepts the wider wn composer type and casts it down.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

public abstract class AboutScreenKt {
    /**
     * Filled once by the static initializer with four ae2 title/body pairs and shared by every
     * call to showAboutScreen; cards are drawn in list order, so reordering the array reorders the
     * cards.
     */
    public static final List aboutCards;

    static {
        // Each ae2 takes the card title first and its body second; the loop reads them back as
        // fields e and f, so swapping the arguments would swap heading and paragraph.
        ae2[] cards = new ae2[] {new ae2("记下梦，也听听别人的经历", "这里是一个围绕梦境记录和交流的社区。你可以阅读过去的讨论，把自己的梦写进私人梦境本，或主动发表到社区。"), new ae2("给每段记录留一点空间", "尊重不同体验和表达，讨论观点时不攻击他人。不发布他人的私人信息，不把个人梦境经验当作已经证实的科学或医疗结论。"), new ae2("历史与今天，清楚区分", "历史档案保留原来的署名和文本，不会自动归属到同名新账号。原文缺失的日期、楼层和内容会明确标注。"), new ae2("你的梦境，由你决定", "梦境本默认仅自己可见。AI 对话不会自动读取梦境本，公开分享和发送私人片段都需要你主动选择。")};
        aboutCards = e04.o0(cards);
    }

    public static final void showAboutScreen(wg1 onBack, wn0 composer, int i) {
        yc0 startAlignment = v4.s;
        // Throws NullPointerException on a null onBack before the composer is touched.
        onBack.getClass();
        composer.d0(579593623);
        // Adds 4 when composer.h(onBack) is true, else 2. With i = 0, a result of 4 gives 4 & 3 =
        // 0, so the second test below is true; a result of 2 gives 2 & 3 = 2, making it false.
        int changedFlags = i | (composer.h(onBack) ? 4 : 2);
        // Everything up to the end of the outer column runs only when this check passes; otherwise
        // only composer.W() runs and nothing is laid out.
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            mo3 colorsLocal = ek0.a;
            // The page title, intro line, icon, privacy label and version use field s of the theme
            // colours read from ek0.a; the welcome line and all card text use field q instead.
            long textColor = ((ck0) composer.j(colorsLocal)).s;
            j42 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(lc1.b0(androidx.compose.foundation.layout.d.c,
                    lc1.X(0, 1, composer), true), "about-screen"), 20.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 24.0f, 5);
            nk0 columnPolicy = lk0.a(new l70(20.0f, true, new g3(3)), startAlignment, composer, 6);
            // The hash, locals and modifier are captured before the node is created so they can be
            // written onto it in the steps that follow.
            int hashCode = Long.hashCode(composer.T);
            uf2 compositionLocals = composer.l();
            j42 modifier2 = n64.W(composer, modifier);
            mn0.b.getClass();
            jo0 layoutNodeConstructor = ln0.b;
            composer.f0();
            // When composer.S is set, a new node is made from layoutNodeConstructor; otherwise o0
            // is called instead, and the same property writes follow in both cases.
            if (composer.S) {
                composer.k(layoutNodeConstructor);
            } else {
                composer.o0();
            }
            iu setMeasurePolicy = ln0.f;
            o14.b(composer, setMeasurePolicy, columnPolicy);
            iu setLocals = ln0.e;
            o14.b(composer, setLocals, compositionLocals);
            iu setHash = ln0.g;
            // The hash is written only for a fresh node or when the value read back differs, so an
            // unchanged hash costs no write.
            if (composer.S || !lq1.p(composer.Q(), hashCode)) {
                dk0.t(hashCode, composer, hashCode, setHash);
            }
            iu setModifier = ln0.d;
            o14.b(composer, setModifier, modifier2);
            // The header group reuses the outer column's setters but passes 8 instead of 20 as the
            // first l70 argument and the bare g42.a modifier.
            nk0 headerPolicy = lk0.a(new l70(8.0f, true, new g3(3)), startAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            uf2 compositionLocals2 = composer.l();
            g42 baseModifier = g42.a;
            j42 modifier3 = n64.W(composer, baseModifier);
            composer.f0();
            if (composer.S) {
                composer.k(layoutNodeConstructor);
            } else {
                composer.o0();
            }
            o14.b(composer, setMeasurePolicy, headerPolicy);
            o14.b(composer, setLocals, compositionLocals2);
            if (composer.S || !lq1.p(composer.Q(), hashCode2)) {
                dk0.t(hashCode2, composer, hashCode2, setHash);
            }
            o14.b(composer, setModifier, modifier3);
            kq1.G0("关于铁匠铺", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m61.j, composer, 6, 196608, 32762);

            uu3 titleStyle = m61.b;
            long primaryColor = ((ck0) composer.j(colorsLocal)).q;
            Object titleSemantics = composer.Q();
            tx2 emptyMarker = pn0.a;
            // A SemanticsBlock is made only when the composer returns emptyMarker; otherwise the
            // value read back is used, so later runs pass that same stored object to nf3.b.
            if (titleSemantics == emptyMarker) {
                titleSemantics = new SemanticsBlock(0);
                composer.l0(titleSemantics);
            }
            kq1.G0("欢迎来到铁匠铺", nf3.b(baseModifier, false, (hh1) titleSemantics), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 196608, 32760);
            kq1.G0("公开的梦境论坛，也有仅自己可见的梦境本。", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m61.i, composer, 6, 196608, 32762);
            // Matches the f0 at 53, ending the header group so the cards that follow become its
            // siblings inside the outer column.
            composer.p(true);

            // Paired with the p(false) at 117 around the card loop; both must stay in place if the
            // loop is changed.
            composer.c0(-172163236);
            // Each card repeats the node sequence above and is ended at 115; with the four
            // built-in entries the loop yields four card groups.
            for (ae2 card : (List<ae2>) aboutCards) {
                String cardTitle = (String) card.e;
                String cardBody = (String) card.f;
                nk0 cardPolicy = lk0.a(new l70(8.0f, true, new g3(3)), startAlignment, composer, 6);
                int cardHash = Long.hashCode(composer.T);
                uf2 cardLocals = composer.l();
                j42 cardModifier = n64.W(composer, baseModifier);
                mn0.b.getClass();
                jo0 cardFactory = ln0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(cardFactory);
                } else {
                    composer.o0();
                }
                o14.b(composer, ln0.f, cardPolicy);
                o14.b(composer, ln0.e, cardLocals);
                iu cardSetHash = ln0.g;
                if (composer.S || !lq1.p(composer.Q(), cardHash)) {
                    dk0.t(cardHash, composer, cardHash, cardSetHash);
                }
                o14.b(composer, ln0.d, cardModifier);
                uu3 cardTitleStyle = m61.o;
                mo3 cardColorsLocal = ek0.a;
                long cardColor = ((ck0) composer.j(cardColorsLocal)).q;
                Object cardSemantics = composer.Q();
                // Uses SemanticsBlock(1) rather than the welcome line's SemanticsBlock(0), created
                // the same way only when emptyMarker comes back.
                if (cardSemantics == emptyMarker) {
                    cardSemantics = new SemanticsBlock(1);
                    composer.l0(cardSemantics);
                }
                kq1.G0(cardTitle, nf3.b(baseModifier, false, (hh1) cardSemantics), cardColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cardTitleStyle, composer, 0, 196608, 32760);

                uu3 cardTextStyle = m61.d;
                // The body reads the colour again from cardColorsLocal instead of reusing
                // cardColor; both take field q.
                kq1.G0(cardBody, null, ((ck0) composer.j(cardColorsLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cardTextStyle, composer, 0, 196608, 32762);

                composer.p(true);
            }
            composer.p(false);

            zc0 verticalCenter = v4.q;
            // Built with f83.a and verticalCenter instead of lk0.a, so the icon and label here are
            // laid out by a different policy from the columns around them.
            g83 privacyPolicy = f83.a(new l70(8.0f, true, new g3(3)), verticalCenter, composer, 54);
            int privacyHash = Long.hashCode(composer.T);
            uf2 privacyLocals = composer.l();
            j42 privacyModifier = n64.W(composer, baseModifier);
            mn0.b.getClass();
            jo0 privacyFactory = ln0.b;
            composer.f0();
            if (composer.S) {
                composer.k(privacyFactory);
            } else {
                composer.o0();
            }
            o14.b(composer, ln0.f, privacyPolicy);
            o14.b(composer, ln0.e, privacyLocals);
            iu privacySetHash = ln0.g;
            if (composer.S || !lq1.p(composer.Q(), privacyHash)) {
                dk0.t(privacyHash, composer, privacyHash, privacySetHash);
            }
            o14.b(composer, ln0.d, privacyModifier);

            // Lock icon is built once and cached
            bn1 lockIcon = qg3.a_2;
            // The icon is built only while the static cache is null; every later call, from any
            // screen, takes the stored vector straight from qg3.a_2.
            if (lockIcon == null) {
                // The vector is named Outlined.Lock with a 24 by 24 size and viewport, so the path
                // coordinates below are in that 24-unit space.
                an1 vectorBuilder = new an1("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                int fillType = f24.a;
                gn3 fill = new gn3(xj0.b);

                // Four subpaths follow, each ended by d(), which together make up the lock
                // outline.
                uj1 pathBuilder = new uj1(1);
                pathBuilder.l(18.0f, 8.0f);
                pathBuilder.i(-1.0f);
                pathBuilder.j(17.0f, 6.0f);
                pathBuilder.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.m(7.0f, 3.24f, 7.0f, 6.0f);
                pathBuilder.r(2.0f);
                pathBuilder.j(6.0f, 8.0f);
                pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.r(10.0f);
                pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.i(12.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(20.0f, 10.0f);
                pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.d();
                pathBuilder.l(9.0f, 6.0f);
                pathBuilder.f(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                pathBuilder.n(3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder.r(2.0f);
                pathBuilder.j(9.0f, 8.0f);
                pathBuilder.j(9.0f, 6.0f);
                pathBuilder.d();
                pathBuilder.l(18.0f, 20.0f);
                pathBuilder.j(6.0f, 20.0f);
                pathBuilder.j(6.0f, 10.0f);
                pathBuilder.i(12.0f);
                pathBuilder.r(10.0f);
                pathBuilder.d();
                pathBuilder.l(12.0f, 17.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.n(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.d();

                // Attaches the finished path with the solid fill built from xj0.b; the vector is
                // built and cached only after this.
                an1.a(vectorBuilder, pathBuilder.a, fill, 14336);
                lockIcon = vectorBuilder.b();
                qg3.a_2 = lockIcon;
            }

            kq1.C0(lockIcon, null, androidx.compose.foundation.layout.d.m(baseModifier, 18.0f), textColor, composer, 432, 0);
            uu3 labelStyle = m61.j;
            kq1.G0("梦境本 · 仅自己可见", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 196608, 32762);

            // Ends the icon row; the button, spacer, version label and footer that follow belong
            // to the outer column.
            composer.p(true);
            // changedFlags & 14 keeps the bits the onBack check set (for example 4 stays 4) and
            // ORs them into a fixed constant for the button.
            LoadingComposables.PrimaryButton(onBack, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(baseModifier, 1.0f), "about-start"), false, null, null, null, null, false, 0.0f, ComposeSupport.startButtonContent, composer, (changedFlags & 14) | 805306416, 508);
            qg3.x(composer, androidx.compose.foundation.layout.d.f(baseModifier, 12.0f));
            yc0 horizontalCenter = v4.t;
            kq1.G0("版本 0.1.2", androidx.compose.ui.platform.a.a(new HorizontalAlignElement(horizontalCenter), "about-version"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 196608, 32760);
            ActionLauncher.Footer(new HorizontalAlignElement(horizontalCenter), composer, 0);
            // Matches the f0 at 32, ending the outer column.
            composer.p(true);
        } else {
            composer.W();
        }
        // When the composer returns a restart scope, it receives a RestartBlock holding the
        // original i and onBack, not changedFlags.
        cz2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartBlock(i, 0, onBack);
        }
    }

    /** showAboutScreen for a caller that holds the composer under its wider name (the main screen). */
    public static final void showAboutScreen(wg1 onBack, wn composer, int i) {
        // The cast succeeds only when the object is really a wn0; any other wn fails with
        // ClassCastException before anything is drawn.
        showAboutScreen(onBack, (wn0) composer, i);
    }
}
