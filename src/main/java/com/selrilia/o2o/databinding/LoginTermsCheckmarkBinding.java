/*
 * Binds a view hierarchy to a checkbox, an arrow image and a title text, which are looked up one
 * after another. Any missing child raises a NullPointerException naming its resource. Every
 * platform call is routed through ViewBindingHelper.invoke with argument arrays whose size and
 * slots come from parsed StringDecoder output. inflate requires a parent, inflates the layout into
 * it and then binds the parent.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * Holds one final field per required child plus the root. All are assigned only by the private
 * constructor after every lookup has succeeded.
 */
public final class LoginTermsCheckmarkBinding implements ViewBinding {
  public final View rootView;

  public final CheckBox checkbox;

  public final ImageView ivArrow;

  public final TextView title;

  private LoginTermsCheckmarkBinding(View rootView, CheckBox checkbox,
      ImageView ivArrow, TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivArrow = ivArrow;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The three lookups run in a fixed order (checkbox, arrow, title), and id is overwritten before
   * each one. A break therefore reports the first child that was null; for example, a missing
   * checkbox is reported even if the title is also missing.
   */
  public static LoginTermsCheckmarkBinding bind(View rootView) {
    try {
      int id;
      missingId: {
        // array sizes and argument slots depend on decoded values
        id = R.id.checkbox;
        int findMethod = ViewBindingHelper.FIND_CHILD_VIEW;
        int sizeValue = Integer.parseInt(StringDecoder.decode(new byte[]{94}, 960474028, -4473424, 1682271009,
            false));
        // The array holds 2 or 3 slots depending on whether the parsed value exceeds 3. Only the
        // two slots chosen below are filled, and any extra slot stays null.
        Object[] findArgs = new Object[sizeValue > 3 ? 3 : 2];
        findArgs[Integer.parseInt(StringDecoder.decode(-1687548861, 1237986377, 2033467103, new byte[]{100},
            false)) > 1 ? 1 : 0] = rootView;
        findArgs[Integer.parseInt(StringDecoder.decode(-1051375469, 1306983976, new byte[]{53}, 1816894167,
            false)) > 0 ? 1 : 0] = id;
        // The null receiver means the helper's find method gets rootView as an argument and
        // searches beneath it.
        CheckBox checkbox = (CheckBox) ViewBindingHelper.invoke(null, findMethod, findArgs);
        if (checkbox == null) {
          break missingId;
        }

        id = R.id.iv_arrow;
        int findArrowMethod = ViewBindingHelper.FIND_CHILD_VIEW;
        Object[] arrowArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{94}, 960474028,
            -4473424, 1682271009, false)) <= 3 ? 2 : 3];
        arrowArgs[Integer.parseInt(StringDecoder.decode(-1687548861, 1237986377, 2033467103, new byte[]{100},
            false)) > 1 ? 1 : 0] = rootView;
        arrowArgs[Integer.parseInt(StringDecoder.decode(-1051375469, 1306983976, new byte[]{53}, 1816894167,
            false)) > 0 ? 1 : 0] = id;
        ImageView ivArrow = (ImageView) ViewBindingHelper.invoke(null, findArrowMethod, arrowArgs);
        if (ivArrow == null) {
          break missingId;
        }

        id = R.id.title;
        int findTitleMethod = ViewBindingHelper.FIND_CHILD_VIEW;
        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{94}, 960474028,
            -4473424, 1682271009, false)) > 1 ? 2 : 1];
        titleArgs[Integer.parseInt(StringDecoder.decode(-1687548861, 1237986377, 2033467103, new byte[]{100},
            false)) > 1 ? 1 : 0] = rootView;
        titleArgs[Integer.parseInt(StringDecoder.decode(-1051375469, 1306983976, new byte[]{53}, 1816894167,
            false)) > 0 ? 1 : 0] = id;
        TextView title = (TextView) ViewBindingHelper.invoke(null, findTitleMethod, titleArgs);
        if (title == null) {
          break missingId;
        }

        // Reached only when all three children were found.
        return new LoginTermsCheckmarkBinding(rootView, checkbox, ivArrow, title);
      }
      // Builds the message argument in one expression: it gets rootView's Resources, asks them for
      // the name of the failing id, and wraps that name as the single CONCAT argument.
      Object[] concatArgs = {(String) ViewBindingHelper.invoke((Resources) ViewBindingHelper.invoke(rootView,
          ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decode(-1687548861, 1237986377, 2033467103, new byte[]{100},
          false)) <= 1 ? 0 : 1]), ViewBindingHelper.GET_RESOURCE_NAME, new Object[]{id})};
      // The decoded string is the receiver of CONCAT, so it comes first in the exception message.
      String message = (String) ViewBindingHelper.invoke(StringDecoder.decode(203072298,
          new byte[]{}, 477584538, false), ViewBindingHelper.CONCAT, concatArgs);
      throw new NullPointerException(message);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Rejects a null parent with its own decoded message before inflating. The inflated View is not
   * used afterward; bind receives parent.
   */
  public static LoginTermsCheckmarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decode(595560782, -625098688,
            new byte[]{}, false));
      }
      int layout = R.layout.login_terms_checkmark;
      int inflateMethod = ViewBindingHelper.INFLATE;
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{94}, 960474028,
          -4473424, 1682271009, false)) <= 3 ? 2 : 3];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1687548861, 1237986377, 2033467103, new byte[]{100},
          false)) > 1 ? 1 : 0] = layout;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1051375469, 1306983976, new byte[]{53}, 1816894167,
          false)) > 0 ? 1 : 0] = parent;
      View view = (View) ViewBindingHelper.invoke(inflater, inflateMethod, inflateArgs);
      return bind(parent);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Rethrows any Throwable unchanged, checked or not, by casting to an inferred type parameter.
   * The declared return value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
