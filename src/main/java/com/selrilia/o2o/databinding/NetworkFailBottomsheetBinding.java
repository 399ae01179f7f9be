/*
 * Binds a layout whose root must be a ConstraintLayout containing an EpoxyRecyclerView. If the
 * list is missing, it throws a NullPointerException naming the missing id. Lookups, resource calls
 * and inflation go through ViewBindingHelper.invoke with argument arrays sized and ordered by
 * parsed StringDecoder values. Unlike the other bindings, parent may be null here, attaching is
 * optional, and bind receives the inflated root rather than the parent.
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

/**
 * rootView is typed as ConstraintLayout, so getRoot returns that type without a cast at call
 * sites.
 */
public final class NetworkFailBottomsheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EpoxyRecyclerView recyclerView;

  private NetworkFailBottomsheetBinding(ConstraintLayout rootView,
      EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast only after the list is found. A root that is not a ConstraintLayout therefore
   * fails with ClassCastException, which rethrow passes through unchanged.
   */
  public static NetworkFailBottomsheetBinding bind(View rootView) {
    try {
      int id;
      missingId: {
        // array sizes and argument slots depend on decoded values
        id = R.id.recycler_view;
        int findMethod = ViewBindingHelper.FIND_CHILD_VIEW;
        // The size is 2 or 1 depending on whether the parsed value exceeds 1.
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(939035891, 1712037066, 2051161413,
            new byte[]{-60}, -1201848380, false)) > 1 ? 2 : 1];
        findArgs[Integer.parseInt(StringDecoder.decode(-1912090086, 1557660412, new byte[]{}, false)) > 1 ? 1
            : 0] = rootView;
        findArgs[Integer.parseInt(StringDecoder.decode(786105161, new byte[]{29}, 1902381000, false)) > 0 ? 1
            : 0] = id;
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindingHelper.invoke(null, findMethod,
            findArgs);
        if (recyclerView == null) {
          break missingId;
        }

        return new NetworkFailBottomsheetBinding((ConstraintLayout) rootView, recyclerView);
      }
      // Error path: converts the failing id to its resource name through rootView's Resources.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decode(-1912090086, 1557660412, new byte[]{}, false)) > 1
          ? 1 : 0]);
      int nameMethod = ViewBindingHelper.GET_RESOURCE_NAME;
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(786105161, new byte[]{29},
          1902381000, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decode(-1912090086, 1557660412, new byte[]{}, false)) > 1 ? 1
          : 0] = id;
      String missingId = (String) ViewBindingHelper.invoke(resources, nameMethod, nameArgs);
      String prefix = StringDecoder.decode(314795957, 1248796675,
          new byte[]{}, false);
      int concatMethod = ViewBindingHelper.CONCAT;
      Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decode(786105161, new byte[]{29},
          1902381000, false)) > 0 ? 1 : 0];
      concatArgs[Integer.parseInt(StringDecoder.decode(-1912090086, 1557660412, new byte[]{}, false)) <= 1 ? 0
          : 1] = missingId;
      // The decoded prefix receives CONCAT, so the message is the prefix followed by the id name.
      String message = (String) ViewBindingHelper.invoke(prefix, concatMethod, concatArgs);
      throw new NullPointerException(message);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Delegates with no parent and an attach flag taken from a parsed value rather than a literal.
   */
  public static NetworkFailBottomsheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(-1912090086, 1557660412, new byte[]{}, false)) > 1);
  }

  /**
   * The layout is inflated with attachFlag, which is parsed from decoded text and is separate from
   * the caller's attachToParent. The caller's flag only decides whether ADD_VIEW is invoked
   * afterward.
   */
  public static NetworkFailBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      int layout = R.layout.network_fail_bottomsheet;
      boolean attachFlag = Integer.parseInt(StringDecoder.decode(-1912090086, 1557660412, new byte[]{},
          false)) > 1;
      int inflateMethod = ViewBindingHelper.INFLATE_ATTACH;
      // The array holds 3 or 4 slots depending on whether the parsed value exceeds 4. The third
      // argument goes to index 2 or 3.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(756090521, 1003344302,
          -1423880518, new byte[]{-34}, -1954223899, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1912090086, 1557660412, new byte[]{}, false)) > 1 ? 1
          : 0] = layout;
      inflateArgs[Integer.parseInt(StringDecoder.decode(786105161, new byte[]{29}, 1902381000, false)) > 0 ? 1
          : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(939035891, 1712037066, 2051161413, new byte[]{-60},
          -1201848380, false)) <= 3 ? 2 : 3] = attachFlag;
      View root = (View) ViewBindingHelper.invoke(inflater, inflateMethod, inflateArgs);
      // Adds the inflated root to parent only when the caller asked for it; parent is the ADD_VIEW
      // receiver, and root is its one argument.
      if (attachToParent) {
        int addMethod = ViewBindingHelper.ADD_VIEW;
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(786105161, new byte[]{29},
            1902381000, false)) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decode(-1912090086, 1557660412, new byte[]{}, false)) <= 1 ? 0
            : 1] = root;
        ViewBindingHelper.invoke(parent, addMethod, addArgs);
      }
      // Binds the inflated root itself, so the recycler view is searched within the new hierarchy.
      return bind(root);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Rethrows the caught Throwable as-is by way of an unchecked generic cast.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
