/*
 * Gives typed access to the single TextView with id description in the view_common_text_500
 * layout. inflate inflates the layout into parent through ViewBindingHelper.invoke, then calls
 * bind on parent, so the binding's root is parent itself. bind looks up the TextView under the
 * given root. If nothing is found, it throws a NullPointerException whose message names the
 * missing id; otherwise it wraps both views. Each helper call passes a selector constant and an
 * argument array whose size and slot order come from parsed values.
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

public final class ViewCommonText500Binding implements ViewBinding {
  /**
   * The view handed to bind; when built through inflate this is the parent group, not a separately
   * inflated view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView description;

  /**
   * Private, so an instance exists only after bind has found the child view.
   */
  private ViewCommonText500Binding(@NonNull View rootView, @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonText500Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    try {
      // Checked at runtime despite the annotation, since Java callers can still pass null.
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeFourIntsBytes(885814082, 2009320937, -1908257335,
            2127132242, new byte[]{}, false));
      }
      // Argument slots are chosen by encoded values
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-618745426, new byte[]{-29},
          -596846724, -1397761904, -2131554529, false)) <= 3 ? 2 : 3];
      // Each slot index is 1 or 0 depending on a parsed value, so the layout id and parent must
      // resolve to different slots or the second store replaces the first; non-numeric text makes
      // Integer.parseInt throw NumberFormatException, which the catch passes on unchanged.
      args[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1720471442, new byte[]{80}, 1720237883,
          1937805049, 1221036711, false)) > 1 ? 1 : 0] = R.layout.view_common_text_500;
      args[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{35}, 1343403671, 815872188, 1310570906,
          false)) > 0 ? 1 : 0] = parent;
      // The helper's result is discarded, so the binding is always built from parent.
      ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, args);
      return bind(parent);
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves unwrapped; rethrow's declared return type lets this be
      // written as a throw statement.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ViewCommonText500Binding bind(@NonNull View rootView) {
    try {
      // Kept in a local because the id is used twice: for the lookup and, on failure, to fetch its
      // resource name.
      int id = R.id.description;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-618745426, new byte[]{-29},
          -596846724, -1397761904, -2131554529, false)) <= 3 ? 2 : 3];
      args[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1720471442, new byte[]{80}, 1720237883,
          1937805049, 1221036711, false)) > 1 ? 1 : 0] = rootView;
      args[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{35}, 1343403671, 815872188, 1310570906,
          false)) > 0 ? 1 : 0] = id;
      // The cast throws ClassCastException if the view with this id is not a TextView, and that is
      // rethrown unchanged as well.
      TextView description = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW, args);
      if (description == null) {
        // Reached only when the lookup returns null, so the resource queries cost nothing on the
        // normal path.
        Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
            new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1720471442, new byte[]{80},
                1720237883, 1937805049, 1221036711, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{35},
            1343403671, 815872188, 1310570906, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1720471442, new byte[]{80}, 1720237883,
            1937805049, 1221036711, false)) > 1 ? 1 : 0] = id;
        String missingId = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME,
            nameArgs);
        String prefix = StringDecoder.decodeTwoIntsBytesTwoInts(747596020, -762573813,
            new byte[]{}, 358816868, 610231472, false);
        Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{35},
            1343403671, 815872188, 1310570906, false)) > 0 ? 1 : 0];
        concatArgs[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1720471442, new byte[]{80}, 1720237883,
            1937805049, 1221036711, false)) > 1 ? 1 : 0] = missingId;
        // The message is the prefix string followed by the missing id's resource name.
        String message = (String) ViewBindingHelper.invoke(prefix, ViewBindingHelper.CONCAT, concatArgs);
        throw new NullPointerException(message);
      }
      return new ViewCommonText500Binding(rootView, description);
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
