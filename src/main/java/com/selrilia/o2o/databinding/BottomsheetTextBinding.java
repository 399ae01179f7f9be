/*
 * Binds the bottomsheet_text layout, which is inflated straight into a required parent and exposes
 * a checkmark ImageView and a title TextView found by id. inflate rejects a null parent, hands the
 * layout id and parent to ViewBindingHelper.invoke under INFLATE_ATTACHED, and then binds against
 * the parent itself. bind looks up iv_checkmark and then title, and builds the binding only when
 * both are found. Otherwise it throws NullPointerException naming the first id that was missing.
 * Argument array lengths and slots come from decoded numbers compared with thresholds.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class BottomsheetTextBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so bind accepts any view type. After inflate it is the
   * parent that was passed in.
   */
  public final View rootView;

  /**
   * Looked up by iv_checkmark. It is non-null whenever the binding exists.
   */
  public final ImageView ivCheckmark;

  /**
   * Looked up by title, after ivCheckmark, so it is never reached if the checkmark is missing.
   */
  public final TextView title;

  private BottomsheetTextBinding(View rootView, ImageView ivCheckmark,
      TextView title) {
    this.rootView = rootView;
    this.ivCheckmark = ivCheckmark;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BottomsheetTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      // The parent is mandatory because the layout goes directly into it. This check runs before
      // any inflation, with a decoded message.
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeThreeKeysThenData(-1085436603, -906005520, -497810221,
            new byte[]{}, false));
      }
      // Argument array sizes and slots are computed from decoded values
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(1494807721, new byte[]{7},
          -1131531284, 1740295741, false)) <= 3 ? 2 : 3];
      args[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(-1891553528, 69853447, -1879289449, new byte[]{-8},
          -1844495912, false)) > 1 ? 1 : 0] = R.layout.bottomsheet_text;
      args[Integer.parseInt(StringDecoder.decodeFourKeysThenData(22133537, -455521881, -1080781368, -970280851,
          new byte[]{-18}, false)) > 0 ? 1 : 0] = parent;
      // INFLATE_ATTACHED takes only the layout id and parent, with no attach flag, so no separate
      // add step follows.
      View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE_ATTACHED, args);
      // Binding the parent lets the lookups search from the parent down through the children just
      // added to it.
      return bind(parent);
    } catch (Throwable throwable) {
      // Checked and unchecked failures alike leave with their original type.
      throw rethrow(throwable);
    }
  }

  public static BottomsheetTextBinding bind(View rootView) {
    try {
      int id;
      // The lookups run in a fixed order, and id is reassigned before each one, so a break carries
      // the failing id. For example, if the checkmark is found and the title is not, the break
      // happens with id equal to R.id.title.
      missingId: {
        id = R.id.iv_checkmark;
        // Argument array sizes and slots are computed from decoded values
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(1494807721, new byte[]{7},
            -1131531284, 1740295741, false)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(-1891553528, 69853447, -1879289449,
            new byte[]{-8}, -1844495912, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeFourKeysThenData(22133537, -455521881, -1080781368, -970280851,
            new byte[]{-18}, false)) > 0 ? 1 : 0] = id;
        // A null receiver, with rootView and id in args. A null result sends control to the error
        // path.
        ImageView ivCheckmark = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, args);
        if (ivCheckmark == null) {
          break missingId;
        }

        id = R.id.title;
        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(1494807721,
            new byte[]{7}, -1131531284, 1740295741, false)) > 3 ? 3 : 2];
        titleArgs[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(-1891553528, 69853447, -1879289449,
            new byte[]{-8}, -1844495912, false)) > 1 ? 1 : 0] = rootView;
        titleArgs[Integer.parseInt(StringDecoder.decodeFourKeysThenData(22133537, -455521881, -1080781368,
            -970280851, new byte[]{-18}, false)) > 0 ? 1 : 0] = id;
        TextView title = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, titleArgs);
        if (title == null) {
          break missingId;
        }

        // Both views were found, so rootView is stored as given.
        return new BottomsheetTextBinding(rootView, ivCheckmark, title);
      }
      // Error path: it gets the root's resources so the failing id can be named.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(-1891553528, 69853447, -1879289449,
              new byte[]{-8}, -1844495912, false)) > 1 ? 1 : 0]);
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenData(22133537, -455521881,
          -1080781368, -970280851, new byte[]{-18}, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(-1891553528, 69853447, -1879289449,
          new byte[]{-8}, -1844495912, false)) > 1 ? 1 : 0] = id;
      String missingId = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME, nameArgs);
      String message = StringDecoder.decodeTwoKeysThenData(1240531394, -266276753, new byte[]{}, false);
      Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenData(22133537, -455521881,
          -1080781368, -970280851, new byte[]{-18}, false)) <= 0 ? 0 : 1];
      // The id name always goes in slot 0 of the message arguments.
      messageArgs[0] = missingId;
      // The message is the decoded template formatted with the missing id's name.
      throw new NullPointerException((String) ViewBindingHelper.invoke(message, ViewBindingHelper.FORMAT,
          messageArgs));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Unchecked generic cast. The throwable propagates as is, and the RuntimeException return type
   * exists only so call sites can use throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
