/*
 * Binds the review-report fragment layout, holding the root, an Epoxy recycler view and a report
 * text view found by id. inflate creates the tree through ViewBindingHelper, may add it to a
 * parent, and passes it to bind. bind looks up R.id.recycler_view first and R.id.tv_report second,
 * and one id variable tracks which lookup failed. Each helper call takes an Object[] whose length
 * and slot indices come from comparing parsed StringDecoder results with thresholds. A missing
 * view becomes a NullPointerException naming its id, and every throwable is rethrown unchanged
 * through rethrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class FragmentReviewReportBinding
implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final EpoxyRecyclerView recyclerView;
    public final TextView tvReport;

    private FragmentReviewReportBinding(ConstraintLayout root, EpoxyRecyclerView recyclerView, TextView tvReport) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvReport = tvReport;
    }

    public static FragmentReviewReportBinding bind(View view) {
        try {
            int id = R.id.recycler_view;
            // FIND_VIEW arguments are the root view and the id; array length and slot indices come
            // from ternaries on parsed StringDecoder results.
            Object[] findParams = new Object[Integer.parseInt(StringDecoder.decodeInt6(-434424772, new byte[]{20}, -1520717492, false)) > 1 ? 2 : 1];
            findParams[Integer.parseInt(StringDecoder.decodeInt1(1005589938, 1884053464, 606300347, new byte[]{89}, false)) > 1 ? 1 : 0] = view;
            findParams[Integer.parseInt(StringDecoder.decodeInt3(-928900339, -1956275195, new byte[]{-44}, 653794395, false)) > 0 ? 1 : 0] = id;
            // The null target means the view to search is taken only from the argument array.
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, findParams);
            if (recyclerView != null) {
                // id changes only after the recycler view was found, so the error path reports the
                // first missing view.
                id = R.id.tv_report;
                Object[] reportParams = new Object[Integer.parseInt(StringDecoder.decodeInt6(-434424772, new byte[]{20}, -1520717492, false)) <= 3 ? 2 : 3];
                reportParams[Integer.parseInt(StringDecoder.decodeInt1(1005589938, 1884053464, 606300347, new byte[]{89}, false)) > 1 ? 1 : 0] = view;
                reportParams[Integer.parseInt(StringDecoder.decodeInt3(-928900339, -1956275195, new byte[]{-44}, 653794395, false)) > 0 ? 1 : 0] = id;
                // A second argument array is built for this lookup; findParams is not reused.
                TextView tvReport = (TextView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, reportParams);
                if (tvReport != null) {
                    // Here the root cast happens only after both children are found, so a
                    // non-ConstraintLayout root with missing children reports the missing id
                    // instead of a ClassCastException.
                    return new FragmentReviewReportBinding((ConstraintLayout)view, recyclerView, tvReport);
                }
            }
            // id holds the view that could not be found
            Resources resources = (Resources) ViewBindingHelper.invoke(view, ViewBindingHelper.GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decodeInt1(1005589938, 1884053464, 606300347, new byte[]{89}, false)) > 1 ? 1 : 0]);
            Object[] nameParams = new Object[Integer.parseInt(StringDecoder.decodeInt3(-928900339, -1956275195, new byte[]{-44}, 653794395, false)) > 0 ? 1 : 0];
            nameParams[Integer.parseInt(StringDecoder.decodeInt1(1005589938, 1884053464, 606300347, new byte[]{89}, false)) > 1 ? 1 : 0] = id;
            // RESOURCE_NAME converts the numeric id into the name used in the message.
            String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.RESOURCE_NAME, nameParams);
            String message = StringDecoder.decodeText3(1590438913, 999002010, new byte[]{}, 628773044, -1995196644, false);
            Object[] formatParams = new Object[Integer.parseInt(StringDecoder.decodeInt3(-928900339, -1956275195, new byte[]{-44}, 653794395, false)) <= 0 ? 0 : 1];
            formatParams[0] = resourceName;
            // FORMAT fills the message with the resource name, giving the NullPointerException
            // text.
            String formatted = (String) ViewBindingHelper.invoke(message, ViewBindingHelper.FORMAT, formatParams);
            throw new NullPointerException(formatted);
        } catch (Throwable undeclared) {
            // The NullPointerException above and any helper failure are rethrown as the same
            // object, keeping their original type.
            throw rethrow(undeclared);
        }
    }

    public static FragmentReviewReportBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and an attach flag taken from a comparison on a parsed
        // StringDecoder value.
        return FragmentReviewReportBinding.inflate(inflater, null, Integer.parseInt(StringDecoder.decodeInt1(1005589938, 1884053464, 606300347, new byte[]{89}, false)) > 1);
    }

    public static FragmentReviewReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            // Passed to INFLATE as its third argument; it is independent of attachToParent.
            boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeInt1(1005589938, 1884053464, 606300347, new byte[]{89}, false)) > 1;
            Object[] inflateParams = new Object[Integer.parseInt(StringDecoder.decodeText1(-743633326, new byte[]{-86}, 2080131574, -56653540, 888982292, false)) <= 4 ? 3 : 4];
            inflateParams[Integer.parseInt(StringDecoder.decodeInt1(1005589938, 1884053464, 606300347, new byte[]{89}, false)) > 1 ? 1 : 0] = R.layout.fragment_review_report;
            inflateParams[Integer.parseInt(StringDecoder.decodeInt3(-928900339, -1956275195, new byte[]{-44}, 653794395, false)) > 0 ? 1 : 0] = parent;
            inflateParams[Integer.parseInt(StringDecoder.decodeInt6(-434424772, new byte[]{20}, -1520717492, false)) > 1 ? 2 : 1] = attachOnInflate;
            // INFLATE is invoked on the given inflater with the layout id, parent and flag from
            // inflateParams.
            View view = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateParams);
            // Adding happens after inflating and before binding, so the view stays attached to
            // parent even if bind then throws.
            if (attachToParent) {
                Object[] addParams = new Object[Integer.parseInt(StringDecoder.decodeInt3(-928900339, -1956275195, new byte[]{-44}, 653794395, false)) > 0 ? 1 : 0];
                addParams[Integer.parseInt(StringDecoder.decodeInt1(1005589938, 1884053464, 606300347, new byte[]{89}, false)) <= 1 ? 0 : 1] = view;
                ViewBindingHelper.invoke(parent, ViewBindingHelper.ADD_VIEW, addParams);
            }
            // The inflated view is bound directly, so its root must be a ConstraintLayout holding
            // both children.
            return FragmentReviewReportBinding.bind(view);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable passes unchanged; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
