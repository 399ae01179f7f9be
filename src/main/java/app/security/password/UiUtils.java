/*
 * Small Android UI helpers that change view visibility and text, look up resource ids by name,
 * show toasts and one-button alerts, and check for a secure lock screen. Several of them swallow
 * exceptions so that a bad view or context does not crash the caller.
 */
package app.security.password;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class UiUtils {
    public static void setViewVisibility(View view, int visibility) {
        try {
            // setVisibility is called only when the value differs. Any exception, such as one from
            // a null view, is ignored.
            if (view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        } catch (Exception excp) {
        }
    }

    public static int getIdResId(final Context ctx, final String pName) {
        // getIdentifier returns 0 when the app's package has no resource with that name and type.
        return ctx.getResources().getIdentifier(pName, "id", ctx.getPackageName());
    }

    public static int getLayoutResId(final Context ctx, final String pName) {
        return ctx.getResources().getIdentifier(pName, "layout", ctx.getPackageName());
    }

    public static void setTextFromResource(Context ctx, TextView view, int resourceId) {
        try {
            view.setText(ctx.getString(resourceId));
        } catch (Exception excp) {
        }
    }

    public static void setTextFromString(Context ctx, TextView view, String text) {
        try {
            view.setText(text);
        } catch (Exception excp) {
        }
    }

    public static void showToast(Context ctx, String msg) {
        try {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception excp) {
            // If showing fails, a second toast with the exception message is tried, and a failure
            // there is not caught.
            Toast.makeText(ctx, excp.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public static void showAlertDialog(Context ctx, String msg) {
        showAlertWithListener(ctx, msg, null);
    }

    public static void showAlertWithListener(Context ctx, String msg, DialogInterface.OnClickListener listener) {
        AlertDialog aDiaLog = new AlertDialog.Builder(ctx).create();
        aDiaLog.setMessage(msg);
        // With a listener, the neutral button shows the first label and calls the listener.
        // Without one, it shows the other label and only dismisses the dialog.
        if (listener != null) {
            aDiaLog.setButton(DialogInterface.BUTTON_NEUTRAL, "확인", listener);
        } else {
            aDiaLog.setButton(DialogInterface.BUTTON_NEUTRAL, "닫기", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            });
        }
        aDiaLog.show();
    }

    public static boolean isDeviceSecure2(Context ctx) {
        KeyguardManager km = (KeyguardManager) ctx.getSystemService(Context.KEYGUARD_SERVICE);
        // True when a PIN, pattern or password is set or the SIM is locked; this call needs API
        // level 23.
        return km.isDeviceSecure();
    }

}
