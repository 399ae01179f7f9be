/*
 * Gives typed access to a plain View with id v_divider in the view_divider layout. inflate
 * inflates that layout into parent through ViewBindingHelper.invoke and binds parent as the root.
 * bind searches the root for the divider and constructs the binding when the divider is found. If
 * it is not found, bind throws a NullPointerException naming the missing id. Argument arrays for
 * each helper call get their size and slot positions from parsed value comparisons.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class ViewDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Typed as View rather than TextView, so any view type with this id is accepted and no cast can
   * fail.
   */
  @NonNull
  public final View divider;

  /**
   * Private; only bind creates instances, after a successful lookup.
   */
  private ViewDividerBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    try {
      if (parent == null) {
        // The null check happens before the argument array is built, so no helper call is made for
        // a null parent.
        throw new NullPointerException(StringDecoder.decodeIntBytesInt(-862640093, new byte[]{},
            -837120312, false));
      }
      // Argument slots are chosen by encoded values
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{-52}, -122840182,
          379376762, false)) <= 3 ? 2 : 3];
      // Index is 1 when the parsed value exceeds 1, else 0; parent's index uses a threshold of 0,
      // and the two must not coincide.
      args[Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1806248983, 1329118582, 1710398209,
          new byte[]{58}, false)) > 1 ? 1 : 0] = R.layout.view_divider;
      args[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{17}, -1439276718, 1000443045, false))
          > 0 ? 1 : 0] = parent;
      // The result is dropped, and the binding is built from parent itself.
      ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, args);
      return bind(parent);
    } catch (Throwable thrown) {
      // Checked exceptions pass through undeclared, because rethrow is generic over the thrown
      // type.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ViewDividerBinding bind(@NonNull View rootView) {
    try {
      int id = R.id.v_divider;
      // Length 2 or 1 depending on the parsed value; both stores below must fit inside it.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{-52}, -122840182,
          379376762, false)) > 1 ? 2 : 1];
      args[Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1806248983, 1329118582, 1710398209,
          new byte[]{58}, false)) > 1 ? 1 : 0] = rootView;
      args[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{17}, -1439276718, 1000443045, false))
          > 0 ? 1 : 0] = id;
      // The view is cast to the plain View type only.
      View divider = (View) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
      if (divider == null) {
        // Failure path: looks up the resource name for the id so the message identifies it.
        Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
            new Object[Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1806248983, 1329118582, 1710398209,
                new byte[]{58}, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{17},
            -1439276718, 1000443045, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1806248983, 1329118582, 1710398209,
            new byte[]{58}, false)) > 1 ? 1 : 0] = id;
        String missingId = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME,
            nameArgs);
        String prefix = StringDecoder.decodeTwoIntsBytesInt(-1765531917, 755309361,
            new byte[]{}, 2035367555, false);
        Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{17},
            -1439276718, 1000443045, false)) > 0 ? 1 : 0];
        concatArgs[Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1806248983, 1329118582, 1710398209,
            new byte[]{58}, false)) > 1 ? 1 : 0] = missingId;
        // Joins prefix and resource name into the exception message.
        String message = (String) ViewBindingHelper.invoke(prefix, ViewBindingHelper.CONCAT, concatArgs);
        throw new NullPointerException(message);
      }
      // Both references are non-null here, matching the fields' annotations.
      return new ViewDividerBinding(rootView, divider);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
