/*
 * Builds the view binding for the fragment_mastar_detail layout, exposing each child view it needs
 * as a final field. inflate asks the inflater, through ViewBindingHelper's dispatch, to create the
 * layout, optionally adds the result to the given parent, and then hands the root to bind. bind
 * looks up each required child id in a fixed order, wraps the two report sub-layouts in their own
 * bindings, and builds the instance only when every lookup succeeds. On the first missing id it
 * throws a NullPointerException naming that id's resource. Any throwable from either path
 * propagates unchanged through rethrowUnchecked.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrilia.o2o.R;
import com.selrilia.o2o.util.CustomSlideOrder;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * Holds direct references to the layout's child views so callers skip repeated id lookups;
 * instances come only from bind, because the constructor is private.
 */
public final class FragmentMastarDetailBinding implements ViewBinding {
    /**
     * Outermost layout of the inflated tree; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same object as rootView, because bind passes the root for both parameters.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView clMenu;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final CustomSlideOrder clSlideHolder;

    @NonNull
    public final ImageView ivCart;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivEtc;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTypeBadge;

    @NonNull
    public final ImageView ivVolume;

    /**
     * A nested binding for an included sub-layout, not a plain view; its children are reached
     * through this object's own fields.
     */
    @NonNull
    public final LayoutMastarReportBtnBinding lyReportBtn;

    /**
     * Also a nested binding, created by LayoutMastarReportDescBinding.bind on the view found under
     * ly_report_desc.
     */
    @NonNull
    public final LayoutMastarReportDescBinding lyReportDesc;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final TextView tvContents;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEmpathyCount;

    /**
     * Typed as ImageFilterView, not TextView, so code that reads this field must treat it as that
     * view type.
     */
    @NonNull
    public final ImageFilterView tvFollower;

    @NonNull
    public final TextView tvFollowerCount;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderCount;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final View vDivider1;

    @NonNull
    public final View vDivider2;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores the references. All lookup and validation happen in bind, so by the time this
     * runs every argument has already been checked as non-null.
     */
    private FragmentMastarDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull RecyclerView clMenu,
            @NonNull ConstraintLayout clName, @NonNull CustomSlideOrder clSlideHolder,
            @NonNull ImageView ivCart, @NonNull ImageView ivClose, @NonNull ImageView ivComment,
            @NonNull ImageView ivEtc, @NonNull ImageView ivLike, @NonNull ImageView ivProfile,
            @NonNull ImageView ivShare, @NonNull ImageView ivTypeBadge,
            @NonNull ImageView ivVolume, @NonNull LayoutMastarReportBtnBinding lyReportBtn,
            @NonNull LayoutMastarReportDescBinding lyReportDesc, @NonNull TabLayout tabLayout,
            @NonNull TextView tvCartCount, @NonNull TextView tvContents, @NonNull TextView tvDate,
            @NonNull TextView tvEmpathyCount, @NonNull ImageFilterView tvFollower,
            @NonNull TextView tvFollowerCount, @NonNull TextView tvMore, @NonNull TextView tvName,
            @NonNull TextView tvOrderCount, @NonNull TextView tvShopName, @NonNull View vDivider1,
            @NonNull View vDivider2, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.clMenu = clMenu;
        this.clName = clName;
        this.clSlideHolder = clSlideHolder;
        this.ivCart = ivCart;
        this.ivClose = ivClose;
        this.ivComment = ivComment;
        this.ivEtc = ivEtc;
        this.ivLike = ivLike;
        this.ivProfile = ivProfile;
        this.ivShare = ivShare;
        this.ivTypeBadge = ivTypeBadge;
        this.ivVolume = ivVolume;
        this.lyReportBtn = lyReportBtn;
        this.lyReportDesc = lyReportDesc;
        this.tabLayout = tabLayout;
        this.tvCartCount = tvCartCount;
        this.tvContents = tvContents;
        this.tvDate = tvDate;
        this.tvEmpathyCount = tvEmpathyCount;
        this.tvFollower = tvFollower;
        this.tvFollowerCount = tvFollowerCount;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvOrderCount = tvOrderCount;
        this.tvShopName = tvShopName;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.viewPager = viewPager;
    }

    /**
     * Satisfies ViewBinding by returning the outermost ConstraintLayout, the same object that bind
     * received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent. The third argument is computed by parsing an integer
     * from a decoded string rather than being a literal, so whether the add step runs follows from
     * that comparison.
     */
    @NonNull
    public static FragmentMastarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null,
                Integer.parseInt(StringDecoder.decodeKeyed(-689232573, -1282316894, new byte[]{-27}, false)) > 1);
    }

    /**
     * Inflates the layout into parent's context, and bind then checks that the result has every
     * required child. The result is always a binding over the newly inflated root.
     */
    @NonNull
    public static FragmentMastarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        try {
            // Calls go through the helper's dispatch table; argument counts and slots come from decoded values.
            boolean attachNow = Integer.parseInt(
                    StringDecoder.decodeKeyed(-689232573, -1282316894, new byte[]{-27}, false)) > 1;
            // Both the array length and each slot index below come from comparisons on parsed
            // integers, so the layout id, parent and flag land wherever those comparisons place
            // them.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeMasked(new byte[]{-30},
                    1403944099, 564500489, -578726122, -1887468318, false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decodeKeyed(-689232573, -1282316894, new byte[]{-27},
                    false)) > 1 ? 1 : 0] = R.layout.fragment_mastar_detail;
            inflateArgs[Integer.parseInt(StringDecoder.decodeSalted(-1239879444, new byte[]{-104}, -1485415292,
                    -290704957, -91221381, false)) > 0 ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1323871148, new byte[]{-22}, 866568675,
                    false)) <= 3 ? 2 : 3] = attachNow;
            // The inflater is the receiver of the dispatched call, and its result is cast to View
            // before any binding is attempted.
            View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateArgs);
            // Attaching is a second dispatched call made after inflation, so the returned root is
            // the inflated view itself, not the parent.
            if (attachToParent) {
                // The add call gets an argument array whose length and slot for root are each
                // chosen by another parsed-integer comparison.
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeSalted(-1239879444,
                        new byte[]{-104}, -1485415292, -290704957, -91221381, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeKeyed(-689232573, -1282316894, new byte[]{-27},
                        false)) <= 1 ? 0 : 1] = root;
                ViewBindingHelper.invoke(parent, ViewBindingHelper.ADD_VIEW, addArgs);
            }
            // Binding runs on the freshly inflated root. A missing child therefore surfaces here,
            // after any add to the parent has already happened.
            return bind(root);
        } catch (Throwable error) {
            // Catches everything, including the NullPointerException and cast failures from bind,
            // and lets each leave as its original type.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Checks the inflated tree against every id the binding needs and fails fast on the first one
     * that is absent.
     */
    @NonNull
    public static FragmentMastarDetailBinding bind(@NonNull View rootView) {
        try {
            // If rootView is not a ConstraintLayout, this cast throws ClassCastException before
            // any lookup, and the catch below passes it on unchanged.
            ConstraintLayout container = (ConstraintLayout) rootView;
            // Declared outside the labeled block so that, after a break, it still holds the id
            // whose lookup returned null.
            int id;
            // Every lookup that finds nothing breaks out of this block and skips the return, which
            // leaves only the error path below. For example, if iv_like is absent, the lookups
            // from cl_menu through iv_etc succeed, id is set to R.id.iv_like, and the resulting
            // message names that resource.
            missingId: {
                Object[] args;

                // invoke receives null as its target, so the root view and the id reach
                // FIND_CHILD_VIEW only through the argument array.
                id = R.id.cl_menu;
                // In the first three lookups both the array size and the slots for rootView and id
                // are chosen by parsed-integer comparisons.
                args = new Object[Integer.parseInt(StringDecoder.decode(-1323871148, new byte[]{-22}, 866568675,
                        false)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeKeyed(-689232573, -1282316894, new byte[]{-27},
                        false)) > 1 ? 1 : 0] = rootView;
                args[Integer.parseInt(StringDecoder.decodeSalted(-1239879444, new byte[]{-104}, -1485415292,
                        -290704957, -91221381, false)) > 0 ? 1 : 0] = id;
                RecyclerView clMenu = (RecyclerView) ViewBindingHelper.invoke(null,
                        ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (clMenu == null) {
                    break missingId;
                }

                id = R.id.cl_name;
                args = new Object[Integer.parseInt(StringDecoder.decode(-1323871148, new byte[]{-22}, 866568675,
                        false)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeKeyed(-689232573, -1282316894, new byte[]{-27},
                        false)) > 1 ? 1 : 0] = rootView;
                args[Integer.parseInt(StringDecoder.decodeSalted(-1239879444, new byte[]{-104}, -1485415292,
                        -290704957, -91221381, false)) > 0 ? 1 : 0] = id;
                ConstraintLayout clName = (ConstraintLayout) ViewBindingHelper.invoke(null,
                        ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (clName == null) {
                    break missingId;
                }

                id = R.id.cl_slide_holder;
                args = new Object[Integer.parseInt(StringDecoder.decode(-1323871148, new byte[]{-22}, 866568675,
                        false)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeKeyed(-689232573, -1282316894, new byte[]{-27},
                        false)) > 1 ? 1 : 0] = rootView;
                args[Integer.parseInt(StringDecoder.decodeSalted(-1239879444, new byte[]{-104}, -1485415292,
                        -290704957, -91221381, false)) > 0 ? 1 : 0] = id;
                CustomSlideOrder clSlideHolder = (CustomSlideOrder) ViewBindingHelper.invoke(null,
                        ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (clSlideHolder == null) {
                    break missingId;
                }

                // Here the slots are fixed at 0 and 1, but the array length still comes from a
                // parsed-integer comparison.
                id = R.id.iv_cart;
                args = new Object[Integer.parseInt(StringDecoder.decode(-1323871148, new byte[]{-22}, 866568675,
                        false)) > 1 ? 2 : 1];
                args[0] = rootView;
                args[1] = id;
                ImageView ivCart = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (ivCart == null) {
                    break missingId;
                }

                // From here on the argument array is a literal {rootView, id}, so every later
                // lookup passes the root first and the id second.
                id = R.id.iv_close;
                args = new Object[]{rootView, id};
                ImageView ivClose = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (ivClose == null) {
                    break missingId;
                }

                id = R.id.iv_comment;
                args = new Object[]{rootView, id};
                ImageView ivComment = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (ivComment == null) {
                    break missingId;
                }

                id = R.id.iv_etc;
                args = new Object[]{rootView, id};
                ImageView ivEtc = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (ivEtc == null) {
                    break missingId;
                }

                id = R.id.iv_like;
                args = new Object[]{rootView, id};
                ImageView ivLike = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (ivLike == null) {
                    break missingId;
                }

                id = R.id.iv_profile;
                args = new Object[]{rootView, id};
                ImageView ivProfile = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (ivProfile == null) {
                    break missingId;
                }

                id = R.id.iv_share;
                args = new Object[]{rootView, id};
                ImageView ivShare = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (ivShare == null) {
                    break missingId;
                }

                id = R.id.iv_type_badge;
                args = new Object[]{rootView, id};
                ImageView ivTypeBadge = (ImageView) ViewBindingHelper.invoke(null,
                        ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (ivTypeBadge == null) {
                    break missingId;
                }

                id = R.id.iv_volume;
                args = new Object[]{rootView, id};
                ImageView ivVolume = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (ivVolume == null) {
                    break missingId;
                }

                // The included layout is first found as a plain View, and only then wrapped in its
                // own binding.
                id = R.id.ly_report_btn;
                args = new Object[]{rootView, id};
                View lyReportBtn = (View) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (lyReportBtn == null) {
                    break missingId;
                }
                // This nested bind runs its own checks on the included layout, so a child missing
                // there fails inside it rather than through this block's missingId path.
                LayoutMastarReportBtnBinding binding_lyReportBtn = LayoutMastarReportBtnBinding.bind(lyReportBtn);

                id = R.id.ly_report_desc;
                args = new Object[]{rootView, id};
                View lyReportDesc = (View) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (lyReportDesc == null) {
                    break missingId;
                }
                LayoutMastarReportDescBinding binding_lyReportDesc = LayoutMastarReportDescBinding.bind(lyReportDesc);

                id = R.id.tab_layout;
                args = new Object[]{rootView, id};
                TabLayout tabLayout = (TabLayout) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (tabLayout == null) {
                    break missingId;
                }

                id = R.id.tv_cart_count;
                args = new Object[]{rootView, id};
                TextView tvCartCount = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (tvCartCount == null) {
                    break missingId;
                }

                id = R.id.tv_contents;
                args = new Object[]{rootView, id};
                TextView tvContents = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (tvContents == null) {
                    break missingId;
                }

                id = R.id.tv_date;
                args = new Object[]{rootView, id};
                TextView tvDate = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (tvDate == null) {
                    break missingId;
                }

                id = R.id.tv_empathy_count;
                args = new Object[]{rootView, id};
                TextView tvEmpathyCount = (TextView) ViewBindingHelper.invoke(null,
                        ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (tvEmpathyCount == null) {
                    break missingId;
                }

                id = R.id.tv_follower;
                args = new Object[]{rootView, id};
                ImageFilterView tvFollower = (ImageFilterView) ViewBindingHelper.invoke(null,
                        ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (tvFollower == null) {
                    break missingId;
                }

                id = R.id.tv_follower_count;
                args = new Object[]{rootView, id};
                TextView tvFollowerCount = (TextView) ViewBindingHelper.invoke(null,
                        ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (tvFollowerCount == null) {
                    break missingId;
                }

                id = R.id.tv_more;
                args = new Object[]{rootView, id};
                TextView tvMore = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (tvMore == null) {
                    break missingId;
                }

                id = R.id.tv_name;
                args = new Object[]{rootView, id};
                TextView tvName = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (tvName == null) {
                    break missingId;
                }

                id = R.id.tv_order_count;
                args = new Object[]{rootView, id};
                TextView tvOrderCount = (TextView) ViewBindingHelper.invoke(null,
                        ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (tvOrderCount == null) {
                    break missingId;
                }

                id = R.id.tv_shop_name;
                args = new Object[]{rootView, id};
                TextView tvShopName = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW,
                        args);
                if (tvShopName == null) {
                    break missingId;
                }

                id = R.id.v_divider1;
                args = new Object[]{rootView, id};
                View vDivider1 = (View) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (vDivider1 == null) {
                    break missingId;
                }

                id = R.id.v_divider2;
                args = new Object[]{rootView, id};
                View vDivider2 = (View) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (vDivider2 == null) {
                    break missingId;
                }

                // The last lookup. Reaching the return below means all required ids were found in
                // this order.
                id = R.id.view_pager;
                args = new Object[]{rootView, id};
                ViewPager2 viewPager = (ViewPager2) ViewBindingHelper.invoke(null,
                        ViewBindingHelper.FIND_CHILD_VIEW, args);
                if (viewPager == null) {
                    break missingId;
                }

                // rootView is passed twice, as root and as container, which is why those two
                // fields always hold the same object.
                return new FragmentMastarDetailBinding((ConstraintLayout) rootView, container, clMenu,
                        clName, clSlideHolder, ivCart, ivClose, ivComment, ivEtc, ivLike, ivProfile,
                        ivShare, ivTypeBadge, ivVolume, binding_lyReportBtn, binding_lyReportDesc,
                        tabLayout, tvCartCount, tvContents, tvDate, tvEmpathyCount, tvFollower,
                        tvFollowerCount, tvMore, tvName, tvOrderCount, tvShopName, vDivider1, vDivider2,
                        viewPager);
            }
            // Reached only through a break. The root's Resources are used to turn the numeric id
            // into its resource name for the message.
            Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
                    new Object[0]);
            // If the id has no resource name, the failure raised here propagates through the catch
            // instead of the NullPointerException.
            String missingId = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME,
                    new Object[]{id});
            // The decoded text is the receiver of CONCAT, with the resource name appended as its
            // single argument, so the message is that text followed by the name.
            String message = (String) ViewBindingHelper.invoke(StringDecoder.decodeText(-921990658,
                    new byte[]{94, -55, -72, 51, 122, -50, -84, 96, 97, -59, -70, 53, 122, -46, -82, 36, 51, -42,
                    -94, 37, 100, -128, -68, 41, 103, -56, -21, 9, 87, -102, -21}, 729837364, -133290250, false),
                    ViewBindingHelper.CONCAT, new Object[]{missingId});
            // Thrown inside the try, so it passes through the catch below and reaches the caller
            // as this same NullPointerException.
            throw new NullPointerException(message);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type and checked exceptions need no throws clause. The declared RuntimeException return
        // type lets callers write throw, which tells the compiler that path ends; the method never
        // actually returns.
        throw (T) thrown;
    }
}
