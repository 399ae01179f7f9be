/*
 * Binds the common_button layout, which is added into a required parent and exposes an icon
 * ImageView and a title TextView. inflate checks the parent, inflates through
 * ViewBindingHelper.invoke under INFLATE_ATTACHED, and binds the parent. bind finds iv_icon and
 * then title and returns a binding holding both. If either lookup is null, it resolves the failing
 * id's entry name and throws NullPointerException with a decoded, formatted message. Array lengths
 * and slot indexes throughout come from decoded numbers compared with thresholds. All throwables
 * pass through rethrow unchanged.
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

public final class CommonButtonBinding implements ViewBinding {
  /**
   * The view given to bind, with no cast. After inflate it is the parent.
   */
  public final View rootView;

  /**
   * Found by iv_icon. It is always non-null in a constructed binding.
   */
  public final ImageView ivIcon;

  /**
   * Found by title, which is looked up only after iv_icon succeeds.
   */
  public final TextView title;

  private CommonButtonBinding(View rootView, ImageView ivIcon,
      TextView title) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CommonButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      // A null parent fails immediately with a decoded message, because the layout must be
      // inflated into a parent.
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeDataThenThreeKeys(new byte[]{}, -1944188315, -1395901774,
            -671839904, false));
      }
      // Argument array sizes and slots are computed from decoded values
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataThenFourKeys(new byte[]{50}, -1350990619,
          -914575095, -1846796987, 1894069974, false)) > 1 ? 2 : 1];
      args[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(-300628521, -742686830, 1141845700,
          new byte[]{-111}, 897070065, false)) > 1 ? 1 : 0] = R.layout.common_button;
      args[Integer.parseInt(StringDecoder.decodeTwoKeysDataTwoKeys(396368786, -851364577, new byte[]{}, 1172304434,
          354186572, false)) > 0 ? 1 : 0] = parent;
      // INFLATE_ATTACHED gets the layout id and parent only. Attaching is part of this call, so no
      // add step follows.
      View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE_ATTACHED, args);
      // The parent, not the inflated root, is bound, so the id lookups start from the parent.
      return bind(parent);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static CommonButtonBinding bind(View rootView) {
    try {
      int id;
      // Labeled block: id is set before each lookup, so when the icon is found but title is not,
      // the break leaves id equal to R.id.title for the message.
      missingId: {
        id = R.id.iv_icon;
        // Argument array sizes and slots are computed from decoded values
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataThenFourKeys(new byte[]{50}, -1350990619,
            -914575095, -1846796987, 1894069974, false)) <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(-300628521, -742686830, 1141845700,
            new byte[]{-111}, 897070065, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeTwoKeysDataTwoKeys(396368786, -851364577, new byte[]{}, 1172304434,
            354186572, false)) > 0 ? 1 : 0] = id;
        // A null receiver, with the root and id in args. A null result leads to the error path.
        ImageView ivIcon = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, args);
        if (ivIcon == null) {
          break missingId;
        }

        id = R.id.title;
        // The title lookup builds its own argument array, so it is independent of the icon call's
        // array.
        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeDataThenFourKeys(new byte[]{50},
            -1350990619, -914575095, -1846796987, 1894069974, false)) <= 1 ? 1 : 2];
        titleArgs[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(-300628521, -742686830, 1141845700,
            new byte[]{-111}, 897070065, false)) > 1 ? 1 : 0] = rootView;
        titleArgs[Integer.parseInt(StringDecoder.decodeTwoKeysDataTwoKeys(396368786, -851364577, new byte[]{},
            1172304434, 354186572, false)) > 0 ? 1 : 0] = id;
        TextView title = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, titleArgs);
        if (title == null) {
          break missingId;
        }

        // Both lookups succeeded, and rootView is stored uncast.
        return new CommonButtonBinding(rootView, ivIcon, title);
      }
      // Reached only by a break. It gets resources from the root to name the failing id.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(-300628521, -742686830, 1141845700,
              new byte[]{-111}, 897070065, false)) > 1 ? 1 : 0]);
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysDataTwoKeys(396368786, -851364577,
          new byte[]{}, 1172304434, 354186572, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(-300628521, -742686830, 1141845700,
          new byte[]{-111}, 897070065, false)) > 1 ? 1 : 0] = id;
      String missingId = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME, nameArgs);
      String message = StringDecoder.decodeTwoKeysDataTwoKeys(-167354006, 299589116, new byte[]{}, 245607897,
          -310650439, false);
      Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysDataTwoKeys(396368786,
          -851364577, new byte[]{}, 1172304434, 354186572, false)) <= 0 ? 0 : 1];
      // The missing id's name fills slot 0 of the template arguments.
      messageArgs[0] = missingId;
      // A missing child view is reported as NullPointerException.
      throw new NullPointerException((String) ViewBindingHelper.invoke(message, ViewBindingHelper.FORMAT,
          messageArgs));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The unchecked cast through erased T rethrows the original throwable unchanged. The return type
   * lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
