/*
 * Binds the login_close layout to a holder of a plain root View, a close ImageView and a title
 * TextView. inflate needs a non-null parent and calls ViewBindingHelper.dispatch with
 * INFLATE_WITH_ROOT. It then binds the parent itself instead of a new root. bind looks up iv_close
 * and then tv_title under the given view. If either is missing, it throws NullPointerException
 * whose message is built from that id's resource name.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * Immutable holder. Only bind creates it, after both child views have been found.
 */
public final class LoginCloseBinding implements ViewBinding {

    public final ImageView ivClose;

    /**
     * Kept as a plain View with no cast, so any view containing both ids can be bound.
     */
    public final View rootView;

    public final TextView tvTitle;

    private LoginCloseBinding(View rootView, ImageView ivClose, TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LoginCloseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        try {
            // A null parent is rejected before inflating, because the layout must be placed into
            // an existing parent that bind then searches.
            if (parent == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 699944312, 950022845, -1172573832, false));
            }
            int layoutId = R.layout.login_close;
            // Array size and slot positions come from parsed decoded strings, and they must match
            // the layout-id and parent arguments that INFLATE_WITH_ROOT reads.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-774839669, 554699222, 1849920608,
                    772094226, new byte[]{127}, false)) > 1 ? 2 : 1];
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -115657436, -1612409996, 714718547, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1833364915, 853910632, new byte[]{62}, false)) > 0 ? 1 : 0] = parent;
            // The return value of the inflate call is not used.
            ViewBindingHelper.dispatch(inflater, ViewBindingHelper.INFLATE_WITH_ROOT, inflateArgs);
            // The layout is merged into the parent, so the parent is bound.
            return bind(parent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static LoginCloseBinding bind(View rootView) {
        try {
            // id follows the current lookup, so a failure message names the first id that was not
            // found.
            int id = R.id.iv_close;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(-774839669, 554699222, 1849920608,
                    772094226, new byte[]{127}, false)) <= 3 ? 2 : 3];
            findArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -115657436, -1612409996, 714718547, false)) > 1 ? 1 : 0] = rootView;
            findArgs[Integer.parseInt(StringDecoder.decode(-1833364915, 853910632, new byte[]{62}, false)) > 0 ? 1 : 0] = id;
            // FIND_VIEW is dispatched with a null target, and the root view and id are passed in
            // findArgs.
            ImageView ivClose = (ImageView) ViewBindingHelper.dispatch(null, ViewBindingHelper.FIND_VIEW, findArgs);
            if (ivClose != null) {
                // Set before the second lookup. For example, when tv_title is absent, the message
                // is built from R.id.tv_title.
                id = R.id.tv_title;
                Object[] findArgs2 = new Object[Integer.parseInt(StringDecoder.decode(-774839669, 554699222, 1849920608,
                        772094226, new byte[]{127}, false)) > 1 ? 2 : 1];
                findArgs2[Integer.parseInt(StringDecoder.decode(new byte[]{}, -115657436, -1612409996, 714718547, false)) > 1 ? 1
                        : 0] = rootView;
                findArgs2[Integer.parseInt(StringDecoder.decode(-1833364915, 853910632, new byte[]{62}, false)) > 0 ? 1 : 0] = id;
                TextView tvTitle = (TextView) ViewBindingHelper.dispatch(null, ViewBindingHelper.FIND_VIEW, findArgs2);
                if (tvTitle != null) {
                    return new LoginCloseBinding(rootView, ivClose, tvTitle);
                }
            }
            // Reached whenever either view is null. The resources come from the view being bound.
            Resources resources = (Resources) ViewBindingHelper.dispatch(rootView, ViewBindingHelper.GET_RESOURCES,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -115657436, -1612409996, 714718547,
                    false)) > 1 ? 1 : 0]);
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-1833364915, 853910632, new byte[]{62},
                    false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -115657436, -1612409996, 714718547, false)) > 1 ? 1 : 0] = id;
            String str = (String) ViewBindingHelper.dispatch(resources, ViewBindingHelper.GET_STRING, nameArgs);
            // The decoded format string takes the resource name as its only argument.
            String format = StringDecoder.decode(442898388, new byte[]{}, 313033700, 886585097, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1833364915, 853910632, new byte[]{62},
                    false)) <= 0 ? 0 : 1];
            formatArgs[0] = str;
            String message = (String) ViewBindingHelper.dispatch(format, ViewBindingHelper.FORMAT, formatArgs);
            // Thrown inside the try block, so sneakyThrow passes it on unchanged.
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape without being declared. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
