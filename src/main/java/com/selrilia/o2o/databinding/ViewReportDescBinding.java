/*
 * Holds the views of a report description area: a container, an editable text field and two text
 * views. bind searches a root view for each id in turn, and builds the holder only after every
 * lookup succeeds. A lookup that returns null ends the search, and a NullPointerException names
 * the missing id's resource. inflate requires a non-null parent, runs inflation through the
 * helper, then delegates to bind. All throwables are passed on unchanged via rethrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * Only bind can create instances, because the constructor is private. Every view reference is
 * final.
 */
public final class ViewReportDescBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the one bind searched, not clHolder.
   */
  public final View rootView;

  public final ConstraintLayout clHolder;

  /**
   * reportEdit is the one editable view. The other two are plain text views.
   */
  public final EditText reportEdit;

  public final TextView countText;

  public final TextView maxCountText;

  private ViewReportDescBinding(View rootView, ConstraintLayout clHolder,
      EditText reportEdit, TextView countText, TextView maxCountText) {
    this.rootView = rootView;
    this.clHolder = clHolder;
    this.reportEdit = reportEdit;
    this.countText = countText;
    this.maxCountText = maxCountText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The length of inflateArgs and the slots for the layout id and parent are computed by parsing
   * strings as integers. A failed parse surfaces as NumberFormatException through rethrow.
   */
  public static ViewReportDescBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      // A missing parent fails at once, before any helper call.
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeSixth(-998408049, 1782423250, -80907278, new byte[]{}, -217938488, false));
      }
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeSixth(105512692, -3237541, 1571651208, new byte[]{}, 583290621, false)) > 1 ? 2 : 1];
      inflateArgs[Integer.parseInt(StringDecoder.decodeSixth(-708937852, 278321885, 2030058027, new byte[]{}, -1135249520, false)) > 1 ? 1 : 0] = R.layout.view_report_desc;
      inflateArgs[Integer.parseInt(StringDecoder.decodeFifth(1366864637, -92293295, new byte[]{-90}, -242271878, 1706816310, false)) <= 0 ? 0 : 1] = parent;
      View view = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateArgs);
      return bind(parent);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The lookups run in the order cl_holder, et_report, tv_count, tv_max_count. id is updated
   * before each find call, so it always names the view currently being sought.
   */
  public static ViewReportDescBinding bind(View rootView) {
    try {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Breaking out of this labeled block skips the return and lands on the error path.
      // Completing it normally is impossible because it ends in a return.
      missingId: {
        id = R.id.cl_holder;
        Object[] clHolderArgs = new Object[Integer.parseInt(StringDecoder.decodeSixth(105512692, -3237541, 1571651208, new byte[]{}, 583290621, false)) > 3 ? 3 : 2];
        clHolderArgs[Integer.parseInt(StringDecoder.decodeSixth(-708937852, 278321885, 2030058027, new byte[]{}, -1135249520, false)) > 1 ? 1 : 0] = rootView;
        clHolderArgs[Integer.parseInt(StringDecoder.decodeFifth(1366864637, -92293295, new byte[]{-90}, -242271878, 1706816310, false)) > 0 ? 1 : 0] = id;
        ConstraintLayout clHolder = (ConstraintLayout) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, clHolderArgs);
        if (clHolder == null) {
          break missingId;
        }

        id = R.id.et_report;
        Object[] reportEditArgs = new Object[Integer.parseInt(StringDecoder.decodeSixth(105512692, -3237541, 1571651208, new byte[]{}, 583290621, false)) > 1 ? 2 : 1];
        reportEditArgs[Integer.parseInt(StringDecoder.decodeSixth(-708937852, 278321885, 2030058027, new byte[]{}, -1135249520, false)) > 1 ? 1 : 0] = rootView;
        reportEditArgs[Integer.parseInt(StringDecoder.decodeFifth(1366864637, -92293295, new byte[]{-90}, -242271878, 1706816310, false)) > 0 ? 1 : 0] = id;
        EditText reportEdit = (EditText) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, reportEditArgs);
        if (reportEdit == null) {
          break missingId;
        }

        id = R.id.tv_count;
        Object[] countTextArgs = new Object[Integer.parseInt(StringDecoder.decodeSixth(105512692, -3237541, 1571651208, new byte[]{}, 583290621, false)) > 3 ? 3 : 2];
        countTextArgs[Integer.parseInt(StringDecoder.decodeSixth(-708937852, 278321885, 2030058027, new byte[]{}, -1135249520, false)) > 1 ? 1 : 0] = rootView;
        countTextArgs[Integer.parseInt(StringDecoder.decodeFifth(1366864637, -92293295, new byte[]{-90}, -242271878, 1706816310, false)) > 0 ? 1 : 0] = id;
        TextView countText = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, countTextArgs);
        if (countText == null) {
          break missingId;
        }

        id = R.id.tv_max_count;
        Object[] maxCountTextArgs = new Object[Integer.parseInt(StringDecoder.decodeSixth(105512692, -3237541, 1571651208, new byte[]{}, 583290621, false)) > 3 ? 3 : 2];
        // For this last lookup the root view and id go into fixed slots 0 and 1.
        maxCountTextArgs[0] = rootView;
        maxCountTextArgs[1] = id;
        TextView maxCountText = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, maxCountTextArgs);
        if (maxCountText == null) {
          break missingId;
        }

        // This runs only if none of the four finds returned null.
        return new ViewReportDescBinding(rootView, clHolder, reportEdit, countText, maxCountText);
      }
      // The root view's Resources maps the failing id to its entry name. For example, if tv_count
      // is absent, id still holds R.id.tv_count, and that name is passed to the format call.
      Object[] nameArgs = {(String) ViewBindingHelper.invoke((Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES, new Object[0]), ViewBindingHelper.GET_RESOURCE_NAME, new Object[]{id})};
      // The format pattern comes from StringDecoder. This missingId is an ordinary local, separate
      // from the label with the same name.
      String missingId = (String) ViewBindingHelper.invoke(StringDecoder.decodeSeventh(-1575825901, new byte[]{}, -1589966424, false), ViewBindingHelper.FORMAT, nameArgs);
      throw new NullPointerException(missingId);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable is thrown with its own type and
    // stack trace. The declared return value only lets the call sites read throw rethrow(...).
    throw (T) thrown;
  }
}
