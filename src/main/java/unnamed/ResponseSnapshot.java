/*
 * Immutable o22 whose e, c, a and d return position, count, headers and callback exactly as
 * constructed, and whose b does nothing.
 */
package unnamed;

import java.util.Map;

/**
 * 保存两个整数、一个映射与一个回调的结果对象；kind 只区分来源，各访问器行为相同。
 */
public final class ResponseSnapshot implements o22 {
    public final int position;
    public final int count;
    /**
     * Stored by reference, so later changes to the caller's map show through a().
     */
    public final Map headers;
    public final hh1 callback;
    public final int kind;

    /**
     * kind is stored but never changes an accessor result; both switch branches of every accessor
     * are identical, e.g. kind 0 and kind 5 give the same e().
     */
    public ResponseSnapshot(int position, int count, Map headers, hh1 callback, int kind) {
        this.kind = kind;
        this.position = position;
        this.count = count;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public final int e() {
        switch (this.kind) {
            case 0:
                return this.position;
            default:
                return this.position;
        }
    }

    @Override
    public final int c() {
        switch (this.kind) {
            case 0:
                return this.count;
            default:
                return this.count;
        }
    }

    @Override
    public final Map a() {
        switch (this.kind) {
            case 0:
                return this.headers;
            default:
                return this.headers;
        }
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final hh1 d() {
        switch (this.kind) {
            case 0:
                return this.callback;
            default:
                return this.callback;
        }
    }
}
