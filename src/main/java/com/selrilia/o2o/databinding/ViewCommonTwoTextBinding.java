/*
 * Gives typed access to the TextView with id guide in the view_common_two_text layout. inflate
 * inflates the layout into the supplied parent through ViewBindingHelper.invoke and then calls
 * bind on that same parent. bind finds the guide view under the root and returns a new binding
 * holding both views. If the view is absent, it throws a NullPointerException carrying the id's
 * resource name. Argument arrays for the helper are sized and filled at indexes chosen by parsed
 * values.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class ViewCommonTwoTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView guide;

  /**
   * Private so that guide is never stored unless bind's lookup succeeded.
   */
  private ViewCommonTwoTextBinding(@NonNull View rootView, @NonNull TextView guide) {
    this.rootView = rootView;
    this.guide = guide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    try {
      // Guarded explicitly even though parent is annotated non-null.
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeIntBytesTwoInts(-328961927, new byte[]{}, 810565567,
            304269718, false));
      }
      // Argument slots are chosen by encoded values
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{-72}, 1362893723,
          168384972, false)) <= 3 ? 2 : 3];
      // Slot index is 1 when the parsed value is above 1, otherwise 0; it must differ from
      // parent's slot or one argument is lost.
      args[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-497118830, -2041665568, new byte[]{77},
          810893621, false)) > 1 ? 1 : 0] = R.layout.view_common_two_text;
      args[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(761987870, new byte[]{}, 863082042, 860358188,
          false)) > 0 ? 1 : 0] = parent;
      // Nothing is kept from this call, and the root used afterwards is parent.
      ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, args);
      return bind(parent);
    } catch (Throwable thrown) {
      // Exceptions from parsing, the helper or the null check all leave unchanged, with no
      // wrapping.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ViewCommonTwoTextBinding bind(@NonNull View rootView) {
    try {
      int id = R.id.guide;
      // Sized 2 or 1 by the parsed comparison, so it must be large enough for both slot indexes
      // below.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{-72}, 1362893723,
          168384972, false)) > 1 ? 2 : 1];
      args[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-497118830, -2041665568, new byte[]{77},
          810893621, false)) > 1 ? 1 : 0] = rootView;
      args[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(761987870, new byte[]{}, 863082042, 860358188,
          false)) > 0 ? 1 : 0] = id;
      // The cast to TextView fails with ClassCastException if a view of another type carries this
      // id.
      TextView guide = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
      if (guide == null) {
        // Runs only when guide is missing, to build a message that identifies the absent id.
        Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
            new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-497118830, -2041665568,
                new byte[]{77}, 810893621, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(761987870,
            new byte[]{}, 863082042, 860358188, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-497118830, -2041665568, new byte[]{77},
            810893621, false)) > 1 ? 1 : 0] = id;
        String missingId = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME,
            nameArgs);
        String prefix = StringDecoder.decodeThreeIntsBytesInt(1593268380, 1819859900, 1035399417,
            new byte[]{}, 1446316252, false);
        Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(761987870,
            new byte[]{}, 863082042, 860358188, false)) > 0 ? 1 : 0];
        concatArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-497118830, -2041665568, new byte[]{77},
            810893621, false)) > 1 ? 1 : 0] = missingId;
        // The message is the prefix followed by the resource name of the guide id.
        String message = (String) ViewBindingHelper.invoke(prefix, ViewBindingHelper.CONCAT, concatArgs);
        throw new NullPointerException(message);
      }
      // Only reached with a non-null guide, which keeps the field's non-null contract.
      return new ViewCommonTwoTextBinding(rootView, guide);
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
