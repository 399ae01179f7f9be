/*
 * Wraps the login phone resident layout: a clear image, two text fields, a guideline and a title.
 * bind fetches the five views by id under a given root through ViewBindingHelper calls, in that
 * order, and the first one missing ends it with a NullPointerException carrying the resource name
 * of that id; otherwise it returns a holder of all five. inflate rejects a null parent, inflates
 * the layout into it and then binds against the parent. Any exception from these steps leaves
 * unchanged through rethrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * The constructor is private, so every instance comes from bind and each child field passed its
 * null check.
 */
public final class LoginPhoneResidentBinding implements ViewBinding {
    /**
     * The view bind received; getRoot returns it.
     */
    public final View rootView;

    public final ImageView clear;
    public final EditText residentNum1;
    public final EditText residentNum2;
    /**
     * Guideline is a ConstraintLayout positioning helper, yet it is required like the others: bind
     * fails if no child has its id.
     */
    public final Guideline guideline;
    public final TextView title;

    private LoginPhoneResidentBinding(
            View rootView,
            ImageView clear,
            EditText residentNum1,
            EditText residentNum2,
            Guideline guideline,
            TextView title
    ) {
        this.rootView = rootView;
        this.clear = clear;
        this.residentNum1 = residentNum1;
        this.residentNum2 = residentNum2;
        this.guideline = guideline;
        this.title = title;
    }

    public static LoginPhoneResidentBinding bind(View rootView) {
        try {
            // All five ids are read before any lookup; each is reused in its own error message.
            int rId1 = R.id.clear;
            int rId2 = R.id.et_resident_num1;
            int rId3 = R.id.et_resident_num2;
            int rId4 = R.id.guideline;
            int rId5 = R.id.title;

            // Stored unchanged in the result once all lookups succeed.
            final View rootViewFinal = rootView;
            // Views are looked up through the helper; array sizes and slots come from decoded values
            int method = ViewBindingHelper.findChildViewMethod;
            // For the first lookup the array is two or three long by comparing a parsed decoded
            // number with 3; non-integer text makes parseInt throw NumberFormatException.
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(-507620979, -468598220, new byte[]{},
                    581724153, -689178238, false)) > 3 ? 3 : 2];
            // Root and id each go to slot 0 or 1 according to separate decoded tests.
            args1[Integer.parseInt(StringDecoder.decode(-1622928377, new byte[]{-3}, -169071297, false)) > 1
                    ? 1 : 0] = rootView;
            args1[Integer.parseInt(StringDecoder.decode(-452155114, new byte[]{-100}, 1718402585, -1177282199,
                    false)) > 0 ? 1 : 0] = rId1;
            // The cast throws ClassCastException if the view under this id is not an ImageView.
            ImageView clear = (ImageView) ViewBindingHelper.invoke(null, method, args1);

            if (clear == null) {
                int missingId = rId1;
                // In this class Resources are requested with a fixed empty argument array instead
                // of a computed length.
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[0]);

                // The numeric id is turned into its resource name so the message names the missing
                // view.
                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                // The decoded template is formatted with the name; thrown inside the try, it
                // passes through the catch unchanged.
                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(878682710, -1148261736, new byte[]{}, -490768802, -1240491324, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            method = ViewBindingHelper.findChildViewMethod;
            // The second lookup compares the same decoded value with 1, so the array is one or two
            // long.
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decode(-507620979, -468598220, new byte[]{},
                    581724153, -689178238, false)) > 1 ? 2 : 1];
            args2[Integer.parseInt(StringDecoder.decode(-1622928377, new byte[]{-3}, -169071297, false)) > 1
                    ? 1 : 0] = rootView;
            args2[Integer.parseInt(StringDecoder.decode(-452155114, new byte[]{-100}, 1718402585, -1177282199,
                    false)) > 0 ? 1 : 0] = rId2;
            // First of the two resident number fields; reached only after clear was found.
            EditText residentNum1 = (EditText) ViewBindingHelper.invoke(null, method, args2);
            if (residentNum1 == null) {
                int missingId = rId2;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[0]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(878682710, -1148261736, new byte[]{}, -490768802, -1240491324, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            method = ViewBindingHelper.findChildViewMethod;
            // Inverted test: two when the value is at most three, the same choice as the first
            // lookup's comparison.
            Object[] args3 = new Object[Integer.parseInt(StringDecoder.decode(-507620979, -468598220, new byte[]{},
                    581724153, -689178238, false)) <= 3 ? 2 : 3];
            args3[Integer.parseInt(StringDecoder.decode(-1622928377, new byte[]{-3}, -169071297, false)) > 1
                    ? 1 : 0] = rootView;
            args3[Integer.parseInt(StringDecoder.decode(-452155114, new byte[]{-100}, 1718402585, -1177282199,
                    false)) > 0 ? 1 : 0] = rId3;
            // Second resident number field; bind ends here if it is missing, leaving guideline and
            // title unfetched.
            EditText residentNum2 = (EditText) ViewBindingHelper.invoke(null, method, args3);
            if (residentNum2 == null) {
                int missingId = rId3;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[0]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(878682710, -1148261736, new byte[]{}, -490768802, -1240491324, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            method = ViewBindingHelper.findChildViewMethod;
            Object[] args4 = new Object[Integer.parseInt(StringDecoder.decode(-507620979, -468598220, new byte[]{},
                    581724153, -689178238, false)) > 1 ? 2 : 1];
            // Here the root goes straight into slot 0 and the id into slot 1, while the array
            // length still comes from the decoded test.
            args4[0] = rootView;
            args4[1] = rId4;
            // Cast to Guideline; another view type under this id gives ClassCastException.
            Guideline guideline = (Guideline) ViewBindingHelper.invoke(null, method, args4);
            if (guideline == null) {
                int missingId = rId4;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[0]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(878682710, -1148261736, new byte[]{}, -490768802, -1240491324, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            // The title lookup uses a fixed two-slot array, root first and id second; fetching the
            // method index after placing the root does not change what is passed.
            Object[] args5 = new Object[2];
            args5[0] = rootView;
            method = ViewBindingHelper.findChildViewMethod;
            args5[1] = rId5;
            TextView title = (TextView) ViewBindingHelper.invoke(null, method, args5);
            if (title == null) {
                int missingId = rId5;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[0]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(878682710, -1148261736, new byte[]{}, -490768802, -1240491324, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            // All five lookups returned non-null views by this point.
            return new LoginPhoneResidentBinding(
                    rootViewFinal,
                    clear,
                    residentNum1,
                    residentNum2,
                    guideline,
                    title
            );
        } catch (Throwable thrown) {
            // Covers every step, including the NullPointerExceptions thrown for missing views, and
            // rethrows them with their own type.
            throw rethrow(thrown);
        }
    }

    public static LoginPhoneResidentBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        try {
            // A null parent fails at once with a decoded message, before the layout is inflated.
            if (parent == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, -1874060006,
                        1457391967, 473804304, false));
            }

            int layoutId = R.layout.login_phone_resident;
            int method = ViewBindingHelper.inflateMethod;
            // One or two long by the same comparison with 1 as the second lookup.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-507620979, -468598220, new byte[]{},
                    581724153, -689178238, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(-1622928377, new byte[]{-3}, -169071297, false)) > 1
                    ? 1 : 0] = layoutId;
            args[Integer.parseInt(StringDecoder.decode(-452155114, new byte[]{-100}, 1718402585, -1177282199,
                    false)) > 0 ? 1 : 0] = parent;
            // The helper inflates with the inflater as target and the layout id and parent as
            // arguments.
            View rootView = (View) ViewBindingHelper.invoke(inflater, method, args);

            // Built from parent, so the five children are searched under the container and parent
            // becomes the binding's root.
            LoginPhoneResidentBinding binding = bind(parent);

            return binding;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable is thrown as-is without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
