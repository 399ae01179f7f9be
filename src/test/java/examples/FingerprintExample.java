package examples;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telrenor.android.sauth.bio.FingerprintIconView;
import com.telrenor.android.sauth.bio.FingerprintIconView.State;
import com.telrenor.sauth.client.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates the fingerprint widget as the fingerprint dialog does and steps its icon through the states. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintExample {

    @Test
    public void stepThroughStates() {
        Context context = RuntimeEnvironment.getApplication();
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(
                context.getResources().getIdentifier("layout_sauth_fingerprint", "layout", context.getPackageName()), null);
        System.out.println("layout_sauth_fingerprint: " + layout.getClass().getSimpleName());
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // getResourceEntryName throws for a child without an id, so every child here must have
            // one.
            System.out.println("  " + child.getClass().getSimpleName() + " #" + context.getResources().getResourceEntryName(child.getId()));
        }
        FingerprintIconView icon = layout.findViewById(R.id.fingerprint_icon);
        System.out.printf("%-22s -> %s%n", "start (OFF)", describe(icon.getDrawable()));
        // ON appears twice to show the move back from ERROR, and the run ends in OFF again.
        for (State state : new State[] {State.ON, State.ERROR, State.ON, State.OFF}) {
            icon.setState(state);
            System.out.printf("%-22s -> %s%n", "setState(" + state + ")", describe(icon.getDrawable()));
        }
        // The two-argument form. The output shows whether the resulting drawable is animated or
        // static.
        for (State state : new State[] {State.ERROR, State.OFF}) {
            icon.setState(state, false);
            System.out.printf("%-22s -> %s%n", "setState(" + state + ", false)", describe(icon.getDrawable()));
        }
    }

    private static String describe(Drawable drawable) {
        if (drawable == null) return "no drawable";
        // Animatable separates animated drawables from static ones.
        return drawable.getClass().getSimpleName() + (drawable instanceof Animatable ? " (animated)" : " (static)");
    }
}
