/*
 * Binds the list_bottomsheet layout to a typed holder of its ConstraintLayout root and its
 * EpoxyRecyclerView. Both inflate methods build the layout through ViewBindingHelper.dispatch and
 * can add the result to a parent. They then pass the root view to bind, which looks up the
 * recycler view by id and builds the holder. If that lookup returns null, bind reads the id's name
 * from the root's resources, formats it into a message and throws NullPointerException. Every
 * throwable raised in these steps is rethrown unchanged through sneakyThrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * Immutable holder. Both fields are set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class ListBottomsheetBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    public final ConstraintLayout root;

    public final EpoxyRecyclerView recyclerView;

    private ListBottomsheetBinding(ConstraintLayout root, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ListBottomsheetBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent. The attach flag is the same parsed-string comparison that
        // the three-argument inflate uses for attachWhileInflating.
        return inflate(inflater, null,
                Integer.parseInt(StringDecoder.decode(-1931629794, 858495402, new byte[]{-79}, -1362909918, -631381943, false))
                > 1);
    }

    public static ListBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            int layoutId = R.layout.list_bottomsheet;
            // This flag goes into the inflate call itself and is separate from attachToParent. The
            // attach the caller asked for happens later, through ADD_VIEW.
            boolean attachWhileInflating = Integer.parseInt(StringDecoder.decode(-1931629794, 858495402, new byte[]{-79},
                    -1362909918, -631381943, false)) > 1;
            // The array length and every slot index are chosen by comparing parsed decoded
            // strings, and together they place the layout id, parent and flag where
            // INFLATE_WITH_ATTACH reads them. Changing one expression alone can leave a slot null
            // or overwrite another.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1059557880, -512453711,
                    -382499134, -187205121, false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1931629794, 858495402, new byte[]{-79}, -1362909918,
                    -631381943, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 547390860, -1574619688, false)) > 0 ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-558455429, new byte[]{}, 1774628340, 1149213122, -498923744,
                    false)) > 1 ? 2 : 1] = attachWhileInflating;
            View root = (View) ViewBindingHelper.dispatch(inflater, ViewBindingHelper.INFLATE_WITH_ATTACH, inflateArgs);
            // The parent gets the new view only after inflation and only when the caller asked for
            // it.
            if (attachToParent) {
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 547390860, -1574619688,
                        false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decode(-1931629794, 858495402, new byte[]{-79}, -1362909918,
                        -631381943, false)) <= 1 ? 0 : 1] = root;
                ViewBindingHelper.dispatch(parent, ViewBindingHelper.ADD_VIEW, addArgs);
            }
            // Inflated layouts also go through bind, so the missing-view check applies to them.
            return bind(root);
        } catch (Throwable thrown) {
            // Failures, including the NullPointerException thrown by bind, propagate as they are,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static ListBottomsheetBinding bind(View rootView) {
        try {
            int id = R.id.recycler_view;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(-558455429, new byte[]{}, 1774628340,
                    1149213122, -498923744, false)) > 1 ? 2 : 1];
            findArgs[Integer.parseInt(StringDecoder.decode(-1931629794, 858495402, new byte[]{-79}, -1362909918,
                    -631381943, false)) > 1 ? 1 : 0] = rootView;
            findArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 547390860, -1574619688, false)) > 0 ? 1 : 0] = id;
            // FIND_VIEW gets a null target. The root view and the id travel in the argument array
            // instead.
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindingHelper.dispatch(null,
                    ViewBindingHelper.FIND_VIEW, findArgs);
            // A null result means the layout lacks the view, so the message names the id that was
            // searched for.
            if (recyclerView == null) {
                Resources resources = (Resources) ViewBindingHelper.dispatch(rootView, ViewBindingHelper.GET_RESOURCES,
                        new Object[Integer.parseInt(StringDecoder.decode(-1931629794, 858495402, new byte[]{-79},
                        -1362909918, -631381943, false)) > 1 ? 1 : 0]);
                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 547390860,
                        -1574619688, false)) > 0 ? 1 : 0];
                nameArgs[Integer.parseInt(StringDecoder.decode(-1931629794, 858495402, new byte[]{-79}, -1362909918,
                        -631381943, false)) > 1 ? 1 : 0] = id;
                // GET_STRING on the root's resources turns the numeric id into the text that goes
                // into the message.
                String resourceName = (String) ViewBindingHelper.dispatch(resources, ViewBindingHelper.GET_STRING, nameArgs);
                String format = StringDecoder.decode(-797419767, new byte[]{}, -4247707, 1181250528, 2076164657, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 547390860,
                        -1574619688, false)) > 0 ? 1 : 0];
                formatArgs[Integer.parseInt(StringDecoder.decode(-1931629794, 858495402, new byte[]{-79}, -1362909918,
                        -631381943, false)) <= 1 ? 0 : 1] = resourceName;
                // FORMAT applies the decoded format string to that name, which gives the exception
                // message.
                String message = (String) ViewBindingHelper.dispatch(format, ViewBindingHelper.FORMAT, formatArgs);
                throw new NullPointerException(message);
            }
            return new ListBottomsheetBinding((ConstraintLayout) rootView, recyclerView);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T is unchecked, so checked throwables leave without being
        // declared. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
