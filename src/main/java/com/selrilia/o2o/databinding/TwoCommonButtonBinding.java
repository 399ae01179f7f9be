/*
 * Binds a layout of one Guideline and two TextViews to typed fields, either from an existing view
 * or by inflating the layout into a parent that must be given. bind looks up each child in turn
 * through ViewBindingHelper.invoke and stops at the first one it cannot find, turning that id into
 * the message of a NullPointerException. inflate adds the layout's views to the parent and then
 * calls bind on that parent, so the parent becomes rootView. Each helper call runs inside a try
 * block whose catch passes any throwable to sneakyThrow unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class TwoCommonButtonBinding implements ViewBinding {
    /**
     * The view given to bind; after inflate this is the parent group, not a newly inflated child.
     */
    public final View rootView;

    public final Guideline guideline;

    public final TextView tvButton1;

    public final TextView tvButton2;

    private TwoCommonButtonBinding(View rootView, Guideline guideline, TextView tvButton1,
            TextView tvButton2) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.tvButton1 = tvButton1;
        this.tvButton2 = tvButton2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TwoCommonButtonBinding bind(View rootView) {
        try {
            // Framework calls are dispatched by method id; argument array sizes and slots
            // are computed from decoded constants.
            int id;
            // id is set just before each lookup, so after a break it still holds the id that was
            // not found, and the code after the block reports that id.
            missingId: {
                id = R.id.guideline;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(872507605, new byte[]{}, 786903942, -1452815333, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeText(new byte[]{36}, -72825889, -287169218, -2079606015, -1916723913, false)) > 1 ? 1 : 0] = rootView;
                args[Integer.parseInt(StringDecoder.decodeValue(405829366, -312242020, new byte[]{-104}, false)) > 0 ? 1 : 0] = id;
                // The helper is called with a null receiver and dispatches the lookup by method
                // id; a null result means rootView has no child with that id.
                Guideline guideline = (Guideline) ViewBindingHelper.invoke(null, ViewBindingHelper.methodFindChildViewById, args);
                if (guideline == null) {
                    break missingId;
                }
                id = R.id.tv_button1;
                Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeString(872507605, new byte[]{}, 786903942, -1452815333, false)) > 3 ? 3 : 2];
                args1[Integer.parseInt(StringDecoder.decodeText(new byte[]{36}, -72825889, -287169218, -2079606015, -1916723913, false)) > 1 ? 1 : 0] = rootView;
                args1[Integer.parseInt(StringDecoder.decodeValue(405829366, -312242020, new byte[]{-104}, false)) > 0 ? 1 : 0] = id;
                TextView tvButton1 = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.methodFindChildViewById, args1);
                if (tvButton1 == null) {
                    break missingId;
                }
                id = R.id.tv_button2;
                Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeString(872507605, new byte[]{}, 786903942, -1452815333, false)) <= 3 ? 2 : 3];
                args2[Integer.parseInt(StringDecoder.decodeText(new byte[]{36}, -72825889, -287169218, -2079606015, -1916723913, false)) > 1 ? 1 : 0] = rootView;
                args2[Integer.parseInt(StringDecoder.decodeValue(405829366, -312242020, new byte[]{-104}, false)) > 0 ? 1 : 0] = id;
                TextView tvButton2 = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.methodFindChildViewById, args2);
                if (tvButton2 == null) {
                    break missingId;
                }

                // Reached only when all three lookups returned views, so none of the fields is
                // null.
                return new TwoCommonButtonBinding(rootView, guideline, tvButton1, tvButton2);
            }
            // Runs only after a break: rootView's resources turn the missing id into its resource
            // name, which is added to a decoded prefix and thrown; the catch passes it on
            // unchanged.
            Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.methodGetResources,
                    new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{36}, -72825889, -287169218, -2079606015, -1916723913, false)) <= 1 ? 0 : 1]);
            String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.methodGetResourceName, new Object[]{id});
            String message = (String) ViewBindingHelper.invoke(StringDecoder.decodeLiteral(-932420200, -585667676, 222594486, new byte[]{}, false),
                    ViewBindingHelper.methodConcat, new Object[]{resourceName});
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static TwoCommonButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        try {
            // Fails before anything is inflated, because the views are added to parent and the
            // binding is built on parent.
            if (parent == null) {
                throw new NullPointerException(StringDecoder.decodeString(1994081734, new byte[]{}, 565728172, 795618885, false));
            }
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(872507605, new byte[]{}, 786903942, -1452815333, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeText(new byte[]{36}, -72825889, -287169218, -2079606015, -1916723913, false)) > 1 ? 1 : 0] = R.layout.two_common_button;
            args[Integer.parseInt(StringDecoder.decodeValue(405829366, -312242020, new byte[]{-104}, false)) > 0 ? 1 : 0] = parent;
            // The inflater's result is ignored; bind on parent finds the children and names any id
            // the inflated layout lacks.
            ViewBindingHelper.invoke(inflater, ViewBindingHelper.methodInflate, args);
            return TwoCommonButtonBinding.bind(parent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw, which ends that code path
        // for the compiler.
        throw (T) thrown;
    }
}
