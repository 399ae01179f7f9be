/*
 * Binds a dialog-like layout with a ConstraintLayout root, an AppCompatButton, two ImageViews and
 * five TextViews, exposed as final fields. The inflate overloads inflate the layout through
 * ViewBindingHelper.invoke, optionally add it to a parent, and pass it to bind. bind searches the
 * eight children by id in a fixed order and returns a new instance only if every one is found; on
 * the first absent child it throws a NullPointerException whose message is built from that child's
 * id. Throwables raised anywhere inside reach the caller unchanged through rethrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class LayoutV3CheckBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout only after all eight children are found, so a
   * root of another type fails with ClassCastException at that point.
   */
  public final ConstraintLayout root;

  /**
   * The child found under R.id.btn_confirm; bind casts it to AppCompatButton, so a plain view
   * there throws ClassCastException.
   */
  public final AppCompatButton confirmButton;

  public final ImageView closeImage;

  public final ImageView guideImage;

  public final TextView guideText1;

  public final TextView guideText2;

  public final TextView guideText3;

  public final TextView installText;

  public final TextView titleText;

  private LayoutV3CheckBinding(ConstraintLayout root, AppCompatButton confirmButton,
      ImageView closeImage, ImageView guideImage, TextView guideText1, TextView guideText2,
      TextView guideText3, TextView installText, TextView titleText) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.closeImage = closeImage;
    this.guideImage = guideImage;
    this.guideText1 = guideText1;
    this.guideText2 = guideText2;
    this.guideText3 = guideText3;
    this.installText = installText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent; the attach flag comes from a parsed decoded string, and Integer.parseInt
   * throws NumberFormatException if it is not numeric.
   */
  public static LayoutV3CheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-44}, -67934531, 1736127040, 684818318, -1336446459, false)) > 1);
  }

  public static LayoutV3CheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    try {
      boolean attachToRoot = Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-44}, -67934531, 1736127040, 684818318, -1336446459, false)) > 1;
      // The length of this array and the index of each slot come from comparisons on parsed
      // decoded strings, which fix where layout id, parent and attach flag are placed.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(2135647896, 1262739961, new byte[]{-49}, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-44}, -67934531, 1736127040, 684818318, -1336446459, false)) > 1 ? 1 : 0] = R.layout.layout_v3_check;
      inflateArgs[Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-93}, -1338744243, -1089724181, 1167162034, 1251450803, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeThird(-500729279, 1363137977, 380491281, -20656956, new byte[]{}, false)) <= 1 ? 1 : 2] = attachToRoot;
      View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.inflateMethod, inflateArgs);
      // The view is added to parent before bind runs, so it stays added even if bind then throws.
      if (attachToParent) {
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-93}, -1338744243, -1089724181, 1167162034, 1251450803, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-44}, -67934531, 1736127040, 684818318, -1336446459, false)) <= 1 ? 0 : 1] = root;
        ViewBindingHelper.invoke(parent, ViewBindingHelper.addViewMethod, addViewArgs);
      }
      return LayoutV3CheckBinding.bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static LayoutV3CheckBinding bind(View rootView) {
    try {
      // Looks up each child view; the id of the first missing one is reported.
      int id;
      // Each failed lookup breaks to the error path with id holding the id being sought; if every
      // child through tv_guide3 is found but tv_install is not, id is R.id.tv_install and tv_title
      // is never searched.
      missingId: {
        id = R.id.btn_confirm;
        Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(-500729279, 1363137977, 380491281, -20656956, new byte[]{}, false)) > 1 ? 2 : 1];
        confirmArgs[Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-44}, -67934531, 1736127040, 684818318, -1336446459, false)) > 1 ? 1 : 0] = rootView;
        confirmArgs[Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-93}, -1338744243, -1089724181, 1167162034, 1251450803, false)) > 0 ? 1 : 0] = id;
        // The lookup is invoked with a null target and root view plus id as arguments; null means
        // the child is absent.
        AppCompatButton confirmButton = (AppCompatButton) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, confirmArgs);
        if (confirmButton == null) {
          break missingId;
        }

        id = R.id.iv_close;
        Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(-500729279, 1363137977, 380491281, -20656956, new byte[]{}, false)) > 3 ? 3 : 2];
        closeArgs[Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-44}, -67934531, 1736127040, 684818318, -1336446459, false)) > 1 ? 1 : 0] = rootView;
        closeArgs[Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-93}, -1338744243, -1089724181, 1167162034, 1251450803, false)) > 0 ? 1 : 0] = id;
        ImageView closeImage = (ImageView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, closeArgs);
        if (closeImage == null) {
          break missingId;
        }

        id = R.id.iv_guide;
        Object[] guideArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(-500729279, 1363137977, 380491281, -20656956, new byte[]{}, false)) > 3 ? 3 : 2];
        guideArgs[Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-44}, -67934531, 1736127040, 684818318, -1336446459, false)) > 1 ? 1 : 0] = rootView;
        guideArgs[Integer.parseInt(StringDecoder.decodeFifth(new byte[]{-93}, -1338744243, -1089724181, 1167162034, 1251450803, false)) > 0 ? 1 : 0] = id;
        ImageView guideImage = (ImageView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, guideArgs);
        if (guideImage == null) {
          break missingId;
        }

        id = R.id.tv_guide1;
        Object[] guide1Args = new Object[Integer.parseInt(StringDecoder.decodeThird(-500729279, 1363137977, 380491281, -20656956, new byte[]{}, false)) > 3 ? 3 : 2];
        // From here on the slots are fixed at 0 for the root view and 1 for the id, while this
        // array's length still depends on a decoded value.
        guide1Args[0] = rootView;
        guide1Args[1] = id;
        TextView guideText1 = (TextView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, guide1Args);
        if (guideText1 == null) {
          break missingId;
        }

        id = R.id.tv_guide2;
        // The remaining lookups build their arguments directly as root view then id.
        TextView guideText2 = (TextView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, new Object[]{rootView, id});
        if (guideText2 == null) {
          break missingId;
        }

        id = R.id.tv_guide3;
        TextView guideText3 = (TextView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, new Object[]{rootView, id});
        if (guideText3 == null) {
          break missingId;
        }

        id = R.id.tv_install;
        TextView installText = (TextView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, new Object[]{rootView, id});
        if (installText == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView titleText = (TextView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, new Object[]{rootView, id});
        if (titleText == null) {
          break missingId;
        }

        // Reached only when all eight lookups returned non-null.
        return new LayoutV3CheckBinding((ConstraintLayout) rootView, confirmButton, closeImage,
            guideImage, guideText1, guideText2, guideText3, installText, titleText);
      }
      // The failed id is passed to getStringMethod on the root view's Resources, and the result
      // becomes the only format argument.
      Object[] formatArgs = {(String) ViewBindingHelper.invoke((Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod, new Object[0]),
          ViewBindingHelper.getStringMethod, new Object[]{id})};
      // Builds the message with a decoded format string; the NullPointerException then leaves
      // through the catch below unchanged.
      String missingId = (String) ViewBindingHelper.invoke(StringDecoder.decodeThird(-434581255, 500774147, -1419959096, 654494601, new byte[]{}, false), ViewBindingHelper.formatMethod, formatArgs);
      throw new NullPointerException(missingId);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original throwable, checked or not,
    // propagates as is; callers write throw rethrow(...) so the compiler sees the path end.
    throw (T) thrown;
  }
}
