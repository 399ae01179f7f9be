/*
 * Static helpers for the keypad client: UTF-8 decoding, resource lookups by name, view and text
 * updates that swallow errors, toasts and alert dialogs, a lock-screen check and a random
 * permutation of 0..n-1. The methods share no state and can be called in any order.
 */
package com.telrenor.android.skeypad.util;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * SKeyPadClient 기능관련 유틸리티 클래스
 */
public class SKeyPadClientUtil {
    /************************************************************
     * Common Utility
     ************************************************************/

    public static String utf8String(final byte[] _bytes) {
        return new String(_bytes, StandardCharsets.UTF_8);
    }

    public static void setVisibility(View view, int visibility) {
        try {
            // Only writes when the value differs; any exception, including one from a null view,
            // is swallowed so callers never see a failure.
            if (view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        } catch (Exception e) {
            // do nothing.
        }
    }

    public static int getResouceId(Context ctx, String resId) {
        // getIdentifier returns 0 when no resource of that name and type exists in the app
        // package, so callers should check for 0; the next three helpers differ only in resource
        // type.
        return ctx.getResources().getIdentifier(resId, "id", ctx.getPackageName());
    }

    public static int getResouceLayoutId(Context ctx, String resId) {
        return ctx.getResources().getIdentifier(resId, "layout", ctx.getPackageName());
    }

    public static int getResouceDrawableId(Context ctx, String resId) {
        return ctx.getResources().getIdentifier(resId, "drawable", ctx.getPackageName());
    }

    public static int getStringId(Context ctx, String resId) {
        return ctx.getResources().getIdentifier(resId, "string", ctx.getPackageName());
    }

    public static void setText(Context ctx, TextView tv, int resId) {
        try {
            // A missing string id or a null TextView is silently ignored.
            tv.setText(ctx.getString(resId));
        } catch (Exception e) {
            // do nothing.
        }
    }

    public static void setText(Context ctx, TextView tv, String s) {
        try {
            tv.setText(s);
        } catch (Exception e) {
            //do nothing.
        }
    }

    public static void showToast(Context ctx, String msg) {
        try {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // The fallback shows the exception message instead; this second call sits outside the
            // try, so its own failure propagates.
            Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public static void alert(Context ctx, String msg) {
        // A null callback selects the default button that just dismisses the dialog.
        alert(ctx, msg, null);
    }

    /**
     * 팝업창
     *
     * @param ctx            context
     * @param msg            메세지
     * @param callbackButton 버튼(확인용) 콜백리스너
     */
    public static void alert(Context ctx, String msg, DialogInterface.OnClickListener callbackButton) {
        AlertDialog alertDialog = new AlertDialog.Builder(ctx).create();
        alertDialog.setMessage(msg);

        // Both branches use the neutral button; a supplied listener replaces the built-in dismiss
        // handler, and the label string differs between the two cases.
        if (callbackButton != null) {
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "\ud655\uc778", callbackButton);
        } else {
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "\ub2eb\uae30", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        alertDialog.show();
    }

    /**
     * 기기에 잠금화면 설정이 되어있는지 확인
     *
     * @param context 어플리케이션 컨텍스트
     * @return 잠금화면 설정 여부
     */
    public static boolean isDeviceSecure(Context context) {
        // isDeviceSecure on KeyguardManager needs API level 23 or later.
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return km.isDeviceSecure();
    }

    /**
     * number 개수 만큼 미리 순서대로 배열을 만들고 randomly하게 섞어 random()배열 생성
     *
     * @param number 배열수
     * @return 섞인 배열
     */
    public static int[] getRan(int number) {
        // A number of 0 gives an empty array with both loops skipped; a negative number throws
        // NegativeArraySizeException here.
        int[] ran = new int[number];
        int usenum, tmpnum = 0;
        Random random = new Random();
        for (usenum = 0; usenum < number; usenum++) {
            ran[usenum] = usenum; // ran[] 배열 순서대로 초기화
        }
        for (usenum = 0; usenum < number; usenum++) {
            // Each slot swaps with a random index in [0, number), so the result stays a
            // permutation; e.g. number 3 with picks 2, 0, 1: [0,1,2] -> [2,1,0] -> [1,2,0] ->
            // [1,0,2].
            tmpnum = random.nextInt(number);
            // ran[] 배열 값을 tmpnum에 따라 ran[tmpnum]와 값을 교환 (섞음)
            int tmp = ran[usenum];
            ran[usenum] = ran[tmpnum];
            ran[tmpnum] = tmp;
        }
        return ran;
    }
}
