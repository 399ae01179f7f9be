/*
 * Binds a layout with a ConstraintLayout root, an ImageView and a TextView, exposed as final
 * fields. Both inflate overloads inflate the layout through ViewBindingHelper.invoke, may add the
 * result to a parent, then pass it to bind. bind finds each child by id in a fixed order, builds
 * the instance through the private constructor, and on the first absent child throws a
 * NullPointerException whose message is built from that child's id. Every throwable raised in
 * these steps reaches the caller unchanged through rethrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class LayoutMastarReportDescBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout only after both children are found, so
   * another root type fails there with ClassCastException.
   */
  public final ConstraintLayout root;

  public final ImageView lockImage;

  public final TextView reportDescText;

  private LayoutMastarReportDescBinding(ConstraintLayout root, ImageView lockImage,
      TextView reportDescText) {
    this.root = root;
    this.lockImage = lockImage;
    this.reportDescText = reportDescText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent; the attach flag comes from Integer.parseInt on a decoded string,
   * which throws NumberFormatException if that string is not a number.
   */
  public static LayoutMastarReportDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 425722499, -1675337677, -1525369946, false)) > 1);
  }

  public static LayoutMastarReportDescBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    try {
      boolean attachToRoot = Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 425722499, -1675337677, -1525369946, false)) > 1;
      // The array length and each slot index come from comparisons on parsed decoded strings, so
      // where the layout id, parent and attach flag land depends on those values.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(1376866078, 229137218, new byte[]{-40}, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 425722499, -1675337677, -1525369946, false)) > 1 ? 1 : 0] = R.layout.layout_mastar_report_desc;
      inflateArgs[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 176828180, 1260644035, 596001862, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeFirst(-957616064, 1215206739, new byte[]{-122}, false)) <= 3 ? 2 : 3] = attachToRoot;
      View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.inflateMethod, inflateArgs);
      // The view is added before bind runs, so bind receives it already under parent.
      if (attachToParent) {
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 176828180, 1260644035, 596001862, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 425722499, -1675337677, -1525369946, false)) <= 1 ? 0 : 1] = root;
        ViewBindingHelper.invoke(parent, ViewBindingHelper.addViewMethod, addViewArgs);
      }
      return LayoutMastarReportDescBinding.bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static LayoutMastarReportDescBinding bind(View rootView) {
    try {
      // Looks up each child view; the id of the first missing one is reported.
      int id;
      // A failed lookup breaks out past the return to the error path while id still holds the id
      // being sought; if iv_lock is found but tv_report_desc is not, id equals R.id.tv_report_desc
      // at the break.
      missingId: {
        id = R.id.iv_lock;
        Object[] lockArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(-957616064, 1215206739, new byte[]{-122}, false)) > 1 ? 2 : 1];
        lockArgs[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 425722499, -1675337677, -1525369946, false)) > 1 ? 1 : 0] = rootView;
        lockArgs[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 176828180, 1260644035, 596001862, false)) > 0 ? 1 : 0] = id;
        // The lookup is invoked with a null target and the root view plus id as arguments; a null
        // result means the child is absent.
        ImageView lockImage = (ImageView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, lockArgs);
        if (lockImage == null) {
          break missingId;
        }

        id = R.id.tv_report_desc;
        Object[] descArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(-957616064, 1215206739, new byte[]{-122}, false)) <= 3 ? 2 : 3];
        descArgs[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 425722499, -1675337677, -1525369946, false)) > 1 ? 1 : 0] = rootView;
        descArgs[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 176828180, 1260644035, 596001862, false)) > 0 ? 1 : 0] = id;
        TextView reportDescText = (TextView) (View) ViewBindingHelper.invoke(null, ViewBindingHelper.findViewMethod, descArgs);
        if (reportDescText == null) {
          break missingId;
        }

        return new LayoutMastarReportDescBinding((ConstraintLayout) rootView, lockImage, reportDescText);
      }
      // Error path: the failed id is passed to getStringMethod on the root view's Resources, and
      // the result is formatted into the message with a decoded format string.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesMethod,
          new Object[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 425722499, -1675337677, -1525369946, false)) > 1 ? 1 : 0]);
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 176828180, 1260644035, 596001862, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 425722499, -1675337677, -1525369946, false)) > 1 ? 1 : 0] = id;
      String missingId = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.getStringMethod, nameArgs);
      String format = StringDecoder.decodeSecond(new byte[]{}, 2119502904, 1101209464, 122424686, false);
      Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(new byte[]{}, 176828180, 1260644035, 596001862, false)) <= 0 ? 0 : 1];
      formatArgs[0] = missingId;
      throw new NullPointerException((String) ViewBindingHelper.invoke(format, ViewBindingHelper.formatMethod, formatArgs));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, propagates as
    // is; callers write throw rethrow(...) so the compiler sees the path end.
    throw (T) thrown;
  }
}
