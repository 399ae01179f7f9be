/*
 * A single key for the secure keypad: it inflates the given button layout into itself, takes its
 * width from a layout weight inside a horizontal row, and exposes its label, image and background
 * views. A key built from key data keeps that byte array for the client to hand to the keypad
 * core. It also stores a popup direction, which the client reads when it shows a press preview.
 */
package com.telrenor.android.skeypad.lib;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrenor.android.skeypad.util.SKeyPadClientUtil;

public class SKeyPadButton extends LinearLayout {
    /**
     * These direction codes match showPopupWindow in the client, which treats 1 as left, 3 as
     * right and any other value as centre.
     */
    public final static int POPUP_LEFT = 1;
    public final static int POPUP_CENTER = 2;
    public final static int POPUP_RIGHT = 3;

    public TextView keyNameView;
    public ImageView keyImageView;
    public LinearLayout keyBackgroundLayout;
    private Context context;
    /**
     * The weight constructor keeps this four-byte default, and the data constructor replaces it
     * with the caller's array.
     */
    private byte[] data = new byte[4];
    private int buttonLayoutId = 0;
    private int imageResId = 0;
    private int pressedImageResId = 0;
    public int mPopupPosition = POPUP_CENTER;

    /**
     * The client uses this for non-data keys (rearrange, empty, space, delete, confirm), so their
     * "direction" argument arrives here as the layout weight.
     */
    public SKeyPadButton(Context context, int weight, int buttonLayoutId) {
        super(context);
        this.context = context;
        this.buttonLayoutId = buttonLayoutId;
        inflateLayout(context, weight);
    }

    /**
     * Data keys always get weight 1, so keys in a row split the width evenly.
     */
    public SKeyPadButton(Context context, byte[] data, int buttonLayoutId) {
        super(context);
        this.context = context;
        this.data = data;
        this.buttonLayoutId = buttonLayoutId;
        inflateLayout(context, 1);
    }

    /**
     * A width of 0 together with a weight lets the parent LinearLayout share space by weight; for
     * example, weights 1, 1 and 2 give a quarter, a quarter and a half. The three child views are
     * found by resource name, and findViewById returns null for any name the layout lacks.
     */
    private void inflateLayout(Context context, int weight) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(buttonLayoutId, this, true);

        LinearLayout.LayoutParams params = new LayoutParams(
                0,
                LayoutParams.MATCH_PARENT, weight);
        this.setLayoutParams(params);
        keyNameView = (TextView) findViewById(
                SKeyPadClientUtil.getResouceId(this.context,
                        "tv_skeypad_key_name"));
        keyImageView = (ImageView) findViewById(
                SKeyPadClientUtil.getResouceId(this.context,
                        "iv_skeypad_button"));
        keyBackgroundLayout = (LinearLayout) findViewById(
                SKeyPadClientUtil.getResouceId(this.context, "ll_skeypad_button_bg"));

    }

    public void setText(String val) {
        keyNameView.setText(val);
    }

    public String getText() {
        return keyNameView.getText().toString();
    }

    public TextView getTextView() {
        return keyNameView;
    }

    public ImageView getImageView() {
        return keyImageView;
    }

    public int getImageResID() {
        return imageResId;
    }

    /**
     * Only imageResId is read back, through getImageResID, and the client passes it to the input
     * listener.
     */
    public void setImage(int keyImage, int pressedKeyImage) {
        imageResId = keyImage;
        pressedImageResId = pressedKeyImage;
        keyImageView.setImageResource(keyImage);
    }

    public void setImage(int keyImage) {
        imageResId = keyImage;
        pressedImageResId = keyImage;
        keyImageView.setImageResource(keyImage);
    }

    public void setBackgroundImage(int imageResId) {
        keyBackgroundLayout.setBackgroundResource(imageResId);
    }

    public byte[] getData() {
        return data;
    }

    public int getPopupDirection() {
        return mPopupPosition;
    }

    public void setPopupDirection(int position) {
        mPopupPosition = position;
    }

}
