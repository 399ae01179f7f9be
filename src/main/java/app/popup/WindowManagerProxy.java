/*
 * Forces FLAG_SECURE onto windows a PopupWindow adds by swapping the popup's private
 * mWindowManager field for a dynamic proxy through reflection. install saves the real manager in
 * target and puts the proxy in its place. From then on every manager call lands in invoke, which
 * sets the flag on the layout params of two-argument addView calls and then forwards the call
 * unchanged to target. Only windows added after install are affected, because addView is the only
 * call intercepted.
 */
package app.popup;

import android.os.Handler;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class WindowManagerProxy implements InvocationHandler {
    /**
     * The original window manager read from the popup. It stays null when install fails, and every
     * proxied call is forwarded to it.
     */
    private Object target = null;

    public static WindowManagerProxy create() {
        return new WindowManagerProxy();
    }

    /**
     * PopupWindow의 mWindowManager에 Proxy를 설치한다.
     * @param popup
     */
    public void install(PopupWindow popup) {
        if (popup == null)
            return;

        try {
            Field wmField = PopupWindow.class.getDeclaredField("mWindowManager");
            wmField.setAccessible(true);

            target = wmField.get(popup);
            if (target == null)
                return;

            // The proxy implements only the WindowManager interface and is loaded through the
            // framework class loader that Handler comes from.
            Object newProxyInstance = Proxy.newProxyInstance(
                                            Handler.class.getClassLoader(),
                                            new Class[] {WindowManager.class},
                                            this);
            wmField.set(popup, newProxyInstance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            if ( method != null && method.getName() != null &&
                 method.getName().equals("addView") &&
                 args != null && args.length == 2 ) {
                // If this cast fails, the catch below handles it and the call is still forwarded,
                // without the flag.
                LayoutParams lp = (LayoutParams)args[1];
                applySecureFlag(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return method.invoke(target, args);
    }

    /**
     * LayoutParams에 FLAG_SECURE을 적용
     * @param lp LayoutParams
     */
    private void applySecureFlag(LayoutParams lp) {
        setFlagBits(lp, LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);
    }

    /**
     * LayoutParams에서 FLAG_SECURE을 제거
     * @param lp LayoutParams
     */
    private void clearSecureFlag(LayoutParams lp) {
        setFlagBits(lp, 0, LayoutParams.FLAG_SECURE);
    }

    /**
     * LayoutParams에 flag를 적용
     * @param lp
     * @param value
     * @param mask
     */
    private void setFlagBits(LayoutParams lp, int value, int mask) {
        if (lp == null)
            return;

        try {
            // Only the masked bits are replaced. With flags 0x100 and both mask and value set to
            // FLAG_SECURE (0x2000), the result is 0x2100; a value of 0 clears that bit instead.
            lp.flags = (lp.flags & ~mask) | (value & mask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
