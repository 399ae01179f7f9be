/*
 * Binds the info bottom sheet layout: a root ConstraintLayout holding one EpoxyRecyclerView.
 * Inflation, the optional add to a parent, the child lookup and the error message are all routed
 * through ViewBindingHelper.invoke by operation constant. Argument array sizes and the slot for
 * each argument are chosen by comparing integers parsed from StringDecoder output. bind is the
 * single place that constructs the object, and every failure is rethrown unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class InfoBottomsheetBinding implements ViewBinding {
  public final ConstraintLayout infoBottomsheetRoot;

  public final EpoxyRecyclerView recyclerView;

  /**
   * Reached only from bind, once recyclerView has been found.
   */
  private InfoBottomsheetBinding(ConstraintLayout infoBottomsheetRoot,
      EpoxyRecyclerView recyclerView) {
    this.infoBottomsheetRoot = infoBottomsheetRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    // This is the same view that was passed into bind, cast to ConstraintLayout there.
    return infoBottomsheetRoot;
  }

  public static InfoBottomsheetBinding inflate(LayoutInflater inflater) {
    // The attach flag is computed here from a parsed decoded value rather than taken as a
    // parameter.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeValue(800023299, new byte[]{-53}, -518997335, 2129092658, false)) > 1);
  }

  public static InfoBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      int layoutId = R.layout.info_bottomsheet;
      int index = 1;
      boolean attachNow = Integer.parseInt(StringDecoder.decodeValue(800023299, new byte[]{-53}, -518997335,
          2129092658, false)) > 1;
      int inflateCall = ViewBindingHelper.INFLATE;
      // The length here is 3 or 2. The attachNow slot below is 1 or 2, so the array length and the
      // index are chosen by separate comparisons.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1407526444, new byte[]{-18},
          1088976178, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decodeValue(800023299, new byte[]{-53}, -518997335, 2129092658,
          false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeValue(158851412, new byte[]{13}, 253850486, 507257892,
          false)) > 0 ? 1 : 0] = parent;
      // If the comparisons pick a slot at or past the array length, an
      // ArrayIndexOutOfBoundsException goes to the catch and is rethrown.
      inflateArgs[Integer.parseInt(StringDecoder.decodeData(-1684221624, 726530059, 619159748, new byte[]{},
          840203093, false)) <= 1 ? 1 : 2] = attachNow;
      View root = (View) ViewBindingHelper.invoke(inflater, inflateCall, inflateArgs);
      // attachToParent only controls this separate add step; the inflate call above used attachNow
      // instead.
      if (attachToParent) {
        int addCall = ViewBindingHelper.ADD_VIEW;
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(158851412, new byte[]{13},
            253850486, 507257892, false)) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decodeValue(800023299, new byte[]{-53}, -518997335, 2129092658,
            false)) <= 1 ? 0 : index] = root;
        ViewBindingHelper.invoke(parent, addCall, addArgs);
      }
      // bind does the child lookup on both paths, so a layout missing recycler_view fails here
      // even after the view has been added to the parent.
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Finds recycler_view under rootView and wraps both views. If the child is absent, the method
   * throws a NullPointerException whose message ends with the id's resource name.
   */
  public static InfoBottomsheetBinding bind(View rootView) {
    // Calls go through ViewBindingHelper.invoke by index; argument slots and sizes come from decoded values.
    try {
      int id = R.id.recycler_view;
      int findCall = ViewBindingHelper.FIND_CHILD_VIEW_BY_ID;
      int index = 1;
      // The length is 2 or 1, chosen by a decoded comparison; rootView and id are then placed by
      // two other comparisons.
      Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeData(-1684221624, 726530059, 619159748,
          new byte[]{}, 840203093, false)) > 1 ? 2 : 1];
      findArgs[Integer.parseInt(StringDecoder.decodeValue(800023299, new byte[]{-53}, -518997335, 2129092658,
          false)) > 1 ? 1 : 0] = rootView;
      findArgs[Integer.parseInt(StringDecoder.decodeValue(158851412, new byte[]{13}, 253850486, 507257892,
          false)) > 0 ? 1 : 0] = id;
      // A null target: the search root is carried in findArgs rather than as the receiver.
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindingHelper.invoke(null, findCall, findArgs);
      if (recyclerView == null) {
        Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
            new Object[Integer.parseInt(StringDecoder.decodeValue(800023299, new byte[]{-53}, -518997335,
            2129092658, false)) > 1 ? 1 : 0]);
        int nameCall = ViewBindingHelper.GET_RESOURCE_NAME;
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(158851412, new byte[]{13},
            253850486, 507257892, false)) > 0 ? 1 : 0];
        // This slot uses a literal 1 or 0 instead of the local index, unlike the concat array
        // below.
        nameArgs[Integer.parseInt(StringDecoder.decodeValue(800023299, new byte[]{-53}, -518997335, 2129092658,
            false)) > 1 ? 1 : 0] = id;
        String missingId = (String) ViewBindingHelper.invoke(resources, nameCall, nameArgs);
        String prefix = StringDecoder.decodeData(-286558865, -1686320603, -1985672658,
            new byte[]{}, 175856494, false);
        int concatCall = ViewBindingHelper.CONCAT;
        Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(158851412, new byte[]{13},
            253850486, 507257892, false)) > 0 ? 1 : 0];
        concatArgs[Integer.parseInt(StringDecoder.decodeValue(800023299, new byte[]{-53}, -518997335, 2129092658,
            false)) <= 1 ? 0 : index] = missingId;
        String message = (String) ViewBindingHelper.invoke(prefix, concatCall, concatArgs);
        // The catch below passes this exception on as it is.
        throw new NullPointerException(message);
      }
      return new InfoBottomsheetBinding((ConstraintLayout) rootView, recyclerView);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rethrows any Throwable, checked or not, without declaring it, by means of an unchecked generic
   * cast.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
