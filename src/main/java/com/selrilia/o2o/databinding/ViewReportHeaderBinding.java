/*
 * Holds the single text view of a report header, found under a root view by the description id.
 * bind builds the holder when that view exists. Otherwise it looks up the id's resource name,
 * formats it into a message and throws a NullPointerException. inflate requires a non-null parent,
 * runs inflation through the helper, then calls bind. Both methods route every throwable through
 * rethrow unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * There is a private constructor, so bind is the only way to get an instance.
 */
public final class ViewReportHeaderBinding implements ViewBinding {
  public final View rootView;

  /**
   * descriptionText is set only when the description lookup returned a non-null view.
   */
  public final TextView descriptionText;

  private ViewReportHeaderBinding(View rootView, TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewReportHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      // A null parent stops inflate before any helper call.
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeFourth(-176475195, 2070904634, 12708093, new byte[]{}, false));
      }
      // The argument array size and the index for each argument come from parsed strings. A
      // non-numeric string ends in NumberFormatException via rethrow.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeEighth(-43871406, new byte[]{-77}, 331282698, -1110446430, 981579683, false)) <= 3 ? 2 : 3];
      inflateArgs[Integer.parseInt(StringDecoder.decodeFifth(851992897, -279401405, new byte[]{121}, -371321590, -1481502088, false)) > 1 ? 1 : 0] = R.layout.view_report_header;
      inflateArgs[Integer.parseInt(StringDecoder.decodeThird(-1662077271, new byte[]{-83}, -123722766, -1542010220, false)) > 0 ? 1 : 0] = parent;
      View view = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateArgs);
      return bind(parent);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static ViewReportHeaderBinding bind(View rootView) {
    try {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // The only way past this block without returning is the break. After it, id still holds
      // R.id.description.
      missingId: {
        id = R.id.description;
        Object[] descriptionTextArgs = new Object[Integer.parseInt(StringDecoder.decodeEighth(-43871406, new byte[]{-77}, 331282698, -1110446430, 981579683, false)) > 1 ? 2 : 1];
        descriptionTextArgs[Integer.parseInt(StringDecoder.decodeFifth(851992897, -279401405, new byte[]{121}, -371321590, -1481502088, false)) > 1 ? 1 : 0] = rootView;
        descriptionTextArgs[Integer.parseInt(StringDecoder.decodeThird(-1662077271, new byte[]{-83}, -123722766, -1542010220, false)) > 0 ? 1 : 0] = id;
        TextView descriptionText = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, descriptionTextArgs);
        if (descriptionText == null) {
          break missingId;
        }

        return new ViewReportHeaderBinding(rootView, descriptionText);
      }
      // Getting the Resources from the root view lets the failing id be reported by its entry name
      // instead of its number. The sizes of the argument arrays here are also computed from parsed
      // strings.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeFifth(851992897, -279401405, new byte[]{121}, -371321590, -1481502088, false)) > 1 ? 1 : 0]);
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(-1662077271, new byte[]{-83}, -123722766, -1542010220, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decodeFifth(851992897, -279401405, new byte[]{121}, -371321590, -1481502088, false)) > 1 ? 1 : 0] = id;
      String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME, nameArgs);
      // messagePrefix is used as the format pattern, and resourceName is its argument.
      String messagePrefix = StringDecoder.decodeSecond(2116165605, 2088931119, new byte[]{}, false);
      Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(-1662077271, new byte[]{-83}, -123722766, -1542010220, false)) > 0 ? 1 : 0];
      formatArgs[Integer.parseInt(StringDecoder.decodeFifth(851992897, -279401405, new byte[]{121}, -371321590, -1481502088, false)) <= 1 ? 0 : 1] = resourceName;
      String missingId = (String) ViewBindingHelper.invoke(messagePrefix, ViewBindingHelper.FORMAT, formatArgs);
      // This NullPointerException passes through the catch below to the caller as is.
      throw new NullPointerException(missingId);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the throwable leaves with its original type. The
    // RuntimeException return type lets callers write a throw statement.
    throw (T) thrown;
  }
}
