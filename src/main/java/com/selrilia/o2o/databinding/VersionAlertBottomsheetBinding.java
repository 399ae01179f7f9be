/*
 * Binds a layout whose root is a ConstraintLayout that holds an EpoxyRecyclerView, either from a
 * root that is already inflated or by inflating the layout here. Both inflate overloads end in
 * bind, which looks up the recycler by id through ViewBindingHelper.invoke. If the recycler is
 * absent, bind throws a NullPointerException whose message holds the id's resource name. The
 * one-argument inflate passes a null parent; the three-argument form inflates the layout, may add
 * the result to parent with a separate call, and then binds it. Failures in any helper call are
 * rethrown unchanged by sneakyThrow.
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

public final class VersionAlertBottomsheetBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the given root; a root of another type fails
     * with ClassCastException, which passes out through sneakyThrow.
     */
    public final ConstraintLayout rootView;

    public final EpoxyRecyclerView recyclerView;

    private VersionAlertBottomsheetBinding(ConstraintLayout rootView,
            EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VersionAlertBottomsheetBinding bind(View rootView) {
        try {
            // Framework calls are dispatched by method id; argument array sizes and slots
            // are computed from decoded constants.
            int id;
            // id is assigned before the lookup so that after a break it still names the view that
            // was not found.
            missingId: {
                id = R.id.recycler_view;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(-735976143, 1393491865, new byte[]{-19}, false)) <= 3 ? 2 : 3];
                args[Integer.parseInt(StringDecoder.decodeEntry(2036836361, -74022715, -840517176, -1258253374, new byte[]{4}, false)) > 1 ? 1 : 0] = rootView;
                args[Integer.parseInt(StringDecoder.decodeText(new byte[]{-74}, -773198571, -879777956, 1065292080, -1334490074, false)) > 0 ? 1 : 0] = id;
                EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindingHelper.invoke(null, ViewBindingHelper.methodFindChildViewById, args);
                if (recyclerView == null) {
                    break missingId;
                }

                // Reached only with a non-null recycler, so a built binding never holds a null
                // recyclerView.
                return new VersionAlertBottomsheetBinding((ConstraintLayout) rootView, recyclerView);
            }
            // After a break, rootView's resources map id to its resource name, and that name is
            // joined onto a decoded prefix to form the exception message.
            Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.methodGetResources,
                    new Object[Integer.parseInt(StringDecoder.decodeEntry(2036836361, -74022715, -840517176, -1258253374, new byte[]{4}, false)) > 1 ? 1 : 0]);
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{-74}, -773198571, -879777956, 1065292080, -1334490074, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decodeEntry(2036836361, -74022715, -840517176, -1258253374, new byte[]{4}, false)) > 1 ? 1 : 0] = id;
            String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.methodGetResourceName, nameArgs);
            String prefix = StringDecoder.decodeConstant(new byte[]{}, -954357256, -2034324084, 1115522713, false);
            Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{-74}, -773198571, -879777956, 1065292080, -1334490074, false)) > 0 ? 1 : 0];
            concatArgs[Integer.parseInt(StringDecoder.decodeEntry(2036836361, -74022715, -840517176, -1258253374, new byte[]{4}, false)) <= 1 ? 0 : 1] = resourceName;
            String message = (String) ViewBindingHelper.invoke(prefix, ViewBindingHelper.methodConcat, concatArgs);
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static VersionAlertBottomsheetBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent; the attach argument comes from parsing a decoded value and
        // comparing it with 1, not from the caller.
        return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeEntry(2036836361, -74022715, -840517176, -1258253374, new byte[]{4}, false)) > 1);
    }

    public static VersionAlertBottomsheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        try {
            // The inflater receives this flag, not attachToParent; attachToParent only decides
            // whether the addView call below runs.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeEntry(2036836361, -74022715, -840517176, -1258253374, new byte[]{4}, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{-11}, -1800888899, 757058413, 1164315061, -1389458566, false)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeEntry(2036836361, -74022715, -840517176, -1258253374, new byte[]{4}, false)) > 1 ? 1 : 0] = R.layout.version_alert_bottomsheet;
            args[Integer.parseInt(StringDecoder.decodeText(new byte[]{-74}, -773198571, -879777956, 1065292080, -1334490074, false)) > 0 ? 1 : 0] = parent;
            args[Integer.parseInt(StringDecoder.decodeValue(-735976143, 1393491865, new byte[]{-19}, false)) <= 1 ? 1 : 2] = attachToRoot;
            View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.methodInflateWithAttach, args);
            if (attachToParent) {
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{-74}, -773198571, -879777956, 1065292080, -1334490074, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeEntry(2036836361, -74022715, -840517176, -1258253374, new byte[]{4}, false)) <= 1 ? 0 : 1] = root;
                // Runs before bind, so the root is already inside parent when its child is looked
                // up; if this call fails, binding is skipped and the catch rethrows the failure.
                ViewBindingHelper.invoke(parent, ViewBindingHelper.methodAddView, addArgs);
            }
            return bind(root);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the caught throwable is thrown again unchanged; the declared return
        // value is never produced and only allows callers to write throw.
        throw (T) thrown;
    }
}
