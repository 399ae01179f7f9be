/*
 * Binds a layout that holds one ImageView and exposes the root view and that image view as final
 * fields. inflate requires a parent, inflates the layout into it through ViewBindingHelper, and
 * then passes the parent itself to bind, so the image is searched for under the parent. bind looks
 * the view up by R.id.logo and throws a NullPointerException built from that id's resource string
 * when it is absent. Each helper call takes an Object array whose size and slot indices come from
 * decoded strings that are parsed as integers and compared with thresholds.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class CommonImageViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView logo;

  private CommonImageViewBinding(@NonNull final View rootView, @NonNull final ImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonImageViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent) {
    try {
      // A null parent is rejected before any inflation, because bind is later called on the parent
      // itself.
      if (parent == null)throw new NullPointerException(unnamed.StringDecoder.decode8(-1162412270,new byte[]{},-1397569184,-1287108691,-1984495661,false));
      // The layout id and the parent reach the helper only if the computed indices put them in
      // different slots of an array that is large enough for both.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth(-1214266172, 1866345762, 1638579233, new byte[]{69}, false)) <= 3 ? 2 : 3];
      args[Integer.parseInt(StringDecoder.decode2(2128454926, new byte[]{}, -2032854931, false)) > 1 ? 1 : 0] = R.layout.common_image_view;
      args[Integer.parseInt(StringDecoder.decode2(766529305, new byte[]{}, 818757920, false)) <= 0 ? 0 : 1] = parent;
      // The helper's return value is not kept; the binding is built only by binding the parent
      // after inflation.
      ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE_TWO, args);
      return bind(parent);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static CommonImageViewBinding bind(@NonNull final View rootView) {
    try {
      int viewId;
      View view;
      viewId = R.id.logo;
      // The root view and the id fill the slots whose indices are computed below, and that array
      // is passed to the lookup with no receiver.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth(-1214266172, 1866345762, 1638579233, new byte[]{69}, false)) > 1 ? 2 : 1];
      args[Integer.parseInt(StringDecoder.decode2(2128454926, new byte[]{}, -2032854931, false)) > 1 ? 1 : 0] = rootView;
      args[Integer.parseInt(StringDecoder.decode2(766529305, new byte[]{}, 818757920, false)) > 0 ? 1 : 0] = viewId;
      view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
      // When the id is not found, its resource string is read from rootView's Resources and passed
      // through a decoded format string to build the exception message.
      if (view == null) {
        Resources resources = (Resources)ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
            new Object[Integer.parseInt(StringDecoder.decode2(2128454926, new byte[]{}, -2032854931, false)) > 1 ? 1 : 0]);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode2(766529305, new byte[]{}, 818757920, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode2(2128454926, new byte[]{}, -2032854931, false)) > 1 ? 1 : 0] = viewId;
        String idName = (String)ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_STRING, nameArgs);
        String format = StringDecoder.decode2(-1067032444, new byte[]{}, 996769757, false);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode2(766529305, new byte[]{}, 818757920, false)) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(StringDecoder.decode2(2128454926, new byte[]{}, -2032854931, false)) <= 1 ? 0 : 1] = idName;
        throw new NullPointerException((String)ViewBindingHelper.invoke(format, ViewBindingHelper.FORMAT, formatArgs));
      }
      // The cast is unchecked here, so a view with this id that is not an ImageView fails with
      // ClassCastException instead of the NullPointerException above.
      final ImageView logo = ((ImageView)view);
      return new CommonImageViewBinding(rootView, logo);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, propagates
    // unchanged. The method never returns, and its RuntimeException return type only lets callers
    // write throw rethrow(...).
    throw (T) thrown;
  }
}
