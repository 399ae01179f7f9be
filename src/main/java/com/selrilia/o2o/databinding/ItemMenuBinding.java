/*
 * Binds the menu item layout, a ConstraintLayout with one TextView, into a holder object. The
 * three-argument inflate inflates item_menu through ViewBindingHelper.invoke and adds the result
 * to the parent when asked; both overloads then hand the root to bind. bind finds tv_menu by id
 * and either builds the binding or throws a NullPointerException naming the missing id. Array
 * sizes and argument positions for each invoke call are chosen by comparing integers parsed from
 * StringDecoder results.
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

public final class ItemMenuBinding implements ViewBinding {
  public final ConstraintLayout itemMenuRoot;

  public final TextView tvMenu;

  /**
   * The only constructor is private and is called just from bind, after tvMenu has been found
   * non-null.
   */
  private ItemMenuBinding(ConstraintLayout itemMenuRoot, TextView tvMenu) {
    this.itemMenuRoot = itemMenuRoot;
    this.tvMenu = tvMenu;
  }

  @Override
  public ConstraintLayout getRoot() {
    return itemMenuRoot;
  }

  public static ItemMenuBinding inflate(LayoutInflater inflater) {
    // Passes a null parent; the attach flag comes from a parsed decoded comparison.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeLiteral(857021326, new byte[]{55}, 285273995, 1423838489, 388424921,
        false)) > 1);
  }

  public static ItemMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      int layoutId = R.layout.item_menu;
      int index = 1;
      boolean attachNow = Integer.parseInt(StringDecoder.decodeLiteral(857021326, new byte[]{55}, 285273995,
          1423838489, 388424921, false)) > 1;
      int inflateCall = ViewBindingHelper.INFLATE;
      // The array has 3 or 4 elements; the three stores below fill at most three of them.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeString(729901395, new byte[]{1},
          -489233374, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decodeLiteral(857021326, new byte[]{55}, 285273995, 1423838489,
          388424921, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeConstant(-409106880, 1318573458, new byte[]{-97},
          -925431425, 1119992407, false)) > 0 ? 1 : 0] = parent;
      // The attachNow slot is 2 or 3, picked independently of the array length chosen above.
      inflateArgs[Integer.parseInt(StringDecoder.decodeValue(134878505, new byte[]{-11}, -491930383, 1724233836,
          false)) <= 3 ? 2 : 3] = attachNow;
      // The View returned by the INFLATE operation is then optionally added to the parent and
      // always bound.
      View root = (View) ViewBindingHelper.invoke(inflater, inflateCall, inflateArgs);
      if (attachToParent) {
        int addCall = ViewBindingHelper.ADD_VIEW;
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeConstant(-409106880, 1318573458,
            new byte[]{-97}, -925431425, 1119992407, false)) > 0 ? 1 : 0];
        // The slot is either 0 or the local index (1).
        addArgs[Integer.parseInt(StringDecoder.decodeLiteral(857021326, new byte[]{55}, 285273995, 1423838489,
            388424921, false)) <= 1 ? 0 : index] = root;
        ViewBindingHelper.invoke(parent, addCall, addArgs);
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Looks up tv_menu under rootView. On success it casts rootView to ConstraintLayout; on failure
   * it builds an error message from the id's resource name.
   */
  public static ItemMenuBinding bind(View rootView) {
    // Calls go through ViewBindingHelper.invoke by index; argument slots and sizes come from decoded values.
    try {
      int id = R.id.tv_menu;
      int findCall = ViewBindingHelper.FIND_CHILD_VIEW_BY_ID;
      int index = 1;
      // The length is 2 or 1, set by a decoded comparison, and is separate from the slot choices
      // for rootView and id.
      Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(134878505, new byte[]{-11},
          -491930383, 1724233836, false)) > 1 ? 2 : 1];
      findArgs[Integer.parseInt(StringDecoder.decodeLiteral(857021326, new byte[]{55}, 285273995, 1423838489,
          388424921, false)) > 1 ? 1 : 0] = rootView;
      findArgs[Integer.parseInt(StringDecoder.decodeConstant(-409106880, 1318573458, new byte[]{-97}, -925431425,
          1119992407, false)) > 0 ? 1 : 0] = id;
      // Invoked with a null receiver; the view to search from is in findArgs.
      TextView tvMenu = (TextView) ViewBindingHelper.invoke(null, findCall, findArgs);
      if (tvMenu == null) {
        // The Resources array is given a length of 1 or 0 and receives no elements.
        Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
            new Object[Integer.parseInt(StringDecoder.decodeLiteral(857021326, new byte[]{55}, 285273995,
            1423838489, 388424921, false)) > 1 ? 1 : 0]);
        int nameCall = ViewBindingHelper.GET_RESOURCE_NAME;
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeConstant(-409106880, 1318573458,
            new byte[]{-97}, -925431425, 1119992407, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decodeLiteral(857021326, new byte[]{55}, 285273995, 1423838489,
            388424921, false)) > 1 ? 1 : 0] = id;
        String missingId = (String) ViewBindingHelper.invoke(resources, nameCall, nameArgs);
        // A decoded prefix; the resource name of the missing id is appended to it via CONCAT.
        String prefix = StringDecoder.decodeChars(new byte[]{}, -382355220,
            545299133, -2062805116, false);
        int concatCall = ViewBindingHelper.CONCAT;
        Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeConstant(-409106880, 1318573458,
            new byte[]{-97}, -925431425, 1119992407, false)) > 0 ? 1 : 0];
        concatArgs[Integer.parseInt(StringDecoder.decodeLiteral(857021326, new byte[]{55}, 285273995, 1423838489,
            388424921, false)) <= 1 ? 0 : index] = missingId;
        String message = (String) ViewBindingHelper.invoke(prefix, concatCall, concatArgs);
        // Raised inside the try, so it leaves the method through sneakyThrow unchanged.
        throw new NullPointerException(message);
      }
      return new ItemMenuBinding((ConstraintLayout) rootView, tvMenu);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * A generic cast lets checked Throwables leave undeclared; the returned RuntimeException is
   * never produced.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
