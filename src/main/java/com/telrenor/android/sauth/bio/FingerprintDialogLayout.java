/*
 * Keeps references to the fingerprint icon and status text once inflation is complete, and when
 * the configuration changes it re-applies one vertical spacing value to both.
 */
package com.telrenor.android.sauth.bio;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrenor.sauth.client.R;

public class FingerprintDialogLayout extends LinearLayout {
    private FingerprintIconView fingerprintIcon;
    private TextView statusText;

    public FingerprintDialogLayout(@NonNull Context context) {
        super(context);
    }

    public FingerprintDialogLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FingerprintDialogLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The children are looked up only after inflation finishes; until then both fields are
        // null, so a configuration change before this point would throw a NullPointerException.
        fingerprintIcon = findViewById(R.id.fingerprint_icon);
        statusText = findViewById(R.id.status);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Resources resources = getResources();
        // Read from the new resources so a changed configuration picks up its own value; the same
        // pixel size becomes the icon's top margin and the text's bottom margin, and the casts
        // hold because children of a LinearLayout carry margin layout params.
        int smallMarginTopInfoSection = resources.getDimensionPixelSize(R.dimen.fingerprint_status_layout_margin_vertical);
        ((MarginLayoutParams) fingerprintIcon.getLayoutParams()).topMargin = smallMarginTopInfoSection;
        ((MarginLayoutParams) statusText.getLayoutParams()).bottomMargin = smallMarginTopInfoSection;
    }
}
