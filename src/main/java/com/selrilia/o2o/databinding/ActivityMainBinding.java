/*
 * Binds the main activity layout, a ConstraintLayout root holding one FragmentContainerView, to
 * final fields. The inflate overloads inflate through ViewBindingHelper.invoke, optionally add the
 * result to the parent, and then call bind. bind looks up the container by id and throws a
 * NullPointerException naming the resource if it is absent. Argument arrays for each helper call
 * get their length and slot indices from comparisons on parsed decoded values, and every throwable
 * is rethrown unchanged by sneakyThrow.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under rootView by bind and never null in a constructed binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and, as attachToParent, a flag computed from a parsed decoded value
    // compared with 1.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(433179813, new byte[]{-31}, -469033330, 1462810207, false)) > 1);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // attachToRoot feeds the INFLATE call and is independent of attachToParent, which only
      // decides whether ADD_VIEW runs before bind.
      boolean attachToRoot = Integer.parseInt(StringDecoder.decode(433179813, new byte[]{-31}, -469033330,
          1462810207, false)) > 1;
      // The layout id, parent and attachToRoot go into slots chosen at run time, in that order;
      // the helper receives them exactly as laid out here.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1896775172, new byte[]{95},
          322706772, -31319082, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decode(433179813, new byte[]{-31}, -469033330, 1462810207,
          false)) > 1 ? 1 : 0] = R.layout.activity_main;
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-47}, 709979314, -784134301, false)) > 0 ? 1
          : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-72}, -110132461, -1822050908, 1579980651,
          false)) <= 3 ? 2 : 3] = attachToRoot;
      View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateArgs);
      if (attachToParent) {
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-47}, 709979314,
            -784134301, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(433179813, new byte[]{-31}, -469033330, 1462810207,
            false)) <= 1 ? 0 : 1] = root;
        ViewBindingHelper.invoke(parent, ViewBindingHelper.ADD_VIEW, addViewArgs);
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    try {
      // Kept outside the labeled block so the error path can name the id that was not found.
      int id;
      missingId: {
        id = R.id.my_nav_host_fragment;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-72}, -110132461, -1822050908,
            1579980651, false)) <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decode(433179813, new byte[]{-31}, -469033330, 1462810207, false)) > 1
            ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decode(new byte[]{-47}, 709979314, -784134301, false)) > 0 ? 1 : 0] = id;
        FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindingHelper.invoke(null,
            ViewBindingHelper.FIND_CHILD_VIEW_BY_ID, args);
        // A null lookup result breaks out of missingId and skips construction; the cast on the
        // next line also needs a ConstraintLayout root.
        if (navHostFragment == null) {
          break missingId;
        }

        return new ActivityMainBinding((ConstraintLayout) rootView, navHostFragment);
      }
      // Error path: rootView's Resources turn the id into its resource name, which CONCAT appends
      // to the decoded prefix; each argument array is sized and indexed like those above.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decode(433179813, new byte[]{-31}, -469033330, 1462810207,
              false)) > 1 ? 1 : 0]);
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-47}, 709979314, -784134301,
          false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decode(433179813, new byte[]{-31}, -469033330, 1462810207, false)) > 1
          ? 1 : 0] = id;
      String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME,
          nameArgs);
      String prefix = StringDecoder.decode(-1763601630, new byte[]{}, -613550424, false);
      Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-47}, 709979314,
          -784134301, false)) > 0 ? 1 : 0];
      concatArgs[Integer.parseInt(StringDecoder.decode(433179813, new byte[]{-31}, -469033330, 1462810207,
          false)) <= 1 ? 0 : 1] = resourceName;
      String message = (String) ViewBindingHelper.invoke(prefix, ViewBindingHelper.CONCAT, concatArgs);
      // Thrown inside the try, so the catch below rethrows this same exception.
      throw new NullPointerException(message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original throwable is thrown whatever its type,
    // and T inferred as RuntimeException spares the throws clause.
    throw (T) thrown;
  }
}
