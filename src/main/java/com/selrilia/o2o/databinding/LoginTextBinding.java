/*
 * Binds a view hierarchy that needs exactly one child, a title text. If the title is missing it
 * throws a NullPointerException built from a decoded prefix and the resource name of the id. Every
 * call goes through ViewBindingHelper.invoke with argument positions chosen from parsed
 * StringDecoder values, and inflate inflates into a required parent before binding that parent.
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
 * The root and title are fixed at construction and never reassigned.
 */
public final class LoginTextBinding implements ViewBinding {
  public final View rootView;

  public final TextView title;

  private LoginTextBinding(View rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With a single lookup, the labelled block has just one break, which is taken when the title is
   * absent; id then still holds R.id.title for the message.
   */
  public static LoginTextBinding bind(View rootView) {
    try {
      int id;
      missingId: {
        // array sizes and argument slots depend on decoded values
        id = R.id.title;
        int findMethod = ViewBindingHelper.FIND_CHILD_VIEW;
        // The array has 2 slots unless the parsed value exceeds 3, in which case it has 3.
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{21}, 374671990,
            -23956560, -2031762549, false)) <= 3 ? 2 : 3];
        findArgs[Integer.parseInt(StringDecoder.decode(-1274500236, -1408357812, 1499323801, -975558567,
            new byte[]{}, false)) > 1 ? 1 : 0] = rootView;
        findArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-75}, -1176053005, 1553822166, -620357024,
            false)) > 0 ? 1 : 0] = id;
        TextView title = (TextView) ViewBindingHelper.invoke(null, findMethod, findArgs);
        if (title == null) {
          break missingId;
        }

        // Reached only when the title lookup returned a non-null view.
        return new LoginTextBinding(rootView, title);
      }
      // Looks up rootView's Resources so the failing id can be turned into its resource name.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decode(-1274500236, -1408357812, 1499323801, -975558567,
          new byte[]{}, false)) > 1 ? 1 : 0]);
      int nameMethod = ViewBindingHelper.GET_RESOURCE_NAME;
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-75}, -1176053005,
          1553822166, -620357024, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decode(-1274500236, -1408357812, 1499323801, -975558567,
          new byte[]{}, false)) > 1 ? 1 : 0] = id;
      String missingId = (String) ViewBindingHelper.invoke(resources, nameMethod, nameArgs);
      String prefix = StringDecoder.decode(new byte[]{}, -73428288,
          -607727819, 822130914, 1765070212, false);
      int concatMethod = ViewBindingHelper.CONCAT;
      Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-75}, -1176053005,
          1553822166, -620357024, false)) > 0 ? 1 : 0];
      // The name goes into slot 0 or 1 depending on the parsed value, and the array size above was
      // chosen from a different parsed value.
      concatArgs[Integer.parseInt(StringDecoder.decode(-1274500236, -1408357812, 1499323801, -975558567,
          new byte[]{}, false)) <= 1 ? 0 : 1] = missingId;
      String message = (String) ViewBindingHelper.invoke(prefix, concatMethod, concatArgs);
      throw new NullPointerException(message);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Fails early on a null parent. The layout is inflated with parent as an argument, and bind then
   * searches parent for the title.
   */
  public static LoginTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decode(1306551436, -1525724307, 993256356, -1451619648,
            new byte[]{}, false));
      }
      int layout = R.layout.login_text;
      int inflateMethod = ViewBindingHelper.INFLATE;
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{21}, 374671990,
          -23956560, -2031762549, false)) > 1 ? 2 : 1];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1274500236, -1408357812, 1499323801, -975558567,
          new byte[]{}, false)) > 1 ? 1 : 0] = layout;
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-75}, -1176053005, 1553822166, -620357024,
          false)) <= 0 ? 0 : 1] = parent;
      View view = (View) ViewBindingHelper.invoke(inflater, inflateMethod, inflateArgs);
      return bind(parent);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Lets bind and inflate pass on any caught Throwable without wrapping it or declaring checked
   * exceptions.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
