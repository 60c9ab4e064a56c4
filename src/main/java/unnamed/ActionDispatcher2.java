/*
 * Holds an index fixed at construction and, on each call to e, picks a label string for that index
 * from a switch and draws it with kq1.G0. Every branch runs the same steps: cast the three
 * arguments, null-check the scope, ask composer.T whether to draw, then call either kq1.G0 with
 * the label or composer.W. Indexes 0 through 28 each have their own branch, and any other value,
 * negatives included, takes the default branch. Nothing changes after construction, so one
 * instance always yields the same label.
 */
package unnamed;

// Renders the label text of the action button selected by actionIndex.
public final class ActionDispatcher2 implements mh1 {
   /**
    * Read on every call to e; values 0 to 28 select a numbered case and anything else selects the
    * default label.
    */
   public final int actionIndex;

   /**
    * No range check is made here: any int is accepted, and an out-of-range value only shows up as
    * the default label when e runs.
    */
   public ActionDispatcher2(int actionIndex) {
      super();
      this.actionIndex = actionIndex;
   }

   /**
    * All three arguments are cast without a check. A wrong type throws ClassCastException, and a
    * null changedArg throws NullPointerException when it is unboxed. Every branch returns kotlin.Unit.INSTANCE.
    */
   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      // Never reassigned, so each ternary below reduces to (changed & 0x11) != 16.
      boolean defaultExecute = false;
      int index = this.actionIndex;

      // Arrow cases do not fall through and each ends in its own return, so one call draws at most
      // one label.
      switch (index) {
         // Index 0 draws the label meaning "Done".
         case 0 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            // getClass serves only as a null check: a null scopeArg throws NullPointerException
            // here, before anything is drawn, and the scope is not used otherwise.
            scope.getClass();
            // Only bits 0 and 4 of changed matter here: changed = 16 gives 16 & 0x11 = 16, so T(0,
            // false); changed = 17 gives 17, not 16, so T(1, true); changed = 0 gives T(0, true).
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               // The label is the first argument; every other argument is a fixed null, zero or
               // false, plus composer, 6, 0 and 65534, identical in all branches, so only the
               // string differs between cases.
               kq1.G0("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               // Reached when T returns false; W is called in place of G0, so no label is drawn on
               // this call.
               composer.W();
            }

            // Any value G0 returns is discarded; the caller only ever gets Unit back.
            return kotlin.Unit.INSTANCE;
         }
         // Index 1 draws the label meaning "View dream notebook"; casts, gating and the G0
         // arguments match case 0.
         case 1 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("查看梦境本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 2 draws the label meaning "Check later", the same text that case 3 draws.
         case 2 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Another trace: changed = 2 gives 2 & 0x11 = 0, which is not 16, so T(0, true) is
            // asked.
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("稍后核对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 3 uses exactly the same string as case 2, so indexes 2 and 3 render identically.
         case 3 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // changed = 48 (0x30) gives 48 & 0x11 = 16, so T(0, false) is asked, the same as for
            // changed = 16.
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("稍后核对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 4 draws the label meaning "Choose another file".
         case 4 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("换个文件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 5 draws the label meaning "Choose save location".
         case 5 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("选择保存位置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 6 draws the label meaning "Cancel waiting on this device".
         case 6 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("取消本机等待", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 7 draws the label meaning "Check result", a different string from those of index
         // 18 ("Confirm result") and index 21 ("View result").
         case 7 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("核对结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 8 draws the label meaning "Submit the same backup again".
         case 8 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("再次提交同一备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 9 draws the label meaning "Check the original backup".
         case 9 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("检查原备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 10 draws the label meaning "Reselect the same backup".
         case 10 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("重新选择同一备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 11 draws the label meaning "Export dream backup".
         case 11 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("导出梦境备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 12 draws the label meaning "Choose backup file".
         case 12 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("选择备份文件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 13 draws the bare label meaning "Back"; indexes 15, 22, 23 and 26 draw longer
         // "Back to ..." labels instead.
         case 13 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 14 draws the label meaning "Close anyway".
         case 14 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("仍然关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 15 draws the label meaning "Back to draft".
         case 15 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("返回文稿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 16 draws the label meaning "Retry saving draft".
         case 16 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("重试保存文稿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 17 draws the label meaning "View public post".
         case 17 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("查看公开帖子", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 18 draws the label meaning "Confirm result".
         case 18 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("确认结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 19 draws the label meaning "Start a new copy".
         case 19 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("开始新副本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 20 draws the label meaning "Read again".
         case 20 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 21 draws the label meaning "View result".
         case 21 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("查看结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 22 draws the label meaning "Back to dream notebook", the same string as case 23.
         case 22 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("返回梦境本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 23 uses exactly the same string as case 22, so indexes 22 and 23 render
         // identically.
         case 23 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("返回梦境本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 24 draws the label meaning "Cancel".
         case 24 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 25 draws the label meaning "Confirm selection".
         case 25 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("确认选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 26 draws the label meaning "Back to editing".
         case 26 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("返回编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 27 draws the label meaning "Confirm publishing".
         case 27 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("确认公开", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Index 28 draws the label meaning "Continue later"; it is the highest numbered case.
         case 28 -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("稍后继续", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Any actionIndex outside 0 to 28, such as 29 or -1, lands here and draws the label
         // meaning "Public preview".
         default -> {
            h83 scope = (h83)scopeArg;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
               kq1.G0("公开预览", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
