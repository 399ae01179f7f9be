/*
 * Binds the splash permission dialog layout, whose CardView root holds one EpoxyRecyclerView, to
 * typed fields. inflate runs the helper's inflate call, optionally adds the root to the given
 * parent, then calls bind. bind resolves the recycler view by id through ViewBindingHelper; if
 * none is found, it builds a message from the id's resource name and throws a
 * NullPointerException. Every failure passes through rethrow unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/** @noinspection unused*/
public final class DialogSplashPermissionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The only child view bound; bind guarantees it is non-null.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private DialogSplashPermissionBinding(@NonNull CardView rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashPermissionBinding inflate(@NonNull LayoutInflater inflater) {

	  // Uses a null parent; the attach flag comes from comparing a decoded integer with 1.
	  return inflate(inflater, null,
	      Integer.parseInt(StringDecoder.decode(563641802, new byte[]{6}, -924402803, -1623338141, -362465520, false))
	      > 1);
  }

  @NonNull
  public static DialogSplashPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      int layoutId = R.layout.dialog_splash_permission;
      // Used only as the alternative index when placing root into addViewArgs.
      int i = 1;
      boolean inflateAttached = Integer.parseInt(StringDecoder.decode(563641802, new byte[]{6}, -924402803,
          -1623338141, -362465520, false)) > 1;
      int inflateId = ViewBindingHelper.ID_INFLATE;
      // The array length and each slot index come from comparisons of decoded integers, so the
      // argument layout changes if any decoded value changes.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-113059735, new byte[]{11}, 1305795506,
          false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decode(563641802, new byte[]{6}, -924402803, -1623338141,
          -362465520, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(51343849, 54500558, new byte[]{-22}, -868237861, -2129871736,
          false)) > 0 ? 1 : 0] = parent;
      // This slot uses a different decoded value and threshold (less than or equal to 1) from the
      // other slots, so the flag's position is decided independently of them.
      inflateArgs[Integer.parseInt(StringDecoder.decode(1646868479, -1244130358, -1317124117, new byte[]{82},
          -398173164, false)) <= 1 ? 1 : 2] = inflateAttached;
      View root = (View) ViewBindingHelper.invoke(inflater, inflateId, inflateArgs);

      // The ID_ADD_VIEW call targets parent, and only when the caller asks for attachment.
      if (attachToParent) {
        int addViewId = ViewBindingHelper.ID_ADD_VIEW;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(51343849, 54500558, new byte[]{-22},
            -868237861, -2129871736, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(563641802, new byte[]{6}, -924402803, -1623338141,
            -362465520, false)) <= 1 ? 0 : i] = root;
        ViewBindingHelper.invoke(parent, addViewId, addViewArgs);
      }

      // Child lookup and the null check are left to bind.
      return bind(root);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  @NonNull
  public static DialogSplashPermissionBinding bind(@NonNull View rootView) {
    try {
      int id = R.id.recycler_view;
      int findViewId = ViewBindingHelper.ID_FIND_VIEW;
      // Used as the alternative index when placing the name into messageArgs.
      int i = 1;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1646868479, -1244130358, -1317124117,
          new byte[]{82}, -398173164, false)) <= 3 ? 2 : 3];
      args[Integer.parseInt(StringDecoder.decode(563641802, new byte[]{6}, -924402803, -1623338141, -362465520,
          false)) > 1 ? 1 : 0] = rootView;
      args[Integer.parseInt(StringDecoder.decode(51343849, 54500558, new byte[]{-22}, -868237861, -2129871736,
          false)) > 0 ? 1 : 0] = id;
      // The lookup has a null target; rootView and id travel in args.
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindingHelper.invoke(null, findViewId, args);
      // Error path: the root's resources give the id's resource name, which is formatted into the
      // exception message.
      if (recyclerView == null) {
        // The resources call is given an argument array whose length, zero or one, depends on a
        // decoded comparison.
        Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.ID_GET_RESOURCES,
            new Object[Integer.parseInt(StringDecoder.decode(563641802, new byte[]{6}, -924402803, -1623338141,
            -362465520, false)) > 1 ? 1 : 0]);
        int getNameId = ViewBindingHelper.ID_GET_RESOURCE_NAME;
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(51343849, 54500558, new byte[]{-22},
            -868237861, -2129871736, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(563641802, new byte[]{6}, -924402803, -1623338141,
            -362465520, false)) > 1 ? 1 : 0] = id;
        String name = (String) ViewBindingHelper.invoke(resources, getNameId, nameArgs);
        // The decoded string is the target of the ID_FORMAT_MESSAGE call, with the resource name
        // as its argument.
        String prefix = StringDecoder.decode(1340568427, -1840653074, 838583653, 271077472,
            new byte[]{}, false);
        int formatId = ViewBindingHelper.ID_FORMAT_MESSAGE;
        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(51343849, 54500558, new byte[]{-22},
            -868237861, -2129871736, false)) > 0 ? 1 : 0];
        messageArgs[Integer.parseInt(StringDecoder.decode(563641802, new byte[]{6}, -924402803, -1623338141,
            -362465520, false)) <= 1 ? 0 : i] = name;
        String message = (String) ViewBindingHelper.invoke(prefix, formatId, messageArgs);
        // Caught by the catch below and rethrown unchanged.
        throw new NullPointerException(message);
      }

      // Cast only after the lookup succeeds, so a root that is not a CardView raises
      // ClassCastException here.
      CardView root = (CardView) rootView;
      return new DialogSplashPermissionBinding(root, recyclerView);
    } catch (Throwable error) {
      // Passes ClassCastException or the NullPointerException above through unchanged.
      throw rethrow(error);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Type erasure makes this throw thrown unchanged without a checked-exception declaration; it
    // never returns normally.
    throw (T) thrown;
  }
}
