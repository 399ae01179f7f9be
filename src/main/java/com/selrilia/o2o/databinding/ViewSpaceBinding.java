/*
 * Gives typed access to an inflated layout whose single child view is found by R.id.v_space. The
 * inflate method rejects a null parent, asks CallDispatcher to run the inflate call with an
 * argument array it fills, and then returns bind(parent). The bind method looks the child up
 * through CallDispatcher and returns a holder of both views. If the child is missing, it builds a
 * message from the id's resource name and throws NullPointerException. Every throwable from either
 * path leaves through rethrow unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

/**
 * Instances come only from bind, because the constructor is private, so both fields are set once
 * and never reassigned.
 */
public final class ViewSpaceBinding implements ViewBinding {
  public final View rootView;

  public final View vSpace;

  private ViewSpaceBinding(View rootView, View vSpace) {
    this.rootView = rootView;
    this.vSpace = vSpace;
  }

  /**
   * Returns the view passed to bind, as the ViewBinding contract requires.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null, or a NullPointerException with a decoded message is thrown before
   * any inflation.
   */
  public static ViewSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    try {
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeConstant(551340871, 2059137263,
            new byte[]{}, 1357905443, 540180240, false));
      }
      int layoutId = R.layout.view_space;
      int methodId = CallDispatcher.inflateMethod;
      // The array length is 2 or 1, depending on whether a decoded text parsed as an integer
      // exceeds 1; if the text is not an integer, parseInt throws NumberFormatException, which
      // rethrow passes on.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{42}, -1036143109, 1330900148, false)) > 1
          ? 2 : 1];
      // The layout id and the parent each go into a slot picked by its own decoded comparison, so
      // both depend on those values to land in distinct slots.
      inflateArgs[Integer.parseInt(StringDecoder.decodeWithKeys(-305193753, -220706926, -1185529806, -1954008249, new byte[]{44}, false))
          > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{70}, 361850819, 841533478, -189783519, false)) <= 0 ? 0 : 1] = parent;
      // The receiver here is the inflater, and the operation is selected by
      // CallDispatcher.inflateMethod rather than by a direct call.
      View root = (View) CallDispatcher.invoke(inflater, methodId, inflateArgs);
      return bind(parent);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static ViewSpaceBinding bind(View rootView) {
    try {
      // Calls go through CallDispatcher by method id; array sizes and slots come from decoded values.
      int id = R.id.v_space;
      int methodId = CallDispatcher.findViewMethod;
      int indexOne = 1;
      Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{42}, -1036143109, 1330900148, false)) > 1
          ? 2 : 1];
      findArgs[Integer.parseInt(StringDecoder.decodeWithKeys(-305193753, -220706926, -1185529806, -1954008249, new byte[]{44}, false))
          > 1 ? 1 : 0] = rootView;
      findArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{70}, 361850819, 841533478, -189783519, false)) > 0 ? 1 : 0] = id;
      // A null receiver is passed, so the lookup is a call that takes the root view from the
      // argument array.
      View vSpace = (View) CallDispatcher.invoke(null, methodId, findArgs);
      // The error message is built in three steps: Resources from the root view, then the resource
      // name of the id, then concatenation onto a decoded prefix through concatMethod.
      if (vSpace == null) {
        Resources resources = (Resources) CallDispatcher.invoke(rootView, CallDispatcher.getResourcesMethod,
            new Object[Integer.parseInt(StringDecoder.decodeWithKeys(-305193753, -220706926, -1185529806, -1954008249,
            new byte[]{44}, false)) > 1 ? 1 : 0]);
        int nameMethodId = CallDispatcher.getResourceNameMethod;
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{70}, 361850819, 841533478,
            -189783519, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decodeWithKeys(-305193753, -220706926, -1185529806, -1954008249, new byte[]{44},
            false)) > 1 ? 1 : 0] = id;
        String missingId = (String) CallDispatcher.invoke(resources, nameMethodId, nameArgs);
        String prefix = StringDecoder.decodeLiteral(-1319549994, -803404625, 447739808,
            new byte[]{}, false);
        int concatMethodId = CallDispatcher.concatMethod;
        Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{70}, 361850819, 841533478,
            -189783519, false)) > 0 ? 1 : 0];
        concatArgs[Integer.parseInt(StringDecoder.decodeWithKeys(-305193753, -220706926, -1185529806, -1954008249, new byte[]{44},
            false)) <= 1 ? 0 : indexOne] = missingId;
        String message = (String) CallDispatcher.invoke(prefix, concatMethodId, concatArgs);
        throw new NullPointerException(message);
      }
      return new ViewSpaceBinding(rootView, vSpace);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchanged, checked or not.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape without a throws clause, and the
    // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler sees
    // the path end.
    throw (T) thrown;
  }
}
