/*
 * Abstract keypad dialog shown full screen with a translucent, title-less theme; the constructor
 * only stores the context, the kr1 bytes, three layout ids and the two listeners in public fields
 * for subclasses. mSKeyPadClient and mSaNetwork are never set here, so a subclass must assign the
 * client before refresh() is called.
 */
package com.telrenor.android.skeypad.lib;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.telrenor.android.network.SANetwork;
import com.telrenor.android.skeypad.listener.SKeyPadInputListener;
import com.telrenor.android.skeypad.listener.SKeyPadResultListener;

/**
 * SKeyPad Dialog 클래스
 */
public abstract class SKeyPadDialog extends Dialog {
    public SKeyPadClient mSKeyPadClient;
    public SANetwork mSaNetwork;
    public SKeyPadResultListener mResultListener;
    public SKeyPadInputListener mInputListener;
    public Context mContext;
    public byte[] mKr1;
    public int mLayoutID, mButtonLayoutID, mPopupLayoutID;

    public View contentsView;

    public void refresh() {
        mSKeyPadClient.refresh();
    }

    public SKeyPadDialog(Context context, byte[] kr1, int layoutId, int buttonLayoutId, int popupLayoutId, SKeyPadResultListener resultListener, SKeyPadInputListener inputListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        mContext = context;
        mKr1 = kr1;
        mLayoutID = layoutId;
        mButtonLayoutID = buttonLayoutId;
        mPopupLayoutID = popupLayoutId;
        mResultListener = resultListener;
        mInputListener = inputListener;
    }

    @Override
    public void onBackPressed() {
        // Back first reports an empty input with event 0, then a cancel, then closes; both
        // listeners must be non-null or this throws.
        mInputListener.onInput("",0);
        mResultListener.onCancel("");
        super.onBackPressed();
    }
}
