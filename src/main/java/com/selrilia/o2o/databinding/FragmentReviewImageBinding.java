/*
 * Binds the review-image fragment layout: inflate creates the view tree through ViewBindingHelper,
 * may add it to a parent, then passes it to bind. bind looks up the touch image child by
 * R.id.image and keeps it with the root in final fields. Each framework call goes through
 * ViewBindingHelper.invoke with an operation constant and an Object[] of arguments. The length and
 * slot indices of that array come from comparing Integer.parseInt results of StringDecoder calls
 * with small thresholds. A missing child ends in a NullPointerException naming the id, and any
 * throwable in bind or inflate is rethrown unchanged through rethrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ortiz.touchview.TouchImageView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * Instances are built only by bind, since the constructor is private, so both fields are set once
 * from a successful lookup.
 */
public final class FragmentReviewImageBinding
implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final TouchImageView touchImage;

    private FragmentReviewImageBinding(ConstraintLayout root, TouchImageView image) {
        this.root = root;
        this.touchImage = image;
    }

    public static FragmentReviewImageBinding bind(View view) {
        try {
            int id = R.id.image;
            // The lookup arguments are the root view and the id, but the array length and each
            // slot index come from ternaries on parsed StringDecoder results, so changing one
            // threshold moves where an argument lands.
            Object[] findParams = new Object[Integer.parseInt(StringDecoder.decodeInt1(-658647270, -102402533, -1881912922, new byte[]{4}, false)) <= 3 ? 2 : 3];
            findParams[Integer.parseInt(StringDecoder.decodeInt2(new byte[]{89}, 944497782, -1921930279, 826337211, false)) > 1 ? 1 : 0] = view;
            findParams[Integer.parseInt(StringDecoder.decodeInt3(1236988984, 182367140, new byte[]{-76}, 202969321, false)) > 0 ? 1 : 0] = id;
            // FIND_VIEW is invoked with a null target, so the view to search comes only from the
            // argument array.
            TouchImageView touchImage = (TouchImageView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, findParams);
            // A null result means the layout has no R.id.image child; the block builds an error
            // text and throws, so bind never returns a binding with a null field.
            if (touchImage == null) {
                Resources resources = (Resources) ViewBindingHelper.invoke(view, ViewBindingHelper.GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decodeInt2(new byte[]{89}, 944497782, -1921930279, 826337211, false)) > 1 ? 1 : 0]);
                Object[] nameParams = new Object[Integer.parseInt(StringDecoder.decodeInt3(1236988984, 182367140, new byte[]{-76}, 202969321, false)) > 0 ? 1 : 0];
                nameParams[Integer.parseInt(StringDecoder.decodeInt2(new byte[]{89}, 944497782, -1921930279, 826337211, false)) > 1 ? 1 : 0] = id;
                // RESOURCE_NAME turns the numeric id into its resource name so the message can say
                // which view is missing.
                String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.RESOURCE_NAME, nameParams);
                String message = StringDecoder.decodeText1(1342215237, new byte[]{}, 1657570888, 32947141, 855925193, false);
                Object[] formatParams = new Object[Integer.parseInt(StringDecoder.decodeInt3(1236988984, 182367140, new byte[]{-76}, 202969321, false)) > 0 ? 1 : 0];
                formatParams[Integer.parseInt(StringDecoder.decodeInt2(new byte[]{89}, 944497782, -1921930279, 826337211, false)) <= 1 ? 0 : 1] = resourceName;
                // FORMAT is invoked on the message with the resource name as its single argument,
                // and the result becomes the exception text.
                String formatted = (String) ViewBindingHelper.invoke(message, ViewBindingHelper.FORMAT, formatParams);
                throw new NullPointerException(formatted);
            }
            // The cast throws ClassCastException when the root is not a ConstraintLayout; the
            // catch below rethrows it as is.
            return new FragmentReviewImageBinding((ConstraintLayout)view, touchImage);
        } catch (Throwable undeclared) {
            // Catches the NullPointerException above as well as anything the helper calls throw;
            // rethrow throws the same object, so callers see the original exception type.
            throw rethrow(undeclared);
        }
    }

    public static FragmentReviewImageBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent; the attach flag is a comparison on a parsed StringDecoder
        // value rather than a literal.
        return FragmentReviewImageBinding.inflate(inflater, null, Integer.parseInt(StringDecoder.decodeInt2(new byte[]{89}, 944497782, -1921930279, 826337211, false)) > 1);
    }

    public static FragmentReviewImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            // Goes to INFLATE as its third argument and is separate from attachToParent, which
            // only controls the ADD_VIEW step below.
            boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeInt2(new byte[]{89}, 944497782, -1921930279, 826337211, false)) > 1;
            Object[] inflateParams = new Object[Integer.parseInt(StringDecoder.decodeInt5(1427622896, new byte[]{30}, 899459629, -1748123516, false)) > 2 ? 3 : 2];
            inflateParams[Integer.parseInt(StringDecoder.decodeInt2(new byte[]{89}, 944497782, -1921930279, 826337211, false)) > 1 ? 1 : 0] = R.layout.fragment_review_image;
            inflateParams[Integer.parseInt(StringDecoder.decodeInt3(1236988984, 182367140, new byte[]{-76}, 202969321, false)) > 0 ? 1 : 0] = parent;
            inflateParams[Integer.parseInt(StringDecoder.decodeInt1(-658647270, -102402533, -1881912922, new byte[]{4}, false)) <= 3 ? 2 : 3] = attachOnInflate;
            View view = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateParams);
            // When attachToParent is true, parent receives the inflated view through ADD_VIEW
            // before bind runs.
            if (attachToParent) {
                Object[] addParams = new Object[Integer.parseInt(StringDecoder.decodeInt3(1236988984, 182367140, new byte[]{-76}, 202969321, false)) > 0 ? 1 : 0];
                addParams[Integer.parseInt(StringDecoder.decodeInt2(new byte[]{89}, 944497782, -1921930279, 826337211, false)) <= 1 ? 0 : 1] = view;
                ViewBindingHelper.invoke(parent, ViewBindingHelper.ADD_VIEW, addParams);
            }
            // Binding comes last, so a layout missing its child fails after any ADD_VIEW call has
            // already attached the view.
            return FragmentReviewImageBinding.bind(view);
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
        // The cast to T is erased at run time, so the original throwable passes through untouched;
        // the RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
