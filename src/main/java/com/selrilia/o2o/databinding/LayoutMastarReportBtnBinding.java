/*
 * Binds a layout made of a ConstraintLayout root and two TextViews, tv_agree and tv_disagree, into
 * one holder. The inflate overloads inflate the layout through ViewBindingHelper.invoke,
 * optionally add it to a parent, and call bind. bind looks up the two children in order: the
 * second lookup runs only if the first succeeds, and a single error path serves both failures. As
 * in the other bindings, array lengths and argument slots for each invoke call come from
 * comparisons on integers parsed from StringDecoder results.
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

public final class LayoutMastarReportBtnBinding implements ViewBinding {
  public final ConstraintLayout layoutMastarReportBtnRoot;

  public final TextView agreeText;

  public final TextView disagreeText;

  /**
   * Called only from bind, after both text views have been found.
   */
  private LayoutMastarReportBtnBinding(ConstraintLayout layoutMastarReportBtnRoot,
      TextView agreeText, TextView disagreeText) {
    this.layoutMastarReportBtnRoot = layoutMastarReportBtnRoot;
    this.agreeText = agreeText;
    this.disagreeText = disagreeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return layoutMastarReportBtnRoot;
  }

  public static LayoutMastarReportBtnBinding inflate(LayoutInflater inflater) {
    // The no-parent overload derives its attach flag from a decoded comparison.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeText(656846466, -1757178592, new byte[]{76}, false)) > 1);
  }

  public static LayoutMastarReportBtnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      int layoutId = R.layout.layout_mastar_report_btn;
      int index = 1;
      boolean attachNow = Integer.parseInt(StringDecoder.decodeText(656846466, -1757178592, new byte[]{76},
          false)) > 1;
      int inflateCall = ViewBindingHelper.INFLATE;
      // The length is 3 or 4; the following three stores each pick their own slot by a separate
      // comparison.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeText(728264209, -663357746,
          new byte[]{124}, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decodeText(656846466, -1757178592, new byte[]{76}, false)) > 1
          ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeLiteral(112371795, new byte[]{69}, -1010870849,
          -2035070500, -634160654, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(-1293264406, new byte[]{-49}, -432146501, false))
          <= 3 ? 2 : 3] = attachNow;
      // The INFLATE result must be a View; otherwise the cast throws and the catch rethrows.
      View root = (View) ViewBindingHelper.invoke(inflater, inflateCall, inflateArgs);
      if (attachToParent) {
        int addCall = ViewBindingHelper.ADD_VIEW;
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(112371795, new byte[]{69},
            -1010870849, -2035070500, -634160654, false)) > 0 ? 1 : 0];
        // The slot is 0 or index, which is 1 here.
        addArgs[Integer.parseInt(StringDecoder.decodeText(656846466, -1757178592, new byte[]{76}, false)) <= 1
            ? 0 : index] = root;
        ViewBindingHelper.invoke(parent, addCall, addArgs);
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Finds tv_agree, then tv_disagree, under rootView. It returns only when both are found;
   * otherwise control falls through to a shared NullPointerException.
   */
  public static LayoutMastarReportBtnBinding bind(View rootView) {
    // Calls go through ViewBindingHelper.invoke by index; argument slots and sizes come from decoded values.
    try {
      int id = R.id.tv_agree;
      int findCall = ViewBindingHelper.FIND_CHILD_VIEW_BY_ID;
      int index = 1;
      // Parsed once here for the first array's length. The second lookup decodes and parses the
      // same arguments again.
      int parsedCount = Integer.parseInt(StringDecoder.decodeString(-1293264406, new byte[]{-49}, -432146501,
          false));
      // The default length for the second lookup's array, used when the decoded comparison does
      // not select 3.
      int argCount = 2;
      Object[] findArgs = new Object[parsedCount > 3 ? 3 : 2];
      findArgs[Integer.parseInt(StringDecoder.decodeText(656846466, -1757178592, new byte[]{76}, false)) > 1
          ? 1 : 0] = rootView;
      findArgs[Integer.parseInt(StringDecoder.decodeLiteral(112371795, new byte[]{69}, -1010870849, -2035070500,
          -634160654, false)) > 0 ? 1 : 0] = id;
      TextView agreeText = (TextView) ViewBindingHelper.invoke(null, findCall, findArgs);
      if (agreeText != null) {
        // id is reassigned before the second lookup, so the error path below reports tv_disagree
        // when the second lookup fails and tv_agree when the first fails.
        id = R.id.tv_disagree;
        int secondFindCall = ViewBindingHelper.FIND_CHILD_VIEW_BY_ID;
        Object[] secondFindArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1293264406,
            new byte[]{-49}, -432146501, false)) > 3 ? 3 : argCount];
        secondFindArgs[Integer.parseInt(StringDecoder.decodeText(656846466, -1757178592, new byte[]{76}, false))
            > 1 ? 1 : 0] = rootView;
        secondFindArgs[Integer.parseInt(StringDecoder.decodeLiteral(112371795, new byte[]{69}, -1010870849,
            -2035070500, -634160654, false)) > 0 ? 1 : 0] = id;
        TextView disagreeText = (TextView) ViewBindingHelper.invoke(null, secondFindCall, secondFindArgs);
        if (disagreeText != null) {
          // The only successful exit. rootView must be a ConstraintLayout, or this cast throws
          // ClassCastException.
          return new LayoutMastarReportBtnBinding((ConstraintLayout) rootView, agreeText,
              disagreeText);
        }
      }
      // Reached when either child is null. The Resources lookup uses an array of length 1 or 0
      // with no elements set.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeText(656846466, -1757178592, new byte[]{76}, false))
          > 1 ? 1 : 0]);
      int nameCall = ViewBindingHelper.GET_RESOURCE_NAME;
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(112371795, new byte[]{69},
          -1010870849, -2035070500, -634160654, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decodeText(656846466, -1757178592, new byte[]{76}, false)) > 1
          ? 1 : 0] = id;
      // Resolves whichever id was being looked up when the search stopped into its resource name.
      String missingId = (String) ViewBindingHelper.invoke(resources, nameCall, nameArgs);
      String prefix = StringDecoder.decodeChars(new byte[]{}, 491569804, -1612564734,
          887118991, false);
      int concatCall = ViewBindingHelper.CONCAT;
      // The length is 0 or index (1), chosen by a decoded comparison, while the store below always
      // writes slot 0.
      Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(112371795, new byte[]{69},
          -1010870849, -2035070500, -634160654, false)) <= 0 ? 0 : index];
      concatArgs[0] = missingId;
      String message = (String) ViewBindingHelper.invoke(prefix, concatCall, concatArgs);
      // Raised inside the try, so the catch rethrows this same object.
      throw new NullPointerException(message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rethrows any Throwable without declaring it; the declared RuntimeException result exists only
   * so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
