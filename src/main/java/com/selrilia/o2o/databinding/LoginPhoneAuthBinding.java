/*
 * Binds the login_phone_auth layout to a holder of a root View plus six child views: two
 * ImageViews, an EditText and three TextViews. inflate rejects a null parent and inflates through
 * ViewBindingHelper.dispatch with INFLATE_WITH_ROOT. It then calls bind on the parent. bind looks
 * up the ids in a fixed order (clear, et_auth_number, tv_auth_request, tv_auth_time, tv_guide,
 * v_circle), with each lookup nested under the success of the one before. The first null result
 * stops the chain and leads to a NullPointerException that names the missing id through its
 * resource name. Every throwable is rethrown unchanged through sneakyThrow.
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
 * Immutable holder. Only bind constructs it, after all six lookups succeed.
 */
public final class LoginPhoneAuthBinding implements ViewBinding {

    public final ImageView clear;

    public final EditText etAuthNumber;

    /**
     * Stored without a cast. When built through inflate, this is the parent that was passed in.
     */
    public final View rootView;

    public final TextView tvAuthRequest;

    public final TextView tvAuthTime;

    public final TextView tvGuide;

    public final ImageView vCircle;

    private LoginPhoneAuthBinding(View rootView, ImageView clear, EditText etAuthNumber, TextView tvAuthRequest, TextView tvAuthTime, TextView tvGuide, ImageView vCircle) {
        this.rootView = rootView;
        this.clear = clear;
        this.etAuthNumber = etAuthNumber;
        this.tvAuthRequest = tvAuthRequest;
        this.tvAuthTime = tvAuthTime;
        this.tvGuide = tvGuide;
        this.vCircle = vCircle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LoginPhoneAuthBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        try {
            // Inflation needs an existing parent, because the views are placed into it and bind
            // searches it.
            if (parent == null) {
                throw new NullPointerException(StringDecoder.decode(-1747085916, new byte[]{}, 2047625505, 265767295, false));
            }
            int layoutId = R.layout.login_phone_auth;
            // Slot count and indices depend on parsed decoded strings, and they must put the
            // layout id and parent where INFLATE_WITH_ROOT reads them.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(2070239688, -1870939304, new byte[]{118},
                    -173416025, -1245996245, false)) <= 3 ? 2 : 3];
            inflateArgs[Integer.parseInt(StringDecoder.decode(1754715514, -700854683, -1367353157, new byte[]{120}, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1348676229, -1248162353, new byte[]{117}, -389624895, 482660497,
                    false)) > 0 ? 1 : 0] = parent;
            // The result of the inflate call is ignored, because the parent is bound next.
            ViewBindingHelper.dispatch(inflater, ViewBindingHelper.INFLATE_WITH_ROOT, inflateArgs);
            // The layout is merged into the parent, so the parent is bound.
            return bind(parent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static LoginPhoneAuthBinding bind(View rootView) {
        try {
            // id is reassigned before each lookup, so a failure message names the id whose lookup
            // returned null.
            int id = R.id.clear;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(2070239688, -1870939304, new byte[]{118},
                    -173416025, -1245996245, false)) > 1 ? 2 : 1];
            findArgs[Integer.parseInt(StringDecoder.decode(1754715514, -700854683, -1367353157, new byte[]{120}, false)) > 1 ? 1 : 0] = rootView;
            findArgs[Integer.parseInt(StringDecoder.decode(-1348676229, -1248162353, new byte[]{117}, -389624895, 482660497,
                    false)) > 0 ? 1 : 0] = id;
            // FIND_VIEW gets a null target, and the root view and id are passed in the argument
            // array.
            ImageView clear = (ImageView) ViewBindingHelper.dispatch(null, ViewBindingHelper.FIND_VIEW, findArgs);
            if (clear != null) {
                // Each further lookup is attempted only if the previous view was found, so the
                // order decides which missing id is reported.
                id = R.id.et_auth_number;
                Object[] findArgs2 = new Object[Integer.parseInt(StringDecoder.decode(2070239688, -1870939304,
                        new byte[]{118}, -173416025, -1245996245, false)) > 1 ? 2 : 1];
                findArgs2[Integer.parseInt(StringDecoder.decode(1754715514, -700854683, -1367353157, new byte[]{120}, false)) > 1
                        ? 1 : 0] = rootView;
                findArgs2[Integer.parseInt(StringDecoder.decode(-1348676229, -1248162353, new byte[]{117}, -389624895,
                        482660497, false)) > 0 ? 1 : 0] = id;
                EditText etAuthNumber = (EditText) ViewBindingHelper.dispatch(null, ViewBindingHelper.FIND_VIEW, findArgs2);
                if (etAuthNumber != null) {
                    id = R.id.tv_auth_request;
                    Object[] findArgs3 = new Object[Integer.parseInt(StringDecoder.decode(2070239688, -1870939304,
                            new byte[]{118}, -173416025, -1245996245, false)) > 1 ? 2 : 1];
                    findArgs3[Integer.parseInt(StringDecoder.decode(1754715514, -700854683, -1367353157, new byte[]{120},
                            false)) > 1 ? 1 : 0] = rootView;
                    findArgs3[Integer.parseInt(StringDecoder.decode(-1348676229, -1248162353, new byte[]{117}, -389624895,
                            482660497, false)) > 0 ? 1 : 0] = id;
                    TextView tvAuthRequest = (TextView) ViewBindingHelper.dispatch(null, ViewBindingHelper.FIND_VIEW, findArgs3);
                    if (tvAuthRequest != null) {
                        id = R.id.tv_auth_time;
                        // From here on, slot 0 holds the root view and slot 1 holds the id,
                        // written directly.
                        Object[] findArgs4 = new Object[Integer.parseInt(StringDecoder.decode(2070239688, -1870939304,
                                new byte[]{118}, -173416025, -1245996245, false)) <= 3 ? 2 : 3];
                        findArgs4[0] = rootView;
                        findArgs4[1] = id;
                        TextView tvAuthTime = (TextView) ViewBindingHelper.dispatch(null, ViewBindingHelper.FIND_VIEW, findArgs4);
                        if (tvAuthTime != null) {
                            Object[] findArgs5 = new Object[2];
                            findArgs5[0] = rootView;
                            // id must change before the dispatch call. If tv_guide is missing, the
                            // message is then built from R.id.tv_guide and not from
                            // R.id.tv_auth_time.
                            id = R.id.tv_guide;
                            findArgs5[1] = id;
                            TextView tvGuide = (TextView) ViewBindingHelper.dispatch(null, ViewBindingHelper.FIND_VIEW, findArgs5);
                            if (tvGuide != null) {
                                Object[] findArgs6 = new Object[2];
                                findArgs6[0] = rootView;
                                // Set before the last lookup, so a missing v_circle is reported
                                // under its own id.
                                id = R.id.v_circle;
                                findArgs6[1] = id;
                                ImageView vCircle = (ImageView) ViewBindingHelper.dispatch(null, ViewBindingHelper.FIND_VIEW, findArgs6);
                                if (vCircle != null) {
                                    // This is the only successful exit, reached when all six
                                    // lookups returned non-null views.
                                    return new LoginPhoneAuthBinding(rootView, clear, etAuthNumber, tvAuthRequest, tvAuthTime, tvGuide, vCircle);
                                }
                            }
                        }
                    }
                }
            }
            // GET_RESOURCES runs on the root view with no arguments, and GET_STRING then maps the
            // id that failed to its name, which becomes the single format argument.
            Object[] formatArgs = {(String) ViewBindingHelper.dispatch((Resources) ViewBindingHelper.dispatch(rootView,
                    ViewBindingHelper.GET_RESOURCES, new Object[0]), ViewBindingHelper.GET_STRING, new Object[]{id})};
            // FORMAT applies the decoded format string to that name to build the exception
            // message.
            String message = (String) ViewBindingHelper.dispatch(StringDecoder.decode(new byte[]{},
                    -1328730617, 679112368, false), ViewBindingHelper.FORMAT, formatArgs);
            // Raised inside the try block and passed on unchanged by the catch below.
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T keeps checked throwables undeclared. The return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }
}
