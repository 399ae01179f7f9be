/*
 * Holds the views of a comment row, a container and three text views, found by resource id under a
 * root view. bind looks the ids up one at a time and builds the holder only when all four are
 * found. The first id that is not found stops the search, and its resource name goes into a
 * NullPointerException. inflate rejects a null parent, runs layout inflation through the helper,
 * then calls bind. Every throwable from either method is passed on unchanged by rethrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so a binding
 * never changes after it is built.
 */
public final class ViewReportCommentBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. It is the view bind searched, and may differ from the
   * container in clHolder.
   */
  public final View rootView;

  public final ConstraintLayout clHolder;

  public final TextView commentText;

  public final TextView dateText;

  public final TextView ownerText;

  private ViewReportCommentBinding(View rootView, ConstraintLayout clHolder,
      TextView commentText, TextView dateText, TextView ownerText) {
    this.rootView = rootView;
    this.clHolder = clHolder;
    this.commentText = commentText;
    this.dateText = dateText;
    this.ownerText = ownerText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The argument array's length and each argument's slot come from strings parsed with
   * Integer.parseInt. Text that is not a number raises NumberFormatException, which leaves through
   * rethrow.
   */
  public static ViewReportCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      // A null parent is rejected before any inflation is attempted.
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeFifth(1630454044, 2109525682, new byte[]{}, 447705736, 1868828099, false));
      }
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeEighth(1214845209, new byte[]{}, 2044040349, 1662915183, -735315767, false)) <= 3 ? 2 : 3];
      inflateArgs[Integer.parseInt(StringDecoder.decodeFourth(-527219165, 2143318110, -1782041279, new byte[]{-80}, false)) > 1 ? 1 : 0] = R.layout.view_report_comment;
      inflateArgs[Integer.parseInt(StringDecoder.decodeSixth(-1692992062, 1180965028, -680208593, new byte[]{23}, 711346176, false)) <= 0 ? 0 : 1] = parent;
      View view = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateArgs);
      return bind(parent);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The lookup order is cl_holder, tv_comment, tv_date, then tv_owner. Each lookup passes the root
   * view and the current id to the helper's find call. A null result counts as missing.
   */
  public static ViewReportCommentBinding bind(View rootView) {
    try {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // The block's only normal exit is the return at its end. The code after the block runs only
      // after a break.
      missingId: {
        id = R.id.cl_holder;
        Object[] clHolderArgs = new Object[Integer.parseInt(StringDecoder.decodeEighth(1214845209, new byte[]{}, 2044040349, 1662915183, -735315767, false)) > 3 ? 3 : 2];
        clHolderArgs[Integer.parseInt(StringDecoder.decodeFourth(-527219165, 2143318110, -1782041279, new byte[]{-80}, false)) > 1 ? 1 : 0] = rootView;
        clHolderArgs[Integer.parseInt(StringDecoder.decodeSixth(-1692992062, 1180965028, -680208593, new byte[]{23}, 711346176, false)) > 0 ? 1 : 0] = id;
        ConstraintLayout clHolder = (ConstraintLayout) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, clHolderArgs);
        if (clHolder == null) {
          break missingId;
        }

        id = R.id.tv_comment;
        Object[] commentTextArgs = new Object[Integer.parseInt(StringDecoder.decodeEighth(1214845209, new byte[]{}, 2044040349, 1662915183, -735315767, false)) > 1 ? 2 : 1];
        commentTextArgs[Integer.parseInt(StringDecoder.decodeFourth(-527219165, 2143318110, -1782041279, new byte[]{-80}, false)) > 1 ? 1 : 0] = rootView;
        commentTextArgs[Integer.parseInt(StringDecoder.decodeSixth(-1692992062, 1180965028, -680208593, new byte[]{23}, 711346176, false)) > 0 ? 1 : 0] = id;
        TextView commentText = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, commentTextArgs);
        if (commentText == null) {
          break missingId;
        }

        id = R.id.tv_date;
        Object[] dateTextArgs = new Object[Integer.parseInt(StringDecoder.decodeEighth(1214845209, new byte[]{}, 2044040349, 1662915183, -735315767, false)) > 3 ? 3 : 2];
        dateTextArgs[Integer.parseInt(StringDecoder.decodeFourth(-527219165, 2143318110, -1782041279, new byte[]{-80}, false)) > 1 ? 1 : 0] = rootView;
        dateTextArgs[Integer.parseInt(StringDecoder.decodeSixth(-1692992062, 1180965028, -680208593, new byte[]{23}, 711346176, false)) > 0 ? 1 : 0] = id;
        TextView dateText = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, dateTextArgs);
        if (dateText == null) {
          break missingId;
        }

        id = R.id.tv_owner;
        Object[] ownerTextArgs = new Object[Integer.parseInt(StringDecoder.decodeEighth(1214845209, new byte[]{}, 2044040349, 1662915183, -735315767, false)) <= 3 ? 2 : 3];
        // Here the slots are fixed: the root view in slot 0, the id in slot 1.
        ownerTextArgs[0] = rootView;
        ownerTextArgs[1] = id;
        TextView ownerText = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, ownerTextArgs);
        if (ownerText == null) {
          break missingId;
        }

        // This is reached only when all four lookups returned non-null views.
        return new ViewReportCommentBinding(rootView, clHolder, commentText, dateText, ownerText);
      }
      // The failing id is turned into its entry name through the root view's Resources, so the
      // message names the view rather than showing a number. For example, if tv_date is absent, id
      // still equals R.id.tv_date, and that entry's name is what gets formatted.
      Object[] nameArgs = {(String) ViewBindingHelper.invoke((Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES, new Object[0]), ViewBindingHelper.GET_RESOURCE_NAME, new Object[]{id})};
      // The local missingId does not clash with the block label of the same name, because Java
      // keeps labels and variables in separate namespaces.
      String missingId = (String) ViewBindingHelper.invoke(StringDecoder.decodeEighth(1527964612, new byte[]{}, -2086738137, -29337720, -1488978592, false), ViewBindingHelper.FORMAT, nameArgs);
      throw new NullPointerException(missingId);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown with
    // its own type and stack trace. The RuntimeException return type exists only so that callers
    // can write throw rethrow(...).
    throw (T) thrown;
  }
}
