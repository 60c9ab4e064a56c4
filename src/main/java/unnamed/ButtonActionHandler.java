/*
 * Picks one of thirty fixed pieces of UI content by an integer fixed at construction and emits it
 * through the composer passed to e. Every case has the same shape. It casts obj2 to wn0 and obj3
 * to Integer, and asks the composer's T whether to run. If T says yes, it makes that case's calls;
 * if not, it calls W. Most cases pass only a label string to kq1.G0, while cases 12, 13, 17, 19,
 * 20, 21 and 26 differ. caseIndex is the only state, so one instance selects the same case on
 * every call.
 */
package unnamed;

public final class ButtonActionHandler implements mh1 {
    /**
     * Selects the switch case in e. Values 0 to 28 have their own case. Any other value, including
     * a negative one, falls to default, which uses the label 取消.
     */
    public final int caseIndex;

    /**
     * Accepts any int without a range check; the value is only interpreted when e switches on it.
     */
    public ButtonActionHandler(int i) {
        this.caseIndex = i;
    }

    // Draws the content of one button or card, chosen by caseIndex
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every path returns this same kotlin.Unit.INSTANCE value, whether content is emitted or skipped, and obj
        // is never read.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // g42.a is the base that the modifier chains in cases 13, 20 and 21 start from; the other
        // cases do not read it.
        g42 companion = g42.a;
        // The cast, the T check and the W fallback are written out again in each of the thirty
        // bodies, so a change to that pattern has to be repeated in every case.
        switch (this.caseIndex) {
            case 0: {
                // obj2 must be a wn0 and obj3 a non-null Integer. Any other type throws
                // ClassCastException, and a null obj3 throws NullPointerException on unboxing,
                // before T is reached.
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
                // together equal exactly 16. For example, flags 16 give T(0, false), flags 17 give
                // T(1, true) and flags 0 give T(0, true).
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label is the first argument, and the rest are the default values that
                    // later cases override. Those overrides are a modifier at position two, a
                    // color and a size at three and four, and a style at fifteen; the three
                    // trailing integers change together with them.
                    kq1.G0("继续故事", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    // When T returns false, W is the only call on this path and no label is
                    // passed.
                    composer.W();
                    break;
                }
            }
            case 1: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("添加记忆", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 2: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("创建分支", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 3: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // 取消 is also the label of cases 6, 8, 15, 23, 27 and default, so editing it
                    // here leaves those cases unchanged.
                    kq1.G0("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 4: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 4 and 11 make exactly the same call with the same label.
                    kq1.G0("采用当前内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 5: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("开启", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 6: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 7: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 8: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 9: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("刷新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 10: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("进入分支", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 11: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("采用当前内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 12: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only case that delegates to another type:
                    // DreamsListLayout.Content receives 0 and this composer instead of a label.
                    DreamsListLayout.Content(0, composer);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 13: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The modifier starts from companion, goes through layout.a.k with 20.0f, and
                    // then through ui.platform.a.a with the string search-limit.
                    j42 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(companion, 20.0f), "search-limit");
                    long fontSize = rd1.Q(14);
                    // Unlike the label-only cases, this call supplies the modifier, a color read
                    // from composer.j(ek0.a).s and the size from rd1.Q(14). The first and last
                    // trailing integers become 3126 and 65520 with them.
                    kq1.G0("缩小关键词或年份可继续查找。", modifier, ((ck0) composer.j(ek0.a)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 65520);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 14: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("应用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 15: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 16: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 17: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Only the fourth argument is set, to rd1.Q(14), the same value case 13 stores
                    // in fontSize; the modifier and color stay at their defaults.
                    kq1.G0("清除年份", null, 0L, rd1.Q(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 65526);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 18: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 19: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The style TextStyles2.bodyMedium goes in the fifteenth position, and the
                    // second trailing integer becomes 196608, as it does in case 20.
                    kq1.G0("清空", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer, 6, 196608, 32766);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 20: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    j42 modifier = androidx.compose.foundation.layout.a.k(companion, 20.0f);
                    // Like case 13, this reads the color from composer.j(ek0.a).s, but its
                    // modifier carries no string tag and it also passes TextStyles2.subtitle.
                    kq1.G0("输入名字，找人和 TA 的发言", modifier, ((ck0) composer.j(ek0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer, 54, 196608, 32760);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 21: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Layout node holding a 24dp loading indicator
                    j42 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 24.0f);
                    // The measure policy, the local map and the materialized modifier are all
                    // gathered before f0 is called.
                    n22 measurePolicy = nf0.d(v4.k, false);
                    // The hash comes from the composer's long field T, not from the Integer flags
                    // in obj3.
                    int hashCode = Long.hashCode(composer.T);
                    uf2 localMap = composer.l();
                    j42 materializedModifier = n64.W(composer, modifier);
                    jo0 nodeFactory = ln0.b;
                    composer.f0();
                    // composer.S chooses between k, given nodeFactory, and o0. The same flag later
                    // forces the hash to be written.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The o14.b calls store the measure policy, the local map and, after the hash
                    // step, the materialized modifier, each under its own ln0 key, in this written
                    // order.
                    o14.b(composer, ln0.f, measurePolicy);
                    o14.b(composer, ln0.e, localMap);
                    iu setHash = ln0.g;
                    // dk0.t writes the hash when S is true or when lq1.p(Q(), hashCode) returns
                    // false; otherwise this step is skipped.
                    if (composer.S || !lq1.p(composer.Q(), hashCode)) {
                        dk0.t(hashCode, composer, hashCode, setHash);
                    }
                    o14.b(composer, ln0.d, materializedModifier);
                    // The child passed to ry.d gets its own 24.0f modifier built from companion
                    // through layout.d.m. It is separate from the outer modifier, which is
                    // d.d(companion, 1.0f) followed by a.k with 24.0f.
                    ry.d(androidx.compose.foundation.layout.d.m(companion, 24.0f), 0L, false, 0.0f, composer, 6, 14);
                    // p(true) comes after the ry.d call and ends the sequence that began with f0
                    // at the top of this branch.
                    composer.p(true);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 22: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 23: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 24: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("不限作者", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 25: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("修改关键词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 26: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only case that sets the thirteenth argument, to 1, alongside
                    // TextStyles2.emphasis. Its trailing integers are 199680 and 24574.
                    kq1.G0("搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles2.emphasis, composer, 6, 199680, 24574);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 27: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 28: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // 重试 is shared with cases 16, 18 and 22.
                    kq1.G0("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            // default repeats the 取消 body, so an unexpected index still goes through the same
            // casts and the same T check.
            default: {
                wn0 composer = (wn0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    kq1.G0("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
        }
        return unit;
    }
}
