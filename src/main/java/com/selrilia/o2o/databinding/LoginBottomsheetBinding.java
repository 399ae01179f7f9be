/*
 * Binds the login_bottomsheet layout to a holder of its ConstraintLayout root, an ImageView named
 * character and an EpoxyRecyclerView. Both inflate methods create the view through
 * ViewBindingHelper.dispatch, add it to the parent only on request, and finish in bind. bind looks
 * up the two views in a fixed order and builds the holder only when both are found. Otherwise it
 * throws NullPointerException whose message is built from the resource name of the first id that
 * was not found. Any throwable is rethrown unchanged through sneakyThrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * Immutable after construction. Instances come only from bind, after both views have been found.
 */
public final class LoginBottomsheetBinding implements ViewBinding {
    public final ImageView character;

    /**
     * bind casts its argument to ConstraintLayout, so the inflated layout's root must be that
     * type.
     */
    public final ConstraintLayout root;

    public final EpoxyRecyclerView recyclerView;

    private LoginBottomsheetBinding(ConstraintLayout root, ImageView character, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.character = character;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static LoginBottomsheetBinding inflate(LayoutInflater inflater) {
        // Uses a null parent. The attach flag is the same parsed comparison used for
        // attachWhileInflating in the three-argument inflate.
        return inflate(inflater, null, Integer.parseInt(StringDecoder.decode(702628341, -1084625103, new byte[]{-38}, false)) > 1);
    }

    public static LoginBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            int layoutId = R.layout.login_bottomsheet;
            boolean attachWhileInflating = Integer.parseInt(StringDecoder.decode(702628341, -1084625103, new byte[]{-38},
                    false)) > 1;
            // Slot count and positions come from parsed decoded strings and must agree with what
            // INFLATE_WITH_ATTACH expects for the layout id, parent and flag.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{105}, 709864030, 889772160,
                    -373772601, false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(702628341, -1084625103, new byte[]{-38}, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-396594563, new byte[]{-4}, 332285431, false)) > 0 ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.decode(590965339, new byte[]{112}, -164541750, false)) <= 3 ? 2 : 3] = attachWhileInflating;
            View root = (View) ViewBindingHelper.dispatch(inflater, ViewBindingHelper.INFLATE_WITH_ATTACH, inflateArgs);
            // Attaching is a separate ADD_VIEW call on the parent, made after inflation.
            if (attachToParent) {
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-396594563, new byte[]{-4}, 332285431,
                        false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decode(702628341, -1084625103, new byte[]{-38}, false)) <= 1 ? 0 : 1] = root;
                ViewBindingHelper.dispatch(parent, ViewBindingHelper.ADD_VIEW, addArgs);
            }
            return bind(root);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static LoginBottomsheetBinding bind(View rootView) {
        try {
            // id always holds the id currently being looked up. If a lookup fails, the error
            // message after the nested checks names exactly that id.
            int id = R.id.character;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(590965339, new byte[]{112}, -164541750,
                    false)) > 1 ? 2 : 1];
            findArgs[Integer.parseInt(StringDecoder.decode(702628341, -1084625103, new byte[]{-38}, false)) > 1 ? 1 : 0] = rootView;
            findArgs[Integer.parseInt(StringDecoder.decode(-396594563, new byte[]{-4}, 332285431, false)) > 0 ? 1 : 0] = id;
            // dispatch gets a null target for FIND_VIEW, and the root view and id ride in the
            // argument array.
            ImageView character = (ImageView) ViewBindingHelper.dispatch(null, ViewBindingHelper.FIND_VIEW, findArgs);
            if (character != null) {
                // Updated before the second lookup. For example, if character is found but
                // recycler_view is not, id is R.id.recycler_view when the message is built.
                id = R.id.recycler_view;
                Object[] findArgs2 = new Object[Integer.parseInt(StringDecoder.decode(590965339, new byte[]{112},
                        -164541750, false)) > 1 ? 2 : 1];
                findArgs2[Integer.parseInt(StringDecoder.decode(702628341, -1084625103, new byte[]{-38}, false)) > 1 ? 1 : 0] = rootView;
                findArgs2[Integer.parseInt(StringDecoder.decode(-396594563, new byte[]{-4}, 332285431, false)) > 0 ? 1 : 0] = id;
                EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindingHelper.dispatch(null,
                        ViewBindingHelper.FIND_VIEW, findArgs2);
                if (recyclerView != null) {
                    // This is the only successful exit, reached when both lookups returned
                    // non-null views.
                    return new LoginBottomsheetBinding((ConstraintLayout) rootView, character, recyclerView);
                }
            }
            // Reached when either lookup returned null. The id's name is read from the root view's
            // resources.
            Resources resources = (Resources) ViewBindingHelper.dispatch(rootView, ViewBindingHelper.GET_RESOURCES,
                    new Object[Integer.parseInt(StringDecoder.decode(702628341, -1084625103, new byte[]{-38}, false)) > 1
                    ? 1 : 0]);
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-396594563, new byte[]{-4}, 332285431,
                    false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decode(702628341, -1084625103, new byte[]{-38}, false)) > 1 ? 1 : 0] = id;
            String resourceName = (String) ViewBindingHelper.dispatch(resources, ViewBindingHelper.GET_STRING, nameArgs);
            // The decoded format string receives the resource name as its single argument through
            // FORMAT.
            String format = StringDecoder.decode(1377740550, 1986597026, 829620646, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-396594563, new byte[]{-4}, 332285431,
                    false)) <= 0 ? 0 : 1];
            formatArgs[0] = resourceName;
            String message = (String) ViewBindingHelper.dispatch(format, ViewBindingHelper.FORMAT, formatArgs);
            // A missing view is reported as NullPointerException, and the catch block below
            // rethrows it as it is.
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T hides checked throwables from the compiler. Callers write throw
        // on the return value only so the code compiles.
        throw (T) thrown;
    }
}
