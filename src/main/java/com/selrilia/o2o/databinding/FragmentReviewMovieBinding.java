/*
 * Binds the review-movie fragment layout, holding the root, an image and a player view found by
 * id. inflate creates the tree through ViewBindingHelper, may add it to a parent, and passes it to
 * bind. bind searches for R.id.image first and R.id.player_view second, reusing one id variable so
 * that a failure reports the first view not found. Each helper call takes an Object[] whose length
 * and slot indices come from comparing parsed StringDecoder results with thresholds. Any throwable
 * is rethrown unchanged through rethrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class FragmentReviewMovieBinding
implements ViewBinding {
    /**
     * The view given to bind; getRoot returns it.
     */
    public final ConstraintLayout root;
    /**
     * Holds the same object as root, because bind passes the cast view for both.
     */
    public final ConstraintLayout contentLayout;
    public final ImageView image;
    public final StyledPlayerView playerView;

    private FragmentReviewMovieBinding(ConstraintLayout root, ConstraintLayout contentLayout, ImageView image, StyledPlayerView playerView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.image = image;
        this.playerView = playerView;
    }

    public static FragmentReviewMovieBinding bind(View view) {
        try {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before FIND_VIEW is called.
            ConstraintLayout contentLayout = (ConstraintLayout)view;
            int id = R.id.image;
            // Arguments for FIND_VIEW are the root view and the id; length and slot indices depend
            // on parsed StringDecoder results.
            Object[] findParams = new Object[Integer.parseInt(StringDecoder.decodeText1(-509011238, new byte[]{-56}, 2075731094, -560227538, -1883438130, false)) > 3 ? 3 : 2];
            findParams[Integer.parseInt(StringDecoder.decodeInt3(-664688206, 707183639, new byte[]{68}, -1662874757, false)) > 1 ? 1 : 0] = view;
            findParams[Integer.parseInt(StringDecoder.decodeInt4(-745829116, 61349403, new byte[]{-49}, false)) > 0 ? 1 : 0] = id;
            // The null target means the searched view comes only from the argument array.
            ImageView imageView = (ImageView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, findParams);
            if (imageView != null) {
                // id is overwritten only after the image was found, which is what lets the error
                // path name the right view.
                id = R.id.player_view;
                Object[] playerParams = new Object[Integer.parseInt(StringDecoder.decodeText1(-509011238, new byte[]{-56}, 2075731094, -560227538, -1883438130, false)) <= 3 ? 2 : 3];
                playerParams[Integer.parseInt(StringDecoder.decodeInt3(-664688206, 707183639, new byte[]{68}, -1662874757, false)) > 1 ? 1 : 0] = view;
                playerParams[Integer.parseInt(StringDecoder.decodeInt4(-745829116, 61349403, new byte[]{-49}, false)) > 0 ? 1 : 0] = id;
                // A separate argument array is built for this lookup rather than reusing
                // findParams.
                StyledPlayerView playerView = (StyledPlayerView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, playerParams);
                if (playerView != null) {
                    // contentLayout is passed twice, filling both root and contentLayout.
                    return new FragmentReviewMovieBinding(contentLayout, contentLayout, imageView, playerView);
                }
            }
            // id holds the view that could not be found
            Resources resources = (Resources) ViewBindingHelper.invoke(view, ViewBindingHelper.GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decodeInt3(-664688206, 707183639, new byte[]{68}, -1662874757, false)) > 1 ? 1 : 0]);
            Object[] nameParams = new Object[Integer.parseInt(StringDecoder.decodeInt4(-745829116, 61349403, new byte[]{-49}, false)) > 0 ? 1 : 0];
            nameParams[Integer.parseInt(StringDecoder.decodeInt3(-664688206, 707183639, new byte[]{68}, -1662874757, false)) > 1 ? 1 : 0] = id;
            // RESOURCE_NAME turns the numeric id into its name for the message.
            String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.RESOURCE_NAME, nameParams);
            String message = StringDecoder.decodeText2(1456090224, -1831408756, -1628686083, -814326258, new byte[]{}, false);
            Object[] formatParams = new Object[Integer.parseInt(StringDecoder.decodeInt4(-745829116, 61349403, new byte[]{-49}, false)) <= 0 ? 0 : 1];
            formatParams[0] = resourceName;
            // FORMAT is applied to the message with the resource name as its argument; the result
            // is the exception text.
            String formatted = (String) ViewBindingHelper.invoke(message, ViewBindingHelper.FORMAT, formatParams);
            throw new NullPointerException(formatted);
        } catch (Throwable undeclared) {
            // Rethrows the NullPointerException above or any other throwable as the same object.
            throw rethrow(undeclared);
        }
    }

    public static FragmentReviewMovieBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and an attach flag computed from a parsed StringDecoder
        // value.
        return FragmentReviewMovieBinding.inflate(inflater, null, Integer.parseInt(StringDecoder.decodeInt3(-664688206, 707183639, new byte[]{68}, -1662874757, false)) > 1);
    }

    public static FragmentReviewMovieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            // Third INFLATE argument; attachToParent is handled separately by ADD_VIEW below.
            boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeInt3(-664688206, 707183639, new byte[]{68}, -1662874757, false)) > 1;
            Object[] inflateParams = new Object[Integer.parseInt(StringDecoder.decodeInt6(1907099566, new byte[]{72}, 862442487, false)) <= 4 ? 3 : 4];
            inflateParams[Integer.parseInt(StringDecoder.decodeInt3(-664688206, 707183639, new byte[]{68}, -1662874757, false)) > 1 ? 1 : 0] = R.layout.fragment_review_movie;
            inflateParams[Integer.parseInt(StringDecoder.decodeInt4(-745829116, 61349403, new byte[]{-49}, false)) > 0 ? 1 : 0] = parent;
            inflateParams[Integer.parseInt(StringDecoder.decodeText1(-509011238, new byte[]{-56}, 2075731094, -560227538, -1883438130, false)) <= 3 ? 2 : 3] = attachOnInflate;
            View view = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateParams);
            if (attachToParent) {
                Object[] addParams = new Object[Integer.parseInt(StringDecoder.decodeInt4(-745829116, 61349403, new byte[]{-49}, false)) > 0 ? 1 : 0];
                addParams[Integer.parseInt(StringDecoder.decodeInt3(-664688206, 707183639, new byte[]{68}, -1662874757, false)) <= 1 ? 0 : 1] = view;
                // parent receives the inflated view before bind, so a later lookup failure leaves
                // the view attached.
                ViewBindingHelper.invoke(parent, ViewBindingHelper.ADD_VIEW, addParams);
            }
            return FragmentReviewMovieBinding.bind(view);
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
        // The erased cast lets the original throwable pass; the RuntimeException return type only
        // serves throw rethrow(...).
        throw (T) thrown;
    }
}
