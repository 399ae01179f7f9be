/*
 * Shows a fingerprint icon for one of three states. Each change asks getIconResId for a drawable
 * based on the old state, the new state and whether to animate, then shows an animated vector when
 * one can be built, or else the static vector or no image at all.
 */
package com.telrenor.android.sauth.bio;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.telrenor.sauth.client.R;

public class FingerprintIconView extends ImageView {
    /**
     * The state last applied; setState compares against it and updates it only after the drawable
     * is set.
     */
    private State state;

    public FingerprintIconView(Context context) {
        this(context, null);
    }

    public FingerprintIconView(Context context, AttributeSet set) {
        super(context, set);
        // The field is assigned OFF before the call, so setState sees no change and returns at
        // once; the view keeps whatever image it was inflated with.
        setState(state = State.OFF, /* forceUpdate= */ false);
    }

    public void setState(State state) {
        setState(state, /* forceUpdate= */ true);
    }

    public void setState(State state, boolean forceUpdate) {
        // Repeating the current state does nothing, so calling setState(ON) twice does not restart
        // the animation.
        if (state == this.state) {
            return;
        }

        // Example: going from OFF to ON with forceUpdate true gives the draw-on animation, while
        // OFF with forceUpdate false gives 0 and clears the image.
        int iconResId = getIconResId(this.state, state, forceUpdate);
        if (iconResId == 0) {
            setImageDrawable(null);
        } else {
            Drawable icon = null;
            if (forceUpdate) {
                icon = AnimatedVectorDrawableCompat.create(getContext(), iconResId);
            }
            // Reached when forceUpdate is false or the animated drawable could not be created, so
            // the same resource is loaded as a static vector with the current theme.
            if (icon == null) {
                icon = VectorDrawableCompat.create(getResources(), iconResId, getContext().getTheme());
            }
            setImageDrawable(icon);

            // Only animated drawables are started, so a static icon simply replaces the old one.
            if (icon instanceof Animatable) {
                ((Animatable) icon).start();
            }
        }

        this.state = state;
    }

    public enum State {
        OFF, ON, ERROR
    }


    /**
     * Going to OFF returns 0 unless an animation applies, which leaves the view empty; ON and
     * ERROR fall back to their static drawables. Example: ERROR to ON with update gives the
     * error-to-fingerprint animation, and the same move without update gives the plain
     * fingerprint.
     */
    private static int getIconResId(State currentState, State state, boolean update) {
        switch (state) {
            case OFF:
                if (update) {
                    if (currentState == State.ON) {
                        return R.drawable.fingerprint_draw_off_animation;
                    }
                    if (currentState == State.ERROR) {
                        return R.drawable.fingerprint_error_off_animation;
                    }
                }
                return 0;
            case ON:
                if (update) {
                    if (currentState == State.OFF) {
                        return R.drawable.fingerprint_draw_on_animation;
                    }
                    if (currentState == State.ERROR) {
                        return R.drawable.fingerprint_error_state_to_fp_animation;
                    }
                }
                return R.drawable.fingerprint_fingerprint;
            case ERROR:
                if (update) {
                    if (currentState == State.ON) {
                        return R.drawable.fingerprint_fp_to_error_state_animation;
                    }
                    if (currentState == State.OFF) {
                        return R.drawable.fingerprint_error_on_animation;
                    }
                }
                return R.drawable.fingerprint_error;
            default:
                throw new IllegalArgumentException("Unknown state: " + state);
        }
    }
}
