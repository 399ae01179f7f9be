/*
 * Builds a holder for the login phone name layout. bind fetches the clear image, the name text
 * field and the title under a given root through ViewBindingHelper calls and stores them, and
 * inflate inflates the layout into a non-null parent before binding against that parent. Views are
 * fetched in the order clear, name, title, and the first one missing stops bind with a
 * NullPointerException naming its resource id. Exceptions of any kind reach the caller unchanged
 * through rethrow.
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
 * Only bind can create an instance, so clear, name and title have always passed its null checks.
 */
public final class LoginPhoneNameBinding implements ViewBinding {
    /**
     * The view handed to bind, returned by getRoot.
     */
    public final View rootView;

    public final ImageView clear;
    public final EditText name;
    public final TextView title;

    private LoginPhoneNameBinding(
            View rootView,
            ImageView clear,
            EditText name,
            TextView title
    ) {
        this.rootView = rootView;
        this.clear = clear;
        this.name = name;
        this.title = title;
    }

    public static LoginPhoneNameBinding bind(View rootView) {
        try {
            // Each id is read once and reused both in its lookup and in the error message for that
            // view.
            int rId1 = R.id.clear;
            int rId2 = R.id.et_name;
            int rId3 = R.id.title;

            final View rootViewFinal = rootView;
            // Views are looked up through the helper; array sizes and slots come from decoded values
            int method = ViewBindingHelper.findChildViewMethod;
            // For the first two lookups the array is one or two long, from comparing a parsed
            // decoded number with 1; the third lookup and inflate compare the same value with 3
            // and choose two or three.
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(-232231735, -891502313, new byte[]{},
                    -412468900, false)) > 1 ? 2 : 1];
            // The slot, 0 or 1, for the root and for the id each depends on a separate decoded
            // test.
            args1[Integer.parseInt(StringDecoder.decode(new byte[]{-7}, 67448693, -1896708946, false)) > 1
                    ? 1 : 0] = rootView;
            args1[Integer.parseInt(StringDecoder.decode(78930183, 1577109726, 1964422960, 55808204, new byte[]{},
                    false)) > 0 ? 1 : 0] = rId1;
            // The cast throws ClassCastException if the view found under this id is not an
            // ImageView.
            ImageView clear = (ImageView) ViewBindingHelper.invoke(null, method, args1);

            // On a null result the id is turned into its resource name through the root's
            // Resources and formatted into the exception message.
            if (clear == null) {
                int missingId = rId1;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-7}, 67448693, -1896708946,
                                false)) <= 1 ? 0 : 1]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                // Thrown inside the try, so the catch hands this NullPointerException back
                // unchanged.
                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(-129519282, -1145439918, -1752016851, -1756628783, new byte[]{}, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            method = ViewBindingHelper.findChildViewMethod;
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decode(-232231735, -891502313, new byte[]{},
                    -412468900, false)) > 1 ? 2 : 1];
            args2[Integer.parseInt(StringDecoder.decode(new byte[]{-7}, 67448693, -1896708946, false)) > 1
                    ? 1 : 0] = rootView;
            args2[Integer.parseInt(StringDecoder.decode(78930183, 1577109726, 1964422960, 55808204, new byte[]{},
                    false)) > 0 ? 1 : 0] = rId2;
            // Reached only after clear was found; a missing clear image has already ended bind.
            EditText name = (EditText) ViewBindingHelper.invoke(null, method, args2);
            if (name == null) {
                int missingId = rId2;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-7}, 67448693, -1896708946,
                                false)) <= 1 ? 0 : 1]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(-129519282, -1145439918, -1752016851, -1756628783, new byte[]{}, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            method = ViewBindingHelper.findChildViewMethod;
            Object[] args3 = new Object[Integer.parseInt(StringDecoder.decode(-232231735, -891502313, new byte[]{},
                    -412468900, false)) <= 3 ? 2 : 3];
            args3[Integer.parseInt(StringDecoder.decode(new byte[]{-7}, 67448693, -1896708946, false)) > 1
                    ? 1 : 0] = rootView;
            args3[Integer.parseInt(StringDecoder.decode(78930183, 1577109726, 1964422960, 55808204, new byte[]{},
                    false)) > 0 ? 1 : 0] = rId3;
            // Last lookup; once it passes, every view given to the constructor is non-null.
            TextView title = (TextView) ViewBindingHelper.invoke(null, method, args3);
            if (title == null) {
                int missingId = rId3;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-7}, 67448693, -1896708946,
                                false)) <= 1 ? 0 : 1]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(-129519282, -1145439918, -1752016851, -1756628783, new byte[]{}, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            return new LoginPhoneNameBinding(
                    rootViewFinal,
                    clear,
                    name,
                    title
            );
        } catch (Throwable thrown) {
            // rethrow keeps the original type, so callers see NumberFormatException,
            // ClassCastException or NullPointerException as raised.
            throw rethrow(thrown);
        }
    }

    public static LoginPhoneNameBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        try {
            // Checked first, so a null parent fails before the layout is touched.
            if (parent == null) {
                throw new NullPointerException(StringDecoder.decode(727149294, -1893888389,
                        new byte[]{}, 1701126503, false));
            }

            int layoutId = R.layout.login_phone_name;
            int method = ViewBindingHelper.inflateMethod;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-232231735, -891502313, new byte[]{},
                    -412468900, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-7}, 67448693, -1896708946, false)) > 1
                    ? 1 : 0] = layoutId;
            args[Integer.parseInt(StringDecoder.decode(78930183, 1577109726, 1964422960, 55808204, new byte[]{},
                    false)) > 0 ? 1 : 0] = parent;
            // The helper inflates with the inflater as target and the layout id and parent as
            // arguments.
            View rootView = (View) ViewBindingHelper.invoke(inflater, method, args);

            // The binding is built from parent, so parent is the root getRoot returns and the
            // children are searched beneath it.
            LoginPhoneNameBinding binding = bind(parent);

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
     * The unchecked cast to T is erased, so the throwable leaves unchanged and callers need no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
