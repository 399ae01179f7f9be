/*
 * Wraps the login phone checkbox layout. bind takes an already-inflated root view, fetches the
 * checkbox, title and divider children by resource id through ViewBindingHelper calls, and returns
 * a holder of them; inflate first inflates the layout into a non-null parent and then binds
 * against that parent. Each lookup either yields a view or ends bind with a NullPointerException
 * whose message carries the resource name of the missing id. Any exception raised along the way,
 * checked or not, leaves unchanged through rethrow, so neither entry point declares throws.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * The constructor is private, so instances come only from bind and the three child fields hold
 * views that passed bind's null checks.
 */
public final class LoginPhoneCheckboxBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, which for inflate is the parent
     * container.
     */
    public final View rootView;

    public final CheckBox checkbox;
    public final TextView title;
    public final View divider;

    private LoginPhoneCheckboxBinding(
            View rootView,
            CheckBox checkbox,
            TextView title,
            View divider
    ) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.title = title;
        this.divider = divider;
    }

    public static LoginPhoneCheckboxBinding bind(View rootView) {
        try {
            // The ids are read up front so that each lookup and its error message refer to the
            // same id.
            int rId1 = R.id.checkbox;
            int rId2 = R.id.title;
            int rId3 = R.id.v_divider;

            // The root is kept under a second name and handed unchanged to the constructor at the
            // end.
            final View rootViewFinal = rootView;
            // Views are looked up through the helper; array sizes and slots come from decoded values
            int method = ViewBindingHelper.findChildViewMethod;
            // The argument array is two or three long depending on a test on a parsed decoded
            // number; if that text is not an integer, parseInt throws NumberFormatException, which
            // the catch passes on unchanged.
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, -2092057907,
                    -636792091, -1238082033, 729364150, false)) > 3 ? 3 : 2];
            // Root and id each go to slot 0 or 1 by their own decoded tests, so the layout handed
            // to the helper follows those values rather than fixed positions.
            args1[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1422647612, 1491041020, -2002855211,
                    false)) > 1 ? 1 : 0] = rootView;
            args1[Integer.parseInt(StringDecoder.decode(-887031424, new byte[]{}, -157569614, 629154187,
                    false)) > 0 ? 1 : 0] = rId1;
            // The helper is called with no target object; if the view found is not a CheckBox the
            // cast throws ClassCastException, which also leaves through rethrow.
            CheckBox checkbox = (CheckBox) ViewBindingHelper.invoke(null, method, args1);

            // A null result means no child with this id was found; the steps below turn the id
            // into a readable message before failing.
            if (checkbox == null) {
                int missingId = rId1;
                // Resources come from the root view so the numeric id can be turned into its
                // resource name; the argument array's length, zero or one, follows the same
                // decoded test as the root's slot.
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1422647612, 1491041020,
                                -2002855211, false)) <= 1 ? 0 : 1]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                // The decoded template is formatted with the resource name to make the message;
                // this throw sits inside the try, so the catch passes the NullPointerException on
                // as-is.
                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(-1701894064, new byte[]{}, 1595149795, 1615475828, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            // Same pattern for the title; a missing checkbox has already ended bind, so later
            // views are fetched only once earlier ones exist.
            method = ViewBindingHelper.findChildViewMethod;
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, -2092057907,
                    -636792091, -1238082033, 729364150, false)) > 3 ? 3 : 2];
            args2[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1422647612, 1491041020, -2002855211,
                    false)) > 1 ? 1 : 0] = rootView;
            args2[Integer.parseInt(StringDecoder.decode(-887031424, new byte[]{}, -157569614, 629154187,
                    false)) > 0 ? 1 : 0] = rId2;
            TextView title = (TextView) ViewBindingHelper.invoke(null, method, args2);
            if (title == null) {
                int missingId = rId2;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1422647612, 1491041020,
                                -2002855211, false)) <= 1 ? 0 : 1]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(-1701894064, new byte[]{}, 1595149795, 1615475828, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            method = ViewBindingHelper.findChildViewMethod;
            // The size test is written inverted here, two when the value is at most three, which
            // picks the same length as the earlier lookups.
            Object[] args3 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, -2092057907,
                    -636792091, -1238082033, 729364150, false)) <= 3 ? 2 : 3];
            args3[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1422647612, 1491041020, -2002855211,
                    false)) > 1 ? 1 : 0] = rootView;
            args3[Integer.parseInt(StringDecoder.decode(-887031424, new byte[]{}, -157569614, 629154187,
                    false)) > 0 ? 1 : 0] = rId3;
            // Cast to plain View, so any view type found under this id is accepted.
            View divider = (View) ViewBindingHelper.invoke(null, method, args3);
            if (divider == null) {
                int missingId = rId3;
                Resources res = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1422647612, 1491041020,
                                -2002855211, false)) <= 1 ? 0 : 1]);

                String missingName = (String) ViewBindingHelper.invoke(res,
                        ViewBindingHelper.getResourceNameMethod, new Object[]{missingId});

                throw new NullPointerException((String) ViewBindingHelper.invoke(
                        StringDecoder.decode(-1701894064, new byte[]{}, 1595149795, 1615475828, false),
                        ViewBindingHelper.formatMethod,
                        new Object[]{missingName}
                ));
            }

            // Reached only after all three lookups returned non-null views.
            return new LoginPhoneCheckboxBinding(
                    rootViewFinal,
                    checkbox,
                    title,
                    divider
            );
        } catch (Throwable thrown) {
            // The catch covers every step above, including the NullPointerExceptions thrown for
            // missing views.
            throw rethrow(thrown);
        }
    }

    public static LoginPhoneCheckboxBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        try {
            // A null parent fails at once, before any inflation.
            if (parent == null) {
                throw new NullPointerException(StringDecoder.decode(-394430625, -837473384,
                        new byte[]{}, false));
            }

            int layoutId = R.layout.login_phone_checkbox;
            int method = ViewBindingHelper.inflateMethod;
            // Same sizing and slot tests as in bind, here placing the layout id and the parent.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, -2092057907,
                    -636792091, -1238082033, 729364150, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1422647612, 1491041020, -2002855211,
                    false)) > 1 ? 1 : 0] = layoutId;
            args[Integer.parseInt(StringDecoder.decode(-887031424, new byte[]{}, -157569614, 629154187,
                    false)) > 0 ? 1 : 0] = parent;
            // The helper inflates with the inflater as target and the layout id and parent as
            // arguments.
            View rootView = (View) ViewBindingHelper.invoke(inflater, method, args);

            // Binding against parent means the children are searched under the container and
            // parent becomes the root getRoot returns.
            LoginPhoneCheckboxBinding binding = bind(parent);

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
     * T is inferred at the call site and the unchecked cast is erased, so the original throwable
     * is thrown unchanged with no throws clause; the RuntimeException return type lets callers
     * write throw rethrow(...) so their method visibly ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
