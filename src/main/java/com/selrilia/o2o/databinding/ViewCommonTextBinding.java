/*
 * Gives typed access to the TextView with id description in the view_common_text layout. inflate
 * inflates the layout into parent via ViewBindingHelper.invoke and then binds parent itself as the
 * root. bind searches that root for the TextView and builds the instance only when it is found. A
 * missing view yields a NullPointerException naming the id. Array sizes and argument slots for
 * every helper call are picked by comparing parsed values.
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

public final class ViewCommonTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView description;

  /**
   * Reachable only from bind, which guarantees description is non-null before construction.
   */
  private ViewCommonTextBinding(@NonNull View rootView, @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    try {
      // A null parent stops before any helper call, so nothing is inflated.
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeTwoIntsBytes(-778136104, -758124747,
            new byte[]{}, false));
      }
      // Argument slots are chosen by encoded values
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(45682963, new byte[]{-82},
          -951379186, -777454330, -1035530975, false)) <= 3 ? 2 : 3];
      // The target index is 1 if the parsed value exceeds 1, else 0; parent's slot follows the
      // same pattern with a threshold of 0, and the two must differ for both arguments to survive.
      args[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-827856151, -234696857, -969371068,
          new byte[]{68}, -986559958, false)) > 1 ? 1 : 0] = R.layout.view_common_text;
      args[Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{44}, 1761433506, -680930134, -1685050319,
          398453693, false)) > 0 ? 1 : 0] = parent;
      // The return value is ignored; bind then works on parent, so the lookup relies on the
      // inflated views ending up beneath it.
      ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, args);
      return bind(parent);
    } catch (Throwable thrown) {
      // Because rethrow is generic over the thrown type, checked exceptions escape without being
      // declared or wrapped.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ViewCommonTextBinding bind(@NonNull View rootView) {
    try {
      int id = R.id.description;
      // Unlike inflate, this array is 2 or 1 long; a length of 1 combined with a slot index of 1
      // would raise ArrayIndexOutOfBoundsException, which is rethrown.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(45682963, new byte[]{-82},
          -951379186, -777454330, -1035530975, false)) > 1 ? 2 : 1];
      args[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-827856151, -234696857, -969371068,
          new byte[]{68}, -986559958, false)) > 1 ? 1 : 0] = rootView;
      args[Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{44}, 1761433506, -680930134, -1685050319,
          398453693, false)) > 0 ? 1 : 0] = id;
      // A null target is passed; the root and id travel in args.
      TextView description = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
      if (description == null) {
        // Failure path: resolves the id's resource name so the exception message says which view
        // was absent.
        Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
            new Object[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-827856151, -234696857, -969371068,
                new byte[]{68}, -986559958, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{44},
            1761433506, -680930134, -1685050319, 398453693, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-827856151, -234696857, -969371068,
            new byte[]{68}, -986559958, false)) > 1 ? 1 : 0] = id;
        String missingId = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME,
            nameArgs);
        String prefix = StringDecoder.decodeIntBytesInt(-1099378147,
            new byte[]{}, 1447636600, false);
        Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{44},
            1761433506, -680930134, -1685050319, 398453693, false)) > 0 ? 1 : 0];
        concatArgs[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-827856151, -234696857, -969371068,
            new byte[]{68}, -986559958, false)) > 1 ? 1 : 0] = missingId;
        // Prefix and name are joined through the helper rather than with string concatenation; the
        // result becomes the exception message.
        String message = (String) ViewBindingHelper.invoke(prefix, ViewBindingHelper.CONCAT, concatArgs);
        throw new NullPointerException(message);
      }
      // Both references are final and public, so callers read them directly.
      return new ViewCommonTextBinding(rootView, description);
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
