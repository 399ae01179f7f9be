/*
 * Binds a view hierarchy to typed fields for a dropdown image and an option text. A null child
 * lookup ends in a NullPointerException that names the missing view's resource. Each lookup,
 * resource query and string join goes through ViewBindingHelper.invoke, which takes a receiver, a
 * method constant and an argument array. The size of each array and the slot of each argument come
 * from integers parsed out of StringDecoder output. inflate inflates the layout into a required
 * parent and then passes that parent to bind.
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

/**
 * Instances come only from bind or inflate, since the constructor is private; every field is final
 * and is set once there.
 */
public final class LoginPhoneTelecomBinding implements ViewBinding {
  public final View rootView;

  public final ImageView ivDropdown;

  public final TextView telecomOption;

  private LoginPhoneTelecomBinding(View rootView, ImageView ivDropdown,
      TextView telecomOption) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.telecomOption = telecomOption;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child in turn. The labelled block lets any null result jump to the
   * error path with id still holding the id that failed. For example, if ivDropdown is found but
   * telecomOption is not, id is R.id.telecom_option when the block is left.
   */
  public static LoginPhoneTelecomBinding bind(View rootView) {
    try {
      int id;
      missingId: {
        // array sizes and argument slots depend on decoded values
        id = R.id.iv_dropdown;
        int findMethod = ViewBindingHelper.FIND_CHILD_VIEW;
        int sizeValue = Integer.parseInt(StringDecoder.decode(1427963548, -1901973372, -487228927,
            new byte[]{}, false));
        Object[] findArgs = new Object[sizeValue <= 3 ? 2 : 3];
        // Each argument lands at index 1 or 0 depending on whether its parsed value passes a
        // threshold, so the order the helper receives depends on those parsed values.
        findArgs[Integer.parseInt(StringDecoder.decode(-470321728, new byte[]{-97}, 1156935224, -1213572995,
            -1615401011, false)) > 1 ? 1 : 0] = rootView;
        findArgs[Integer.parseInt(StringDecoder.decode(-1621033473, new byte[]{100}, -1952888378, 694238169,
            224338355, false)) > 0 ? 1 : 0] = id;
        // The receiver is null, so rootView reaches the find call only as an argument, not as the
        // target.
        ImageView ivDropdown = (ImageView) ViewBindingHelper.invoke(null, findMethod, findArgs);
        if (ivDropdown == null) {
          break missingId;
        }

        id = R.id.telecom_option;
        int findOptionMethod = ViewBindingHelper.FIND_CHILD_VIEW;
        Object[] optionArgs = new Object[Integer.parseInt(StringDecoder.decode(1427963548, -1901973372,
            -487228927, new byte[]{}, false)) <= 1 ? 1 : 2];
        optionArgs[Integer.parseInt(StringDecoder.decode(-470321728, new byte[]{-97}, 1156935224, -1213572995,
            -1615401011, false)) > 1 ? 1 : 0] = rootView;
        optionArgs[Integer.parseInt(StringDecoder.decode(-1621033473, new byte[]{100}, -1952888378, 694238169,
            224338355, false)) > 0 ? 1 : 0] = id;
        TextView telecomOption = (TextView) ViewBindingHelper.invoke(null, findOptionMethod, optionArgs);
        if (telecomOption == null) {
          break missingId;
        }

        // Reached only when both lookups returned non-null views.
        return new LoginPhoneTelecomBinding(rootView, ivDropdown, telecomOption);
      }
      // Error path: resolves id to its resource name through rootView's Resources so that the
      // exception message names the missing view rather than a bare integer.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decode(-470321728, new byte[]{-97}, 1156935224, -1213572995,
          -1615401011, false)) > 1 ? 1 : 0]);
      int nameMethod = ViewBindingHelper.GET_RESOURCE_NAME;
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-1621033473, new byte[]{100},
          -1952888378, 694238169, 224338355, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decode(-470321728, new byte[]{-97}, 1156935224, -1213572995,
          -1615401011, false)) > 1 ? 1 : 0] = id;
      String missingId = (String) ViewBindingHelper.invoke(resources, nameMethod, nameArgs);
      String prefix = StringDecoder.decode(1142314280, 142056647, 1024707283,
          new byte[]{}, false);
      int concatMethod = ViewBindingHelper.CONCAT;
      Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1621033473, new byte[]{100},
          -1952888378, 694238169, 224338355, false)) <= 0 ? 0 : 1];
      concatArgs[0] = missingId;
      // The decoded prefix is the CONCAT receiver, so the message reads as the prefix followed by
      // the resource name.
      String message = (String) ViewBindingHelper.invoke(prefix, concatMethod, concatArgs);
      throw new NullPointerException(message);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * A null parent is rejected before anything is inflated. After inflation, bind searches parent,
   * so the required children must be reachable from it.
   */
  public static LoginPhoneTelecomBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 1455075117,
            -622608323, false));
      }
      int layout = R.layout.login_phone_telecom;
      int inflateMethod = ViewBindingHelper.INFLATE;
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1427963548, -1901973372,
          -487228927, new byte[]{}, false)) > 1 ? 2 : 1];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-470321728, new byte[]{-97}, 1156935224, -1213572995,
          -1615401011, false)) > 1 ? 1 : 0] = layout;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1621033473, new byte[]{100}, -1952888378, 694238169,
          224338355, false)) > 0 ? 1 : 0] = parent;
      View view = (View) ViewBindingHelper.invoke(inflater, inflateMethod, inflateArgs);
      return bind(parent);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * T is inferred as an unchecked type at each call site, so a checked Throwable escapes without a
   * throws clause. The RuntimeException return type lets callers write throw rethrow(...), which
   * ends the branch for the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
