/*
 * Binds a ConstraintLayout-rooted layout with one Guideline, two ImageViews and three TextViews,
 * and exposes each of them as a final field. The one-argument inflate forwards to the
 * three-argument form with no parent and an attach flag computed from a decoded string. The
 * three-argument form inflates the layout through ViewBindingHelper, adds the result to the parent
 * when asked, and passes the inflated root to bind. bind finds the six child ids in a fixed order,
 * stops at the first one that is absent, and reports that id in a NullPointerException. The root
 * is cast to ConstraintLayout without a lookup.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class DialogCharacterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogCharacterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Guideline guideCenter, @NonNull final ImageView ivCharacter,
      @NonNull final ImageView ivClose, @NonNull final TextView tvConfirm,
      @NonNull final TextView tvDesc, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.guideCenter = guideCenter;
    this.ivCharacter = ivCharacter;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCharacterBinding inflate(@NonNull final LayoutInflater inflater) {
    // The attach flag here uses the same decoded comparison that the three-argument form uses for
    // attachInInflate, so both paths give the inflater the same value.
    return DialogCharacterBinding.inflate(inflater, null, Integer.parseInt(StringDecoder.decode4(1559935226,363937889,1883744061,new byte[]{2},-658260135,false)) > 1);
  }

  @NonNull
  public static DialogCharacterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    try {
      // attachInInflate goes to the inflater and does not depend on attachToParent. The caller's
      // flag only controls the separate add step below.
      boolean attachInInflate = Integer.parseInt(StringDecoder.decode4(1559935226, 363937889, 1883744061, new byte[]{2}, -658260135, false)) > 1;
      // The layout id, the parent and the inflate flag each land in a slot chosen by a decoded
      // comparison, and all three arrive only if those slots are distinct and inside the computed
      // size.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(796955488, 256024248, new byte[]{125}, false)) <= 4 ? 3 : 4];
      args[Integer.parseInt(StringDecoder.decode4(1559935226, 363937889, 1883744061, new byte[]{2}, -658260135, false)) > 1 ? 1 : 0] = R.layout.dialog_character;
      args[Integer.parseInt(StringDecoder.decodeBytesThird(-1009515091, 1240515776, new byte[]{74}, -1296263539, false)) > 0 ? 1 : 0] = parent;
      args[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{96}, 1056129615, 1568145178, 1196236452, false)) > 1 ? 2 : 1] = attachInInflate;
      final View root = ((View)ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE_THREE, args));
      // The root is added to parent as a separate step after inflation, and only when
      // attachToParent is true. Otherwise parent is used just for the inflate call.
      if (attachToParent) {
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-1009515091, 1240515776, new byte[]{74}, -1296263539, false)) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decode4(1559935226, 363937889, 1883744061, new byte[]{2}, -658260135, false)) <= 1 ? 0 : 1] = root;
        ViewBindingHelper.invoke(parent, ViewBindingHelper.ADD_VIEW, addArgs);
      }
      // bind receives the inflated root, so the ids are searched under the new view and not under
      // parent.
      return DialogCharacterBinding.bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static DialogCharacterBinding bind(@NonNull final View rootView) {
    try {
      int viewId;
      View view;
      Object[] args;
      // The labeled block lets each failed lookup break out with viewId still holding the id that
      // was missing. Only a full set of successful lookups reaches the return inside the block.
      missingId: {
        // Lookups run in field order. For example, if iv_character is absent, the guideline has
        // already been found, the break happens with viewId set to R.id.iv_character, and the
        // later ids are never searched.
        viewId = R.id.g_center;
        args = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{96}, 1056129615, 1568145178, 1196236452, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decode4(1559935226, 363937889, 1883744061, new byte[]{2}, -658260135, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeBytesThird(-1009515091, 1240515776, new byte[]{74}, -1296263539, false)) > 0 ? 1 : 0] = viewId;
        view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
        if (view == null) {
          break missingId;
        }
        final Guideline guideCenter = ((Guideline)view);

        viewId = R.id.iv_character;
        args = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{96}, 1056129615, 1568145178, 1196236452, false)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode4(1559935226, 363937889, 1883744061, new byte[]{2}, -658260135, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeBytesThird(-1009515091, 1240515776, new byte[]{74}, -1296263539, false)) > 0 ? 1 : 0] = viewId;
        view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
        if (view == null) {
          break missingId;
        }
        final ImageView ivCharacter = ((ImageView)view);

        viewId = R.id.iv_close;
        args = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{96}, 1056129615, 1568145178, 1196236452, false)) <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decode4(1559935226, 363937889, 1883744061, new byte[]{2}, -658260135, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeBytesThird(-1009515091, 1240515776, new byte[]{74}, -1296263539, false)) > 0 ? 1 : 0] = viewId;
        view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
        if (view == null) {
          break missingId;
        }
        final ImageView ivClose = ((ImageView)view);

        viewId = R.id.tv_confirm;
        args = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{96}, 1056129615, 1568145178, 1196236452, false)) <= 1 ? 1 : 2];
        // From this lookup on, the root and the id use fixed slots 0 and 1, and at most the array
        // size is computed.
        args[0] = rootView;
        args[1] = viewId;
        view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
        if (view == null) {
          break missingId;
        }
        final TextView tvConfirm = ((TextView)view);

        args = new Object[2];
        args[0] = rootView;
        viewId = R.id.tv_desc;
        args[1] = viewId;
        view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
        if (view == null) {
          break missingId;
        }
        final TextView tvDesc = ((TextView)view);

        args = new Object[2];
        args[0] = rootView;
        viewId = R.id.tv_title;
        args[1] = viewId;
        view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
        if (view == null) {
          break missingId;
        }
        final TextView tvTitle = ((TextView)view);

        // The root is cast rather than looked up, so a root view that is not a ConstraintLayout
        // fails with ClassCastException here, after all six children were found.
        return new DialogCharacterBinding((ConstraintLayout)rootView, guideCenter, ivCharacter,
            ivClose, tvConfirm, tvDesc, tvTitle);
      }
      // This point is reached only by a break. The missing id's resource string, read from
      // rootView's Resources, is the only argument to a decoded format string that becomes the
      // exception message.
      Object[] formatArgs = {(String)ViewBindingHelper.invoke((Resources)ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES, new Object[0]), ViewBindingHelper.GET_STRING, new Object[]{viewId})};
      throw new NullPointerException((String)ViewBindingHelper.invoke(StringDecoder.decode7(1596142995,new byte[]{},520719452,1409063966,false), ViewBindingHelper.FORMAT, formatArgs));
    } catch (Throwable throwable) {
      // Any throwable from the lookups, the casts or the NullPointerException above leaves the
      // method unchanged through rethrow.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets a checked throwable escape without a throws clause. The
    // RuntimeException return type exists only so that callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
