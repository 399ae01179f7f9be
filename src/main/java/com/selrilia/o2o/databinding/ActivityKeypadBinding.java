/*
 * Binds the keypad activity layout to typed final fields: an icon ImageView, an input LinearLayout
 * and two TextViews under a ConstraintLayout root. Both inflate overloads end in bind, which finds
 * each child by id through ViewBindingHelper.invoke and builds the binding only when all four are
 * present. Every platform call goes through that helper with an argument array whose length and
 * slot indices come from comparisons on parsed decoded values. Any throwable, including the
 * NullPointerException for a missing view, leaves through sneakyThrow unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class ActivityKeypadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This and the following view fields are looked up under rootView in bind and are never null,
   * since bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ImageView ivKeypadIcon;

  @NonNull
  public final LinearLayout llSkeypadInputImg;

  @NonNull
  public final TextView tvKeypadDesc;

  @NonNull
  public final TextView tvKeypadTitle;

  private ActivityKeypadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivKeypadIcon,
      @NonNull LinearLayout llSkeypadInputImg, @NonNull TextView tvKeypadDesc,
      @NonNull TextView tvKeypadTitle) {
    this.rootView = rootView;
    this.ivKeypadIcon = ivKeypadIcon;
    this.llSkeypadInputImg = llSkeypadInputImg;
    this.tvKeypadDesc = tvKeypadDesc;
    this.tvKeypadTitle = tvKeypadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and, as attachToParent, a flag computed by comparing a parsed decoded
    // value with 1.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(-1937015892, 20739803, -1304096038, 345341059, new byte[]{122}, false))
            > 1);
  }

  @NonNull
  public static ActivityKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Anything the helper calls throw, checked or not, is caught and rethrown as-is rather than
    // wrapped.
    try {
      // attachToRoot is computed the same way as the one-argument overload's flag and does not
      // depend on attachToParent; it goes into the inflate call, while attachToParent controls the
      // separate ADD_VIEW step that runs before bind.
      boolean attachToRoot = Integer.parseInt(StringDecoder.decode(-1937015892, 20739803, -1304096038, 345341059,
          new byte[]{122}, false)) > 1;
      // The layout id, parent and attachToRoot are written in that order into slots chosen at run
      // time, so any change to these ternaries changes what the helper receives.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(857705798, -402987123, 2098567538,
          new byte[]{-34}, -313395726, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1937015892, 20739803, -1304096038, 345341059,
          new byte[]{122}, false)) > 1 ? 1 : 0] = R.layout.activity_keypad;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1983275207, new byte[]{74}, 290459731, 157621779,
          -455647430, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(1633092916, -387946584, 1465003403, -1385503198,
          new byte[]{21}, false)) <= 3 ? 2 : 3] = attachToRoot;
      // The INFLATE result is cast to View before it is added or bound.
      View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateArgs);
      if (attachToParent) {
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(-1983275207, new byte[]{74},
            290459731, 157621779, -455647430, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(-1937015892, 20739803, -1304096038, 345341059,
            new byte[]{122}, false)) <= 1 ? 0 : 1] = root;
        ViewBindingHelper.invoke(parent, ViewBindingHelper.ADD_VIEW, addViewArgs);
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ActivityKeypadBinding bind(@NonNull View rootView) {
    try {
      // Declared outside the labeled block so that after a break it still holds the id whose
      // lookup returned null, which names the view in the error message.
      int id;
      Object[] args;
      missingId: {
        id = R.id.iv_keypad_icon;
        args = new Object[Integer.parseInt(StringDecoder.decode(1633092916, -387946584, 1465003403, -1385503198,
            new byte[]{21}, false)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode(-1937015892, 20739803, -1304096038, 345341059, new byte[]{122},
            false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decode(-1983275207, new byte[]{74}, 290459731, 157621779, -455647430,
            false)) > 0 ? 1 : 0] = id;
        ImageView ivKeypadIcon = (ImageView) ViewBindingHelper.invoke(null,
            ViewBindingHelper.FIND_CHILD_VIEW_BY_ID, args);
        // Breaking here, before the next assignment to id, skips construction and falls through to
        // the error path.
        if (ivKeypadIcon == null) {
          break missingId;
        }

        id = R.id.ll_skeypad_input_img;
        args = new Object[Integer.parseInt(StringDecoder.decode(1633092916, -387946584, 1465003403, -1385503198,
            new byte[]{21}, false)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode(-1937015892, 20739803, -1304096038, 345341059, new byte[]{122},
            false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decode(-1983275207, new byte[]{74}, 290459731, 157621779, -455647430,
            false)) > 0 ? 1 : 0] = id;
        LinearLayout llSkeypadInputImg = (LinearLayout) ViewBindingHelper.invoke(null,
            ViewBindingHelper.FIND_CHILD_VIEW_BY_ID, args);
        if (llSkeypadInputImg == null) {
          break missingId;
        }

        id = R.id.tv_keypad_desc;
        args = new Object[Integer.parseInt(StringDecoder.decode(1633092916, -387946584, 1465003403, -1385503198,
            new byte[]{21}, false)) <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decode(-1937015892, 20739803, -1304096038, 345341059, new byte[]{122},
            false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decode(-1983275207, new byte[]{74}, 290459731, 157621779, -455647430,
            false)) > 0 ? 1 : 0] = id;
        TextView tvKeypadDesc = (TextView) ViewBindingHelper.invoke(null,
            ViewBindingHelper.FIND_CHILD_VIEW_BY_ID, args);
        if (tvKeypadDesc == null) {
          break missingId;
        }

        id = R.id.tv_keypad_title;
        args = new Object[Integer.parseInt(StringDecoder.decode(1633092916, -387946584, 1465003403, -1385503198,
            new byte[]{21}, false)) <= 1 ? 1 : 2];
        args[0] = rootView;
        args[1] = id;
        TextView tvKeypadTitle = (TextView) ViewBindingHelper.invoke(null,
            ViewBindingHelper.FIND_CHILD_VIEW_BY_ID, args);
        if (tvKeypadTitle == null) {
          break missingId;
        }

        // Reached only when all four lookups returned a view.
        return new ActivityKeypadBinding((ConstraintLayout) rootView, ivKeypadIcon, llSkeypadInputImg,
            tvKeypadDesc, tvKeypadTitle);
      }
      // Error path: get rootView's Resources, turn the failing id into its resource name, and
      // append that name to a decoded prefix through CONCAT.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[0]);
      String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME,
          new Object[]{id});
      String message = (String) ViewBindingHelper.invoke(StringDecoder.decode(-204953237, 594253711, -90952424,
          new byte[]{}, false), ViewBindingHelper.CONCAT, new Object[]{resourceName});
      // Thrown inside the try, so the catch passes it on unchanged through sneakyThrow.
      throw new NullPointerException(message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so no throws clause is needed, and the
    // erased cast lets the original throwable through; the declared return type only lets callers
    // write throw.
    throw (T) thrown;
  }
}
