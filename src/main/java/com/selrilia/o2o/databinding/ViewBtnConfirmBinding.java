/*
 * Binds a layout holding one TextView, either to a view that already contains it or by inflating
 * the layout into a parent that must be given. bind finds the TextView by id through
 * ViewBindingHelper.invoke and, if it is absent, throws a NullPointerException naming the id's
 * resource. inflate checks parent, adds the layout's views to it, and then binds parent, so the
 * parent becomes rootView. Any throwable from these steps is rethrown unchanged through
 * sneakyThrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class ViewBtnConfirmBinding implements ViewBinding {
    /**
     * The view given to bind; after inflate this is the parent group itself.
     */
    public final View rootView;

    public final TextView button;

    private ViewBtnConfirmBinding(View rootView, TextView button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewBtnConfirmBinding bind(View rootView) {
        try {
            // Framework calls are dispatched by method id; argument array sizes and slots
            // are computed from decoded constants.
            int id;
            // id is assigned before the lookup so that after a break it still holds the missing id
            // for the error message.
            missingId: {
                id = R.id.button;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1564414002, -1495262802, 1351154930, 518747054, false)) <= 3 ? 2 : 3];
                args[Integer.parseInt(StringDecoder.decodeToken(-1962806546, new byte[]{71}, -1918239849, false)) > 1 ? 1 : 0] = rootView;
                args[Integer.parseInt(StringDecoder.decodeString(-1225521783, new byte[]{76}, -1320495800, 2091534519, false)) > 0 ? 1 : 0] = id;
                // A null result from the helper's child lookup means rootView has no view with
                // this id, which triggers the break below.
                TextView button = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.methodFindChildViewById, args);
                if (button == null) {
                    break missingId;
                }

                // Reached only when the lookup succeeded, so button is never null.
                return new ViewBtnConfirmBinding(rootView, button);
            }
            // Only reached after a break; rootView's resources resolve the failing id to a name,
            // which is appended to a decoded prefix to build the exception message.
            Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.methodGetResources,
                    new Object[Integer.parseInt(StringDecoder.decodeToken(-1962806546, new byte[]{71}, -1918239849, false)) > 1 ? 1 : 0]);
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1225521783, new byte[]{76}, -1320495800, 2091534519, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decodeToken(-1962806546, new byte[]{71}, -1918239849, false)) > 1 ? 1 : 0] = id;
            String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.methodGetResourceName, nameArgs);
            String prefix = StringDecoder.decodeSymbol(-2018002960, new byte[]{}, 1260350210, -769641132, 1126985912, false);
            Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1225521783, new byte[]{76}, -1320495800, 2091534519, false)) > 0 ? 1 : 0];
            concatArgs[Integer.parseInt(StringDecoder.decodeToken(-1962806546, new byte[]{71}, -1918239849, false)) <= 1 ? 0 : 1] = resourceName;
            String message = (String) ViewBindingHelper.invoke(prefix, ViewBindingHelper.methodConcat, concatArgs);
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ViewBtnConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        try {
            // parent is required, since the views are inflated into it and bound on it; a null
            // parent is rejected before inflation.
            if (parent == null) {
                throw new NullPointerException(StringDecoder.decodeText(new byte[]{}, 1466827369, 359334102, 1206577500, 840100685, false));
            }
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1564414002, -1495262802, 1351154930, 518747054, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeToken(-1962806546, new byte[]{71}, -1918239849, false)) > 1 ? 1 : 0] = R.layout.view_btn_confirm;
            args[Integer.parseInt(StringDecoder.decodeString(-1225521783, new byte[]{76}, -1320495800, 2091534519, false)) <= 0 ? 0 : 1] = parent;
            // The inflater's return value is not kept; bind on parent locates button and reports
            // the id if the layout did not supply it.
            ViewBindingHelper.invoke(inflater, ViewBindingHelper.methodInflate, args);
            return ViewBtnConfirmBinding.bind(parent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable is rethrown as it is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
