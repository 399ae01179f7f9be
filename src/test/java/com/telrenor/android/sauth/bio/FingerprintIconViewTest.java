package com.telrenor.android.sauth.bio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import com.telrenor.android.sauth.bio.FingerprintIconView.State;
import com.telrenor.sauth.client.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fingerprint widget as the fingerprint dialog inflates it (layout_sauth_fingerprint). */
@RunWith(RobolectricTestRunner.class)
public class FingerprintIconViewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The layout is looked up by name, so if it is renamed, the id is 0 and inflation fails.
     */
    private final FingerprintDialogLayout layout = (FingerprintDialogLayout) LayoutInflater.from(context).inflate(
            context.getResources().getIdentifier("layout_sauth_fingerprint", "layout", context.getPackageName()), null);
    /**
     * The icon comes from the inflated dialog layout, so it carries the attributes the layout
     * sets.
     */
    private final FingerprintIconView icon = layout.findViewById(R.id.fingerprint_icon);

    @Test
    public void iconFollowsTheState() {
        assertNull(icon.getDrawable()); // starts OFF

        icon.setState(State.ON); // animated OFF -> ON
        Drawable on = icon.getDrawable();
        assertTrue(on instanceof Animatable);
        // Setting the current state again keeps the same drawable instance and does not restart
        // it.
        icon.setState(State.ON);
        assertSame(on, icon.getDrawable());

        icon.setState(State.ERROR, false); // static error icon
        assertNotNull(icon.getDrawable());
        assertFalse(icon.getDrawable() instanceof Animatable);

        // Switching off without animation clears the drawable entirely.
        icon.setState(State.OFF, false);
        assertNull(icon.getDrawable());
    }
}
