/*
 * Binds the web dialog layout to typed fields: a ConstraintLayout root, used as the content layout
 * too, and one ImageView. inflate runs the helper's inflate call, optionally adds the root to a
 * parent, and calls bind. bind casts the root first, then looks up iv_prev_logo through
 * ViewBindingHelper. A missing view becomes a NullPointerException whose message is built from the
 * id's resource name, and every throwable passes through rethrow unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/** @noinspection unused*/
public final class DialogWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Resolved from R.id.iv_prev_logo; bind guarantees it is non-null.
   */
  @NonNull
  public final ImageView prevLogo;

  private DialogWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView prevLogo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.prevLogo = prevLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {

	  // Uses a null parent; the attach flag comes from comparing a decoded integer with 1.
	  return inflate(inflater, null,
	      Integer.parseInt(StringDecoder.decode(-2040805497, new byte[]{-86}, 1197549373, -604173060, false)) > 1);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      int layoutId = R.layout.dialog_web;
      int i = 1;
      boolean inflateAttached = Integer.parseInt(StringDecoder.decode(-2040805497, new byte[]{-86}, 1197549373,
          -604173060, false)) > 1;
      int inflateId = ViewBindingHelper.ID_INFLATE;
      // The array length and slot indices come from decoded comparisons, so the three arguments'
      // positions depend on those values.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-289084598, -1499311405, -967268536,
          new byte[]{}, -1379678205, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-2040805497, new byte[]{-86}, 1197549373, -604173060, false))
          > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1873693231, -1447961907, new byte[]{41}, 860135989,
          1707132307, false)) > 0 ? 1 : 0] = parent;
      // This slot is chosen by a separate decoded value compared with 1.
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-118}, -1739160079, -423104275, -1596635873,
          349477118, false)) > 1 ? 2 : 1] = inflateAttached;
      View root = (View) ViewBindingHelper.invoke(inflater, inflateId, inflateArgs);

      // Adding to parent happens only when requested and after inflation has returned root.
      if (attachToParent) {
        int addViewId = ViewBindingHelper.ID_ADD_VIEW;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(-1873693231, -1447961907,
            new byte[]{41}, 860135989, 1707132307, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(-2040805497, new byte[]{-86}, 1197549373, -604173060,
            false)) <= 1 ? 0 : i] = root;
        ViewBindingHelper.invoke(parent, addViewId, addViewArgs);
      }

      // The child lookup and the missing-view error are handled in bind.
      return bind(root);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    try {
      // The cast comes before the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view message can be built.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      int id = R.id.iv_prev_logo;
      int findViewId = ViewBindingHelper.ID_FIND_VIEW;
      // Used as the alternative index when placing the name into messageArgs.
      int i = 1;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-118}, -1739160079, -423104275,
          -1596635873, 349477118, false)) <= 3 ? 2 : 3];
      args[Integer.parseInt(StringDecoder.decode(-2040805497, new byte[]{-86}, 1197549373, -604173060, false)) > 1
          ? 1 : 0] = rootView;
      args[Integer.parseInt(StringDecoder.decode(-1873693231, -1447961907, new byte[]{41}, 860135989, 1707132307,
          false)) > 0 ? 1 : 0] = id;
      // The lookup has a null target; rootView and id are carried in args.
      ImageView prevLogo = (ImageView) ViewBindingHelper.invoke(null, findViewId, args);
      // Error path: the resource name of iv_prev_logo is formatted through the decoded string into
      // the exception message.
      if (prevLogo == null) {
        Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.ID_GET_RESOURCES,
            new Object[Integer.parseInt(StringDecoder.decode(-2040805497, new byte[]{-86}, 1197549373, -604173060,
            false)) > 1 ? 1 : 0]);
        int getNameId = ViewBindingHelper.ID_GET_RESOURCE_NAME;
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-1873693231, -1447961907,
            new byte[]{41}, 860135989, 1707132307, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(-2040805497, new byte[]{-86}, 1197549373, -604173060, false))
            > 1 ? 1 : 0] = id;
        String name = (String) ViewBindingHelper.invoke(resources, getNameId, nameArgs);
        String prefix = StringDecoder.decode(691200370, -220123476, -606134960,
            new byte[]{}, -610568203, false);
        int formatId = ViewBindingHelper.ID_FORMAT_MESSAGE;
        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1873693231, -1447961907,
            new byte[]{41}, 860135989, 1707132307, false)) > 0 ? 1 : 0];
        messageArgs[Integer.parseInt(StringDecoder.decode(-2040805497, new byte[]{-86}, 1197549373, -604173060,
            false)) <= 1 ? 0 : i] = name;
        String message = (String) ViewBindingHelper.invoke(prefix, formatId, messageArgs);
        // Caught below and rethrown unchanged.
        throw new NullPointerException(message);
      }

      // The cast root fills both the rootView and contentLayout parameters.
      return new DialogWebBinding(contentLayout, contentLayout, prevLogo);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure of T makes this throw thrown unchanged, checked or not; it never returns normally.
    throw (T) thrown;
  }
}
