/*
 * Gives typed access to a layout with a ConstraintLayout root and an EpoxyRecyclerView child. bind
 * looks the child up by id through ViewBindingHelper.invoke; if it is missing, bind throws a
 * NullPointerException built from a decoded prefix and the id's resource name. The inflate
 * overloads inflate the layout through the same helper, optionally add the new root to a parent
 * with a separate call, and always finish in bind on that root. Every throwable raised inside
 * these methods goes through sneakyThrow and leaves with its original type.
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

public final class VersionUpdateBottomsheetBinding implements ViewBinding {
    /**
     * Holds the root passed to bind, cast to ConstraintLayout; a root of another type fails the
     * cast inside bind.
     */
    public final ConstraintLayout rootView;

    public final EpoxyRecyclerView recyclerView;

    private VersionUpdateBottomsheetBinding(ConstraintLayout rootView,
            EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VersionUpdateBottomsheetBinding bind(View rootView) {
        try {
            // Framework calls are dispatched by method id; argument array sizes and slots
            // are computed from decoded constants.
            int id;
            // Leaving this block by break means a lookup failed, with id still set to the id that
            // was not found.
            missingId: {
                id = R.id.recycler_view;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(1849107635, new byte[]{3}, -266236458, -375998536, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeString(2073712945, new byte[]{-111}, -629159, -721351509, false)) > 1 ? 1 : 0] = rootView;
                args[Integer.parseInt(StringDecoder.decodeToken(-1544725101, new byte[]{-29}, -263486228, false)) > 0 ? 1 : 0] = id;
                EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindingHelper.invoke(null, ViewBindingHelper.methodFindChildViewById, args);
                if (recyclerView == null) {
                    break missingId;
                }

                // Built only after the lookup returned a view, so recyclerView is non-null in
                // every instance.
                return new VersionUpdateBottomsheetBinding((ConstraintLayout) rootView, recyclerView);
            }
            // Resources come from rootView itself, so the resource name is resolved against the
            // same context that failed the lookup.
            Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.methodGetResources,
                    new Object[Integer.parseInt(StringDecoder.decodeString(2073712945, new byte[]{-111}, -629159, -721351509, false)) > 1 ? 1 : 0]);
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-1544725101, new byte[]{-29}, -263486228, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decodeString(2073712945, new byte[]{-111}, -629159, -721351509, false)) > 1 ? 1 : 0] = id;
            String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.methodGetResourceName, nameArgs);
            String prefix = StringDecoder.decodeConstant(new byte[]{}, -1463644276, -791624596, -1065521543, false);
            Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-1544725101, new byte[]{-29}, -263486228, false)) > 0 ? 1 : 0];
            concatArgs[Integer.parseInt(StringDecoder.decodeString(2073712945, new byte[]{-111}, -629159, -721351509, false)) <= 1 ? 0 : 1] = resourceName;
            // The message is prefix with resourceName appended, and it becomes the
            // NullPointerException thrown on the next line.
            String message = (String) ViewBindingHelper.invoke(prefix, ViewBindingHelper.methodConcat, concatArgs);
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static VersionUpdateBottomsheetBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and an attach value parsed from a decoded constant, so the caller
        // only supplies the inflater.
        return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeString(2073712945, new byte[]{-111}, -629159, -721351509, false)) > 1);
    }

    public static VersionUpdateBottomsheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        try {
            // This value is passed to the inflater as its attach argument; attachToParent plays no
            // part in the inflate call.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeString(2073712945, new byte[]{-111}, -629159, -721351509, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeChars(new byte[]{-87}, 1398497538, 204138415, false)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeString(2073712945, new byte[]{-111}, -629159, -721351509, false)) > 1 ? 1 : 0] = R.layout.version_update_bottomsheet;
            args[Integer.parseInt(StringDecoder.decodeToken(-1544725101, new byte[]{-29}, -263486228, false)) > 0 ? 1 : 0] = parent;
            args[Integer.parseInt(StringDecoder.decodeString(1849107635, new byte[]{3}, -266236458, -375998536, false)) > 1 ? 2 : 1] = attachToRoot;
            // The returned view is the root that bind later checks and casts.
            View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.methodInflateWithAttach, args);
            if (attachToParent) {
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-1544725101, new byte[]{-29}, -263486228, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeString(2073712945, new byte[]{-111}, -629159, -721351509, false)) <= 1 ? 0 : 1] = root;
                // Adds the new root to parent only when attachToParent is true; this happens
                // before bind, so a missing child is reported after the view is already attached.
                ViewBindingHelper.invoke(parent, ViewBindingHelper.methodAddView, addArgs);
            }
            return bind(root);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the throwable is rethrown unchanged; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
