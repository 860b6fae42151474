/*
 * Watches a window's global layouts to detect the soft keyboard and publishes its height to
 * ResUtils. register attaches the listener instance, and unregister removes that same instance.
 * Each layout measures the visible frame and takes the landscape or portrait branch, which keep
 * separate baseline heights so a rotation is not mistaken for a keyboard change.
 */
package net.kd.baseutils.handler;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.Window;

import net.kd.baseutils.utils.ResUtils;
import net.kd.baseutils.utils.ScreenUtils;

public class KeyBoardHandler {

    public Window window;

    public KeyBoardHandler(Window window) {
        this.window = window;
    }

    public void register() {
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    /**
     * Guards against a missing decor view or observer, so unregister can be called when nothing is
     * attached.
     */
    public void unregister() {

        if (window.getDecorView() == null) {
            return;
        }

        ViewTreeObserver viewTreeObserver = window.getDecorView().getViewTreeObserver();

        if (viewTreeObserver == null) {
            return;
        }

        viewTreeObserver.removeOnGlobalLayoutListener(mLayoutListener);
    }

    public ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        // Last visible height for each orientation; 0 means no baseline has been recorded yet.
        public int portraitVisibleHeight = 0;
        public int landscapeVisibleHeight = 0;

        @Override
        public void onGlobalLayout() {

            Rect rect = new Rect();//实例化矩形
            window.getDecorView().getWindowVisibleDisplayFrame(rect);//获取当前窗口区域
            if (ScreenUtils.isLandscape(window.getContext())) {//横屏时的处理逻辑
                landscapeDispose(rect);
            } else {//竖屏时的处理逻辑
                portraitDispose(rect);
            }
        }

        public final void landscapeDispose(Rect rect) {

            // Keyboard height is root height minus status bar minus visible frame height. For
            // example, root 1080, status bar 60 and a 600-tall frame give rootHeight 1020 and
            // keyboard 420.
            int rootHeight = window.getDecorView().getRootView().getHeight() - ResUtils.getStatusBarHeight();
            int visibleHeight = rect.height();
            int keyBoardHeight = rootHeight - (rect.bottom - rect.top);

            // The first layout only records a baseline, and an unchanged height means nothing
            // moved, so nothing is published in either case.
            if (landscapeVisibleHeight == 0) {
                landscapeVisibleHeight = visibleHeight;
                return;
            }
            if (landscapeVisibleHeight == visibleHeight) {
                return;
            }
            landscapeVisibleHeight = visibleHeight;

            // Only a gap above a sixth of rootHeight counts as a keyboard. With rootHeight 1020
            // the cutoff is 170, so smaller gaps publish 0.
            if (keyBoardHeight > rootHeight / 6) { //键盘弹出
                // When isFullScreen3 holds, the status bar height subtracted above is added back.
                if (ScreenUtils.isFullScreen3(window)) {
                    keyBoardHeight = keyBoardHeight + ResUtils.getStatusBarHeight();
                }
                ResUtils.setCurrentKeyBoardHeight(keyBoardHeight);

                if (keyBoardHeight > 0) {
                    ResUtils.setLandscapeKeyBordHeight(keyBoardHeight); //缓存键盘高度
                }
            } else {                //键盘隐藏
                ResUtils.setCurrentKeyBoardHeight(0);
            }

        }

        public final void portraitDispose(Rect rect) {

            int rootHeight = window.getDecorView().getRootView().getHeight() - ResUtils.getStatusBarHeight();
            int visibleHeight = rect.height();
            int keyBoardHeight = rootHeight - (rect.bottom - rect.top);

            if (portraitVisibleHeight == 0) {
                portraitVisibleHeight = visibleHeight;
                return;
            }
            if (portraitVisibleHeight == visibleHeight) {
                return;
            }
            portraitVisibleHeight = visibleHeight;

            if (keyBoardHeight > rootHeight / 6) {  //键盘弹出
                // In portrait the navigation bar height is removed when ResUtils reports it shown,
                // and the result goes to setKeyBordHeight instead of the landscape cache.
                keyBoardHeight -= ResUtils.isShowNavigation ? ResUtils.getNavigationBarHeight() : 0;
                ResUtils.setCurrentKeyBoardHeight(keyBoardHeight);

                if (keyBoardHeight > 0) {
                    ResUtils.setKeyBordHeight(keyBoardHeight); // 缓存键盘高度
                }
            } else {                //键盘隐藏
                ResUtils.setCurrentKeyBoardHeight(0);
            }
        }
    };
}
