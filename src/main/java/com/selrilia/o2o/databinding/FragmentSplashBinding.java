/*
 * Binds the splash layout's root ConstraintLayout and its LottieAnimationView child into one
 * holder. Both inflate overloads end in bind. The three-argument overload inflates the layout
 * resource through ViewBindingHelper.invoke, optionally adds the result to the parent, and then
 * passes the root to bind. bind looks up the child by id and builds the instance. Each inflate,
 * add, lookup and message call goes through invoke with an operation constant and an Object array
 * whose length and slot positions come from comparisons on integers parsed from StringDecoder
 * results.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class FragmentSplashBinding implements ViewBinding {
  public final ConstraintLayout splashRoot;

  public final LottieAnimationView progress;

  /** The layout's data-binding variables: the owner of its observers and its view model. */
  public androidx.lifecycle.LifecycleOwner lifecycleOwner;

  /**
   * Neither the constructor nor bind assigns these two fields, so both stay null until a caller
   * sets them.
   */
  public unnamed.SplashViewModel viewModel;

  /**
   * Private, so instances come only from bind, after it has checked that progress is non-null.
   */
  private FragmentSplashBinding(ConstraintLayout splashRoot,
      LottieAnimationView progress) {
    this.splashRoot = splashRoot;
    this.progress = progress;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received as rootView.
    return splashRoot;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    // The no-parent overload does not take the attach flag from its caller; it computes the flag
    // from a comparison on a parsed decoded value.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeToken(1699877275, 2034639468, new byte[]{-59}, 732457054, false)) > 1);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      int layoutId = R.layout.fragment_splash;
      int index = 1;
      // attachNow goes into the inflate call itself. It comes from the same comparison as the
      // one-argument overload and is independent of attachToParent.
      boolean attachNow = Integer.parseInt(StringDecoder.decodeToken(1699877275, 2034639468, new byte[]{-59},
          732457054, false)) > 1;
      int inflateCall = ViewBindingHelper.INFLATE;
      // The length is 3 or 4, depending on a decoded comparison; slots that are not filled stay
      // null.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeRecord(-329117289, -264815556,
          2108692964, -209422623, new byte[]{-64}, false)) <= 4 ? 3 : 4];
      // Each slot is picked by a ternary on a parsed value. If the decoded text is not an integer,
      // Integer.parseInt throws NumberFormatException, which reaches the catch below.
      inflateArgs[Integer.parseInt(StringDecoder.decodeToken(1699877275, 2034639468, new byte[]{-59}, 732457054,
          false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeEntry(new byte[]{-40}, 472108128, -1923501874, -354722822,
          1210362517, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeEntry(new byte[]{95}, -1053567178, 2021741263, 759809906,
          -454390438, false)) <= 3 ? 2 : 3] = attachNow;
      // Runs the INFLATE operation on the inflater; the cast throws ClassCastException if the
      // result is not a View.
      View root = (View) ViewBindingHelper.invoke(inflater, inflateCall, inflateArgs);
      if (attachToParent) {
        int addCall = ViewBindingHelper.ADD_VIEW;
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(new byte[]{-40}, 472108128,
            -1923501874, -354722822, 1210362517, false)) > 0 ? 1 : 0];
        // The slot is 0 or the local index (1), whichever the decoded comparison selects.
        addArgs[Integer.parseInt(StringDecoder.decodeToken(1699877275, 2034639468, new byte[]{-59}, 732457054,
            false)) <= 1 ? 0 : index] = root;
        ViewBindingHelper.invoke(parent, addCall, addArgs);
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws. It must also contain the
   * la_progress view, or a NullPointerException naming that id is thrown.
   */
  public static FragmentSplashBinding bind(View rootView) {
    // Calls go through ViewBindingHelper.invoke by index; argument slots and sizes come from decoded values.
    try {
      int id = R.id.la_progress;
      int findCall = ViewBindingHelper.FIND_CHILD_VIEW_BY_ID;
      int index = 1;
      Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(new byte[]{95}, -1053567178,
          2021741263, 759809906, -454390438, false)) <= 3 ? 2 : 3];
      findArgs[Integer.parseInt(StringDecoder.decodeToken(1699877275, 2034639468, new byte[]{-59}, 732457054,
          false)) > 1 ? 1 : 0] = rootView;
      findArgs[Integer.parseInt(StringDecoder.decodeEntry(new byte[]{-40}, 472108128, -1923501874, -354722822,
          1210362517, false)) > 0 ? 1 : 0] = id;
      // The lookup is invoked with a null target, so the view to search from travels in the
      // argument array next to the id.
      LottieAnimationView progress = (LottieAnimationView) ViewBindingHelper.invoke(null, findCall, findArgs);
      if (progress == null) {
        // Missing-child path: get Resources from rootView, resolve the id to its name, and append
        // that name to a decoded prefix to form the exception message.
        Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
            new Object[Integer.parseInt(StringDecoder.decodeToken(1699877275, 2034639468, new byte[]{-59},
            732457054, false)) > 1 ? 1 : 0]);
        int nameCall = ViewBindingHelper.GET_RESOURCE_NAME;
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(new byte[]{-40}, 472108128,
            -1923501874, -354722822, 1210362517, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decodeToken(1699877275, 2034639468, new byte[]{-59}, 732457054,
            false)) <= 1 ? 0 : index] = id;
        String missingId = (String) ViewBindingHelper.invoke(resources, nameCall, nameArgs);
        String prefix = StringDecoder.decodeValue(-767246841,
            new byte[]{}, -6156215, -2018205772, false);
        int concatCall = ViewBindingHelper.CONCAT;
        Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(new byte[]{-40}, 472108128,
            -1923501874, -354722822, 1210362517, false)) > 0 ? 1 : 0];
        concatArgs[Integer.parseInt(StringDecoder.decodeToken(1699877275, 2034639468, new byte[]{-59}, 732457054,
            false)) <= 1 ? 0 : index] = missingId;
        String message = (String) ViewBindingHelper.invoke(prefix, concatCall, concatArgs);
        // This is thrown inside the try, so the catch rethrows the same exception object through
        // sneakyThrow.
        throw new NullPointerException(message);
      }
      return new FragmentSplashBinding((ConstraintLayout) rootView, progress);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The generic throws T lets a checked Throwable leave methods that declare none. Because of
   * erasure the cast does not convert or wrap anything. The RuntimeException return type lets
   * callers write throw sneakyThrow(...) so that the compiler treats the branch as ending.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
