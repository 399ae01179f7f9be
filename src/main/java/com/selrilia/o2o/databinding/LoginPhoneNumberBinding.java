/*
 * Holds the views of the login phone number layout: the clear image, the phone number field and
 * the title. bind fetches them by id under a given root through ViewBindingHelper calls, in that
 * order, and stops with a NullPointerException naming the resource of the first one missing;
 * inflate rejects a null parent, inflates the layout into it and then binds against the parent.
 * Every exception from these steps is passed on unchanged by rethrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * Created only through bind, since the constructor is private; the child fields are set once and
 * never reassigned.
 */
public final class LoginPhoneNumberBinding implements ViewBinding {
    /**
     * The view bind received, exposed through getRoot.
     */
    public final View rootView;

    public final ImageView clear;
    public final EditText phoneNumber;
    public final TextView title;

    private LoginPhoneNumberBinding(
            View rootView,
            ImageView clear,
            EditText phoneNumber,
            TextView title
    ) {
        this.rootView = rootView;
        this.clear = clear;
        this.phoneNumber = phoneNumber;
        this.title = title;
    }

    public static LoginPhoneNumberBinding bind(View rootView) {
        try {
            int rId1 = R.id.clear;
            // Id of the phone number field; the other two ids name the clear image and the title.
            int rId2 = R.id.et_phone_number;
            int rId3 = R.id.title;

            final View rootViewFinal = rootView;
            // Views are looked up through the helper; array sizes and slots come from decoded values
            int method = ViewBindingHelper.findChildViewMethod;
            // For this lookup the array is two or three long by comparing a parsed decoded number
            // with 3; text that is not an integer makes parseInt throw NumberFormatException.
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(-2068430855, new byte[]{}, 671344171,
                    757743023, 1187354041, false)) > 3 ? 3 : 2];
            // Root and id are placed in slot 0 or 1 by separate decoded tests, so the positions
            // the helper receives depend on those values.
            args1[Integer.parseInt(StringDecoder.decode(295661836, -1616805325, new byte[]{-109}, 172042889,
                    false)) > 1 ? 1 : 0] = rootView;
            args1[Integer.parseInt(StringDecoder.decode(-1854403238, 906498768, new byte[]{-108}, false)) > 0
                    ? 1 : 0] = rId1;
            // The helper runs with a null target; a found view that is not an ImageView makes the
            // cast throw ClassCastException.
            ImageView clear = (ImageView) ViewBindingHelper.invoke(null, method, args1);

            // Null means no child carries this id, and bind ends here before the later views are
            // fetched.
            if (clear == null) {
                int missingId = rId1;
                // The root's Resources are fetched to turn the id into its resource name; the
                // argument array is zero or one long by the same test as the root's slot.
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[Integer.parseInt(StringDecoder.decode(295661836, -1616805325, new byte[]{-109},
                                172042889, false)) <= 1 ? 0 : 1]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                // The message is the decoded template formatted with that name; since this throw
                // is in the try, the catch passes it on unchanged.
                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(-1685886740, new byte[]{}, -1780032106, -1793414218, 1514064985, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            method = ViewBindingHelper.findChildViewMethod;
            // The inverted form, two when the value is at most three, picks the same length as the
            // first lookup.
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decode(-2068430855, new byte[]{}, 671344171,
                    757743023, 1187354041, false)) <= 3 ? 2 : 3];
            args2[Integer.parseInt(StringDecoder.decode(295661836, -1616805325, new byte[]{-109}, 172042889,
                    false)) > 1 ? 1 : 0] = rootView;
            args2[Integer.parseInt(StringDecoder.decode(-1854403238, 906498768, new byte[]{-108}, false)) > 0
                    ? 1 : 0] = rId2;
            // Cast to EditText; reached only after the clear image was found.
            EditText phoneNumber = (EditText) ViewBindingHelper.invoke(null, method, args2);
            if (phoneNumber == null) {
                int missingId = rId2;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[Integer.parseInt(StringDecoder.decode(295661836, -1616805325, new byte[]{-109},
                                172042889, false)) <= 1 ? 0 : 1]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(-1685886740, new byte[]{}, -1780032106, -1793414218, 1514064985, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            method = ViewBindingHelper.findChildViewMethod;
            // For the title the same decoded value is compared with 1, choosing a length of one or
            // two.
            Object[] args3 = new Object[Integer.parseInt(StringDecoder.decode(-2068430855, new byte[]{}, 671344171,
                    757743023, 1187354041, false)) > 1 ? 2 : 1];
            args3[Integer.parseInt(StringDecoder.decode(295661836, -1616805325, new byte[]{-109}, 172042889,
                    false)) > 1 ? 1 : 0] = rootView;
            args3[Integer.parseInt(StringDecoder.decode(-1854403238, 906498768, new byte[]{-108}, false)) > 0
                    ? 1 : 0] = rId3;
            TextView title = (TextView) ViewBindingHelper.invoke(null, method, args3);
            if (title == null) {
                int missingId = rId3;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[Integer.parseInt(StringDecoder.decode(295661836, -1616805325, new byte[]{-109},
                                172042889, false)) <= 1 ? 0 : 1]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(-1685886740, new byte[]{}, -1780032106, -1793414218, 1514064985, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            // Only reached when all three views were found, so no field of the result is null.
            return new LoginPhoneNumberBinding(
                    rootViewFinal,
                    clear,
                    phoneNumber,
                    title
            );
        } catch (Throwable thrown) {
            // Covers the whole body, including the NullPointerExceptions raised for missing views.
            throw rethrow(thrown);
        }
    }

    public static LoginPhoneNumberBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        try {
            // A null parent fails immediately with a decoded message, before inflation.
            if (parent == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 2019918017,
                        -1977016886, -1509025600, -460443760, false));
            }

            int layoutId = R.layout.login_phone_number;
            int method = ViewBindingHelper.inflateMethod;
            // Length one or two by comparing the decoded value with 1, as in the title lookup.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2068430855, new byte[]{}, 671344171,
                    757743023, 1187354041, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(295661836, -1616805325, new byte[]{-109}, 172042889,
                    false)) > 1 ? 1 : 0] = layoutId;
            // Written as at most zero gives slot 0, which picks the same slot as the
            // greater-than-zero test used in bind.
            args[Integer.parseInt(StringDecoder.decode(-1854403238, 906498768, new byte[]{-108}, false)) <= 0
                    ? 0 : 1] = parent;
            // The helper inflates with the inflater as target and the layout id and parent as
            // arguments.
            View rootView = (View) ViewBindingHelper.invoke(inflater, method, args);

            // Built from parent, so the children are searched under the container and parent is
            // the root getRoot returns.
            LoginPhoneNumberBinding binding = bind(parent);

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
     * The cast to T is unchecked and erased, so the original throwable leaves as-is; returning
     * RuntimeException lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
