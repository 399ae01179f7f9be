/*
 * Binds a layout holding three TextViews, found by R.id.desc, R.id.option and R.id.title, to a
 * typed holder. The inflate method rejects a null parent, has CallDispatcher run the inflate call,
 * and returns bind(parent). The bind method looks up the three views in a fixed order through
 * CallDispatcher and stops at the first lookup that returns null. It then throws
 * NullPointerException naming the id that failed. Any throwable passes through rethrow unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

/**
 * The constructor is private, so a holder exists only once all three views were found.
 */
public final class ViewSplashPermissionDescBinding implements ViewBinding {
  public final View rootView;

  public final TextView desc;

  public final TextView option;

  public final TextView title;

  private ViewSplashPermissionDescBinding(View rootView, TextView desc,
      TextView option, TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.option = option;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected with a decoded message before any other work.
   */
  public static ViewSplashPermissionDescBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeMessage(new byte[]{}, -93830618,
            -1111131714, -28508113, -560449287, false));
      }
      int layoutId = R.layout.view_splash_permission_desc;
      int methodId = CallDispatcher.inflateMethod;
      // The length is 2 unless the decoded integer exceeds 3, in which case it is 3.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeConstant(-2027922369, -312061443, new byte[]{},
          -507761136, 250713415, false)) <= 3 ? 2 : 3];
      inflateArgs[Integer.parseInt(StringDecoder.decodeSegment(-2088987686, new byte[]{46}, -1179172102, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeToken(1179313374, -232518131, new byte[]{87}, 1530375048, false)) <= 0 ? 0 : 1] = parent;
      View root = (View) CallDispatcher.invoke(inflater, methodId, inflateArgs);
      // The inflate result is not kept; the returned binding comes from bind(parent).
      return bind(parent);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Each lookup reuses the variable id, so when a view is missing, id still holds that view's id
   * when control reaches the message code. For example, if desc is found but option is not, id
   * equals R.id.option there.
   */
  public static ViewSplashPermissionDescBinding bind(View rootView) {
    try {
      // Calls go through CallDispatcher by method id; array sizes and slots come from decoded values.
      int id = R.id.desc;
      int methodId = CallDispatcher.findViewMethod;
      int indexOne = 1;
      int sizeFlag = Integer.parseInt(StringDecoder.decodeConstant(-2027922369, -312061443, new byte[]{}, -507761136,
          250713415, false));
      int largeSize = 3;
      // sizeFlag is parsed once here, but the later lookups parse the same decoded value again for
      // their own array sizes.
      Object[] descArgs = new Object[sizeFlag > 3 ? 3 : 2];
      descArgs[Integer.parseInt(StringDecoder.decodeSegment(-2088987686, new byte[]{46}, -1179172102, false)) > 1 ? 1 : 0] = rootView;
      descArgs[Integer.parseInt(StringDecoder.decodeToken(1179313374, -232518131, new byte[]{87}, 1530375048, false)) > 0 ? 1 : 0] = id;
      TextView desc = (TextView) CallDispatcher.invoke(null, methodId, descArgs);
      // Nesting makes option and title lookups run only if the earlier views exist; a null at any
      // level skips to the error path.
      if (desc != null) {
        id = R.id.option;
        int optionMethodId = CallDispatcher.findViewMethod;
        Object[] optionArgs = new Object[Integer.parseInt(StringDecoder.decodeConstant(-2027922369, -312061443, new byte[]{},
            -507761136, 250713415, false)) <= 3 ? 2 : largeSize];
        optionArgs[Integer.parseInt(StringDecoder.decodeSegment(-2088987686, new byte[]{46}, -1179172102, false)) > 1 ? 1 : 0] = rootView;
        optionArgs[Integer.parseInt(StringDecoder.decodeToken(1179313374, -232518131, new byte[]{87}, 1530375048, false)) > 0 ? 1
            : 0] = id;
        TextView option = (TextView) CallDispatcher.invoke(null, optionMethodId, optionArgs);
        if (option != null) {
          id = R.id.title;
          int titleMethodId = CallDispatcher.findViewMethod;
          // Unlike the other two arrays, this length is 2 or 1, with the threshold at 1 rather
          // than 3.
          Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeConstant(-2027922369, -312061443, new byte[]{},
              -507761136, 250713415, false)) > 1 ? 2 : 1];
          titleArgs[Integer.parseInt(StringDecoder.decodeSegment(-2088987686, new byte[]{46}, -1179172102, false)) > 1 ? 1 : 0] = rootView;
          titleArgs[Integer.parseInt(StringDecoder.decodeToken(1179313374, -232518131, new byte[]{87}, 1530375048, false)) > 0
              ? 1 : 0] = id;
          TextView title = (TextView) CallDispatcher.invoke(null, titleMethodId, titleArgs);
          if (title != null) {
            // This is the only successful return, reached only when desc, option and title are all
            // non-null.
            return new ViewSplashPermissionDescBinding(rootView, desc, option, title);
          }
        }
      }
      // A one-element array holding the missing id's resource name, obtained through the root
      // view's Resources; the getResources argument array is empty or has one slot, depending on a
      // decoded value.
      Object[] concatArgs = {(String) CallDispatcher.invoke((Resources) CallDispatcher.invoke(rootView, CallDispatcher.getResourcesMethod,
          new Object[Integer.parseInt(StringDecoder.decodeSegment(-2088987686, new byte[]{46}, -1179172102, false)) <= 1 ? 0
          : indexOne]), CallDispatcher.getResourceNameMethod, new Object[]{id})};
      // The decoded prefix is the receiver of concatMethod, so the message is that prefix followed
      // by the resource name.
      String message = (String) CallDispatcher.invoke(StringDecoder.decodeConstant(1645640322, 2073877598,
          new byte[]{}, 1672392576, -1983583966, false),
          CallDispatcher.concatMethod, concatArgs);
      throw new NullPointerException(message);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchanged, checked or not.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast only satisfies the compiler, so the original throwable, checked or unchecked,
    // propagates unwrapped.
    throw (T) thrown;
  }
}
