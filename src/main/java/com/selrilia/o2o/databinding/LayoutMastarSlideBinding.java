/*
 * Binds a slide layout with a ConstraintLayout root, a LottieAnimationView, an ImageView, a
 * SeekBar and two TextViews, exposed as final fields. The inflate overloads inflate the layout
 * through ViewBindingHelper.invoke, optionally add it to a parent, and hand it to bind. bind looks
 * up the five children by id in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it, otherwise returns a new instance. All throwables raised inside
 * pass through rethrow unchanged, including checked ones.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class LayoutMastarSlideBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout after all five lookups succeed; a root of
   * another type fails with ClassCastException at that point.
   */
  public final ConstraintLayout root;

  public final LottieAnimationView lottieView;

  public final ImageView slideCartImage;

  public final SeekBar seekBar;

  public final TextView basketText;

  public final TextView guideText;

  private LayoutMastarSlideBinding(ConstraintLayout root, LottieAnimationView lottieView,
      ImageView slideCartImage, SeekBar seekBar, TextView basketText, TextView guideText) {
    this.root = root;
    this.lottieView = lottieView;
    this.slideCartImage = slideCartImage;
    this.seekBar = seekBar;
    this.basketText = basketText;
    this.guideText = guideText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent; the attach flag is the result of comparing a parsed decoded string, and
   * a non-numeric string makes Integer.parseInt throw.
   */
  public static LayoutMastarSlideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeFourth(-971374472, 376116954, 43539319, new byte[]{-4}, false)) > 1);
  }

  public static LayoutMastarSlideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    try {
      boolean attachToRoot = Integer.parseInt(StringDecoder.decodeFourth(-971374472, 376116954, 43539319, new byte[]{-4}, false)) > 1;
      // Array length and slot positions depend on comparisons of parsed decoded strings, so the
      // argument order for the inflate call is fixed only by those values.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(-1540045283, -189654429, new byte[]{53}, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decodeFourth(-971374472, 376116954, 43539319, new byte[]{-4}, false)) > 1 ? 1 : 0] = R.layout.layout_mastar_slide;
      inflateArgs[Integer.parseInt(StringDecoder.decodeThird(-594080859, -1324516796, 1155509, 163600927, new byte[]{123}, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeThird(1815236307, 1832621702, 127682945, 1438380619, new byte[]{122}, false)) <= 1 ? 1 : 2] = attachToRoot;
      View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.inflateMethod, inflateArgs);
      // Adding to parent happens between inflation and bind, so a failure in bind still leaves the
      // view added.
      if (attachToParent) {
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(-594080859, -1324516796, 1155509, 163600927, new byte[]{123}, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeFourth(-971374472, 376116954, 43539319, new byte[]{-4}, false)) <= 1 ? 0 : 1] = root;
        ViewBindingHelper.invoke(parent, ViewBindingHelper.addViewMethod, addViewArgs);
      }
      return LayoutMastarSlideBinding.bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static LayoutMastarSlideBinding bind(View rootView) {
    try {
      // Looks up each child view; the id of the first missing one is reported.
      int id;
      // Each failed lookup breaks to the error path with id set to the id being sought; if arrow,
      // iv_slide_cart and seek are found but tv_basket is not, id is R.id.tv_basket and tv_guide
      // is never searched.
      missingId: {
        id = R.id.arrow;
        Object[] lottieArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(1815236307, 1832621702, 127682945, 1438380619, new byte[]{122}, false)) > 1 ? 2 : 1];
        lottieArgs[Integer.parseInt(StringDecoder.decodeFourth(-971374472, 376116954, 43539319, new byte[]{-4}, false)) > 1 ? 1 : 0] = rootView;
        lottieArgs[Integer.parseInt(StringDecoder.decodeThird(-594080859, -1324516796, 1155509, 163600927, new byte[]{123}, false)) > 0 ? 1 : 0] = id;
        // The lookup is invoked with a null target and root view plus id; a null result ends the
        // block, and a view of another type throws ClassCastException at the cast.
        LottieAnimationView lottieView = (LottieAnimationView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, lottieArgs);
        if (lottieView == null) {
          break missingId;
        }

        id = R.id.iv_slide_cart;
        Object[] cartArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(1815236307, 1832621702, 127682945, 1438380619, new byte[]{122}, false)) > 3 ? 3 : 2];
        cartArgs[Integer.parseInt(StringDecoder.decodeFourth(-971374472, 376116954, 43539319, new byte[]{-4}, false)) > 1 ? 1 : 0] = rootView;
        cartArgs[Integer.parseInt(StringDecoder.decodeThird(-594080859, -1324516796, 1155509, 163600927, new byte[]{123}, false)) > 0 ? 1 : 0] = id;
        ImageView slideCartImage = (ImageView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, cartArgs);
        if (slideCartImage == null) {
          break missingId;
        }

        id = R.id.seek;
        Object[] seekArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(1815236307, 1832621702, 127682945, 1438380619, new byte[]{122}, false)) > 3 ? 3 : 2];
        seekArgs[Integer.parseInt(StringDecoder.decodeFourth(-971374472, 376116954, 43539319, new byte[]{-4}, false)) > 1 ? 1 : 0] = rootView;
        seekArgs[Integer.parseInt(StringDecoder.decodeThird(-594080859, -1324516796, 1155509, 163600927, new byte[]{123}, false)) > 0 ? 1 : 0] = id;
        SeekBar seekBar = (SeekBar) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, seekArgs);
        if (seekBar == null) {
          break missingId;
        }

        id = R.id.tv_basket;
        Object[] basketArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(1815236307, 1832621702, 127682945, 1438380619, new byte[]{122}, false)) > 3 ? 3 : 2];
        // Here the slots are fixed at 0 and 1, while the array length still comes from a parsed
        // decoded value.
        basketArgs[0] = rootView;
        basketArgs[1] = id;
        TextView basketText = (TextView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, basketArgs);
        if (basketText == null) {
          break missingId;
        }

        id = R.id.tv_guide;
        // From this lookup on, the arguments are built directly as root view then id.
        TextView guideText = (TextView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, new Object[]{rootView, id});
        if (guideText == null) {
          break missingId;
        }

        // Reached only when all five lookups returned non-null.
        return new LayoutMastarSlideBinding((ConstraintLayout) rootView, lottieView, slideCartImage,
            seekBar, basketText, guideText);
      }
      // The failed id is passed to getStringMethod on the root view's Resources; the result is the
      // single format argument.
      Object[] formatArgs = {(String) ViewBindingHelper.invoke((Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod, new Object[0]),
          ViewBindingHelper.getStringMethod, new Object[]{id})};
      // Formats the message with a decoded format string before the exception is raised.
      String missingId = (String) ViewBindingHelper.invoke(StringDecoder.decodeSixth(2104292215, new byte[]{}, 813998808, 514679001, -671334829, false), ViewBindingHelper.formatMethod, formatArgs);
      throw new NullPointerException(missingId);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable is thrown as is; callers write throw
    // rethrow(...) so the compiler treats the path as ending.
    throw (T) thrown;
  }
}
