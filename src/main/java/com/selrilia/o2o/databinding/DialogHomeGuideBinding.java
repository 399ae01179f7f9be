/*
 * Binds a ConstraintLayout-rooted layout holding a TabLayout, two TextViews and a ViewPager2, and
 * exposes them with the root as final fields. The inflater-only inflate passes a null parent and a
 * decoded attach flag to the full inflate. The full inflate inflates through ViewBindingHelper,
 * adds the view to parent when asked, and hands the inflated root to bind. bind resolves the four
 * ids in order inside a labeled block and throws a NullPointerException built from the first
 * missing id's resource string.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class DialogHomeGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabGuide;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ViewPager2 vpGuide;

  private DialogHomeGuideBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TabLayout tabGuide, @NonNull final TextView tvClose,
      @NonNull final TextView tvStart, @NonNull final ViewPager2 vpGuide) {
    this.rootView = rootView;
    this.tabGuide = tabGuide;
    this.tvClose = tvClose;
    this.tvStart = tvStart;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull final LayoutInflater inflater) {
    // The attach flag is the same decoded comparison as attachInInflate below, so both inflate
    // paths give the inflater the same value.
    return DialogHomeGuideBinding.inflate(inflater, null, Integer.parseInt(StringDecoder.decode9(new byte[]{15},599890942,-1077295683,false)) > 1);
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    try {
      // attachInInflate is passed to the inflater and ignores the caller's attachToParent, which
      // only controls the separate add below.
      boolean attachInInflate = Integer.parseInt(StringDecoder.decode9(new byte[]{15}, 599890942, -1077295683, false)) > 1;
      // The array size and the slots for layout id, parent and flag come from parsed decoded
      // strings. The flag's slot uses a different decoded value from the size check, so all three
      // values fit only if the results agree.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode8(-1869469891, new byte[]{}, 765990075, -1965238452, -1989944789, false)) > 2 ? 3 : 2];
      args[Integer.parseInt(StringDecoder.decode9(new byte[]{15}, 599890942, -1077295683, false)) > 1 ? 1 : 0] = R.layout.dialog_home_guide;
      args[Integer.parseInt(StringDecoder.decodeBytesThird(-829947830, 392785021, new byte[]{-86}, -1338841277, false)) > 0 ? 1 : 0] = parent;
      args[Integer.parseInt(StringDecoder.decodeBytesThird(-1175182620, 1423495575, new byte[]{-107}, -501526760, false)) <= 3 ? 2 : 3] = attachInInflate;
      final View root = ((View)ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE_THREE, args));
      // The root is added to parent only when the caller asks for it, after inflation has
      // returned.
      if (attachToParent) {
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-829947830, 392785021, new byte[]{-86}, -1338841277, false)) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decode9(new byte[]{15}, 599890942, -1077295683, false)) <= 1 ? 0 : 1] = root;
        ViewBindingHelper.invoke(parent, ViewBindingHelper.ADD_VIEW, addArgs);
      }
      // Binding the new root means the ids are found under the inflated view, not under parent.
      return DialogHomeGuideBinding.bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static DialogHomeGuideBinding bind(@NonNull final View rootView) {
    try {
      int viewId;
      View view;
      Object[] args;
      // Each failed lookup breaks out with viewId left at the id that was not found. For instance,
      // a missing vp_guide breaks after the tab layout and both text views were found, with viewId
      // equal to R.id.vp_guide.
      missingId: {
        viewId = R.id.tab_guide;
        args = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-1175182620, 1423495575, new byte[]{-107}, -501526760, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decode9(new byte[]{15}, 599890942, -1077295683, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeBytesThird(-829947830, 392785021, new byte[]{-86}, -1338841277, false)) > 0 ? 1 : 0] = viewId;
        view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
        if (view == null) {
          break missingId;
        }
        // Each found view is cast without a check, so an id bound to another widget type raises
        // ClassCastException, not the missing-view exception.
        final TabLayout tabGuide = ((TabLayout)view);

        viewId = R.id.tv_close;
        args = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-1175182620, 1423495575, new byte[]{-107}, -501526760, false)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode9(new byte[]{15}, 599890942, -1077295683, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeBytesThird(-829947830, 392785021, new byte[]{-86}, -1338841277, false)) > 0 ? 1 : 0] = viewId;
        view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
        if (view == null) {
          break missingId;
        }
        final TextView tvClose = ((TextView)view);

        viewId = R.id.tv_start;
        args = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-1175182620, 1423495575, new byte[]{-107}, -501526760, false)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode9(new byte[]{15}, 599890942, -1077295683, false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeBytesThird(-829947830, 392785021, new byte[]{-86}, -1338841277, false)) > 0 ? 1 : 0] = viewId;
        view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
        if (view == null) {
          break missingId;
        }
        final TextView tvStart = ((TextView)view);

        viewId = R.id.vp_guide;
        args = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-1175182620, 1423495575, new byte[]{-107}, -501526760, false)) > 1 ? 2 : 1];
        // Here fixed slots 0 and 1 hold the root and the id, and only the array size is computed.
        args[0] = rootView;
        args[1] = viewId;
        view = ((View)ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW_BY_ID, args));
        if (view == null) {
          break missingId;
        }
        final ViewPager2 vpGuide = ((ViewPager2)view);

        // The root is cast without a lookup, so a root that is not a ConstraintLayout raises
        // ClassCastException here.
        return new DialogHomeGuideBinding((ConstraintLayout)rootView, tabGuide, tvClose, tvStart,
            vpGuide);
      }
      // Only a break reaches this point. The missing id's resource string is fetched from
      // rootView's Resources and formatted with a decoded string into the exception message.
      Object[] formatArgs = {(String)ViewBindingHelper.invoke((Resources)ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES, new Object[0]), ViewBindingHelper.GET_STRING, new Object[]{viewId})};
      throw new NullPointerException((String)ViewBindingHelper.invoke(StringDecoder.decode8(-2032795532,new byte[]{},2056329032,-877076038,-810733642,false), ViewBindingHelper.FORMAT, formatArgs));
    } catch (Throwable throwable) {
      // Throwables from the try, including this NullPointerException, are rethrown as they are.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast passes the original throwable through untouched. The method never completes
    // normally, despite its RuntimeException return type.
    throw (T) thrown;
  }
}
