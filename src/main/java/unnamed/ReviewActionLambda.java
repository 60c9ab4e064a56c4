/*
 * Draws one fixed piece of Compose UI for each integer id. Most ids emit a single text label
 * through kq1.G0, two pass a message to lq1.c instead, one draws an empty-result placeholder, and
 * one builds a styled label with a remembered modifier block. The id is fixed at construction, so
 * an instance draws the same content on every call to e. The Compose runtime supplies the composer
 * and the changed flags. Any id outside 0 to 28 falls through to the default label.
 */
package unnamed;

/**
 * Keeps only the id; no other state lasts between calls to e.
 */
public final class ReviewActionLambda implements mh1 {
    public final int id;

    public ReviewActionLambda(int id) {
        this.id = id;
    }

    // id selects which label or text this composable lambda renders
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // Every branch casts composerArg to wn0 and unboxes changedArg as Integer, so a null
        // changedArg throws NullPointerException and another type throws ClassCastException. scope
        // is never read, and every branch returns the same kotlin.Unit.INSTANCE.
        int id = this.id;
        // Created once and returned from every case, so the caller gets Unit whether or not
        // anything was drawn.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Labels repeat across ids: 0 and 3 both read 确认结果 (confirm result), 2 and 12 both read
        // 查看结果 (view result), and 11 and 15 both read 完成核对 (finish checking). Editing one case
        // does not change its twin.
        switch (id) {
            case 0: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                // The second argument to T is false only when the 0x11 bits of changed equal
                // exactly 16. For changed 16, 16 & 17 = 16 gives false; for changed 17 the result
                // is 17 and for changed 0 it is 0, so both give true. T also receives bit 0 of
                // changed.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 确认结果 (confirm result). Every plain-label case passes the same
                    // arguments apart from the text: nulls and zeros, with 6, 0 and 65534 at the
                    // end.
                    kq1.G0("确认结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    // Each case has this same else branch, so W runs in place of drawing whenever
                    // T returns false.
                    composer.W();
                }
                return result;
            }
            case 1: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 打开原会话 (open the original session).
                    kq1.G0("打开原会话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 2: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 查看结果 (view result), the same text as case 12.
                    kq1.G0("查看结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 3: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    kq1.G0("确认结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 4: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 放弃待处理操作 (discard the pending operation).
                    kq1.G0("放弃待处理操作", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 5: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 重试 (retry).
                    kq1.G0("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 6: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 重读操作记录 (reread the operation record).
                    kq1.G0("重读操作记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 7: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 开始整理 (start organizing).
                    kq1.G0("开始整理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 8: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 前往铁匠铺 AI, which tells the user to go to a named AI section.
                    kq1.G0("前往铁匠铺 AI", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 9: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 继续等待 (keep waiting).
                    kq1.G0("继续等待", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 10: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 查看保存结果 (view the saved result).
                    kq1.G0("查看保存结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 11: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 完成核对 (finish checking), the same text as case 15.
                    kq1.G0("完成核对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 12: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    kq1.G0("查看结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 13: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 取消整理 (cancel organizing).
                    kq1.G0("取消整理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 14: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 放弃本次请求 (abandon this request).
                    kq1.G0("放弃本次请求", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 15: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    kq1.G0("完成核对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 16: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 查看整理建议 (view organizing suggestions).
                    kq1.G0("查看整理建议", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 17: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Only this case and case 25 pass a style to G0. Their trailing arguments also
                    // differ from the plain labels: 196608 and 32764 here, and 196608 and 32762 in
                    // case 25.
                    uu3 style = m61.c;
                    // A slot equal to pn0.a counts as empty. Only in that case is a new
                    // ModifierLambda(12) built and stored with l0.
                    Object remembered = composer.Q();
                    // create the modifier block once and keep it across recompositions
                    if (remembered == pn0.a) {
                        remembered = new ModifierLambda(12);
                        composer.l0(remembered);
                    }
                    // This cast throws ClassCastException if the slot holds a value that is not an
                    // hh1.
                    hh1 block = (hh1) remembered;
                    // Label 已保存的梦境 (saved dreams), with the remembered block passed to nf3.b
                    // together with g42.a and false.
                    kq1.G0("已保存的梦境", nf3.b(g42.a, false, block), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 196608, 32764);
                } else {
                    composer.W();
                }
                return result;
            }
            case 18: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 重新读取梦境 (reload the dream).
                    kq1.G0("重新读取梦境", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 19: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 选择 (select).
                    kq1.G0("选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 20: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 更多梦境 (more dreams).
                    kq1.G0("更多梦境", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 21: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 读取记录 (load records).
                    kq1.G0("读取记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 22: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 查看 (view).
                    kq1.G0("查看", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 23: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 读取当前版本 (load the current version).
                    kq1.G0("读取当前版本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 24: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Message 正在核对本次整理… (checking this organizing pass) goes to lq1.c with only
                    // the composer and 6, unlike the label cases that call kq1.G0.
                    lq1.c("正在核对本次整理…", composer, 6);
                } else {
                    composer.W();
                }
                return result;
            }
            case 25: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    uu3 style = m61.i;
                    // Message 当前没有待核对的请求。 (no request is waiting to be checked), drawn with style
                    // m61.i. Its third argument is field s of the ck0 that composer.j returns for
                    // ek0.a, and it is read on each pass that draws.
                    kq1.G0("当前没有待核对的请求。", null, ((ck0) composer.j(ek0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 196608, 32762);
                } else {
                    composer.W();
                }
                return result;
            }
            case 26: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Label 预览片段 (preview excerpt).
                    kq1.G0("预览片段", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
            case 27: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Message 正在核对结果，请稍候。 (checking results, please wait), also sent through
                    // lq1.c.
                    lq1.c("正在核对结果，请稍候。", composer, 6);
                } else {
                    composer.W();
                }
                return result;
            }
            case 28: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Hands the whole body to ComposeSupport.EmptyResultPlaceholder, passing 0 and
                    // the same composer.
                    ComposeSupport.EmptyResultPlaceholder(0, composer);
                } else {
                    composer.W();
                }
                return result;
            }
            default: {
                wn0 composer = (wn0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Any id other than 0 to 28, including negative ones, draws 打开梦境本 (open the
                    // dream book). An id of 29 therefore does not fail; it shows this label.
                    kq1.G0("打开梦境本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return result;
            }
        }
    }
}
