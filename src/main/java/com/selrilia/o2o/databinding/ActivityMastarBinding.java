/*
 * Binds the mastar activity layout to final fields: a ViewPager2 pager and a LottieAnimationView
 * progress under a ConstraintLayout root. Inflation runs through ViewBindingHelper.invoke,
 * optionally adds the root to the parent, and then calls bind. bind looks up the pager and then
 * progress by id, and builds the binding only if both exist. Each helper call takes an argument
 * array sized and indexed by comparisons on parsed decoded values. A missing view produces a
 * NullPointerException built from the resource name, and all throwables leave through sneakyThrow
 * unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class ActivityMastarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * pager and progress are found under rootView by bind and are never null in a constructed
   * binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LottieAnimationView progress;

  private ActivityMastarBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull LottieAnimationView progress) {
    this.rootView = rootView;
    this.pager = pager;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMastarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and, as attachToParent, a flag computed from a parsed decoded value
    // compared with 1.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(1207489750, 2145957469, -148415048, 374342327, new byte[]{-98}, false))
            > 1);
  }

  @NonNull
  public static ActivityMastarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // attachToRoot goes to the INFLATE call; attachToParent, separately, decides whether
      // ADD_VIEW attaches the root before bind.
      boolean attachToRoot = Integer.parseInt(StringDecoder.decode(1207489750, 2145957469, -148415048, 374342327,
          new byte[]{-98}, false)) > 1;
      // The layout id, parent and attachToRoot are written in that order into slots picked at run
      // time by these ternaries.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1020341332, 1340665713,
          new byte[]{-25}, 1780160419, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decode(1207489750, 2145957469, -148415048, 374342327,
          new byte[]{-98}, false)) > 1 ? 1 : 0] = R.layout.activity_mastar;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1813512500, 1035555135, -1305154527, 49379386,
          new byte[]{-33}, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(1459758276, 830484113, new byte[]{-95}, -1596463244,
          false)) > 1 ? 2 : 1] = attachToRoot;
      View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateArgs);
      if (attachToParent) {
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(-1813512500, 1035555135,
            -1305154527, 49379386, new byte[]{-33}, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(1207489750, 2145957469, -148415048, 374342327,
            new byte[]{-98}, false)) <= 1 ? 0 : 1] = root;
        ViewBindingHelper.invoke(parent, ViewBindingHelper.ADD_VIEW, addViewArgs);
      }
      // If bind finds a view missing, its NullPointerException passes out of inflate through the
      // catch unchanged.
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ActivityMastarBinding bind(@NonNull View rootView) {
    try {
      // id lives outside the labeled block so that, after a break, it still holds the id of the
      // lookup that failed.
      int id;
      Object[] args;
      missingId: {
        id = R.id.pager;
        args = new Object[Integer.parseInt(StringDecoder.decode(1459758276, 830484113, new byte[]{-95},
            -1596463244, false)) <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decode(1207489750, 2145957469, -148415048, 374342327, new byte[]{-98},
            false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decode(-1813512500, 1035555135, -1305154527, 49379386,
            new byte[]{-33}, false)) > 0 ? 1 : 0] = id;
        ViewPager2 pager = (ViewPager2) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_CHILD_VIEW_BY_ID,
            args);
        // Breaking before progress is looked up leaves id as the pager id, so the message names
        // pager.
        if (pager == null) {
          break missingId;
        }

        id = R.id.progress;
        args = new Object[Integer.parseInt(StringDecoder.decode(1459758276, 830484113, new byte[]{-95},
            -1596463244, false)) <= 1 ? 1 : 2];
        args[Integer.parseInt(StringDecoder.decode(1207489750, 2145957469, -148415048, 374342327, new byte[]{-98},
            false)) > 1 ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decode(-1813512500, 1035555135, -1305154527, 49379386,
            new byte[]{-33}, false)) > 0 ? 1 : 0] = id;
        LottieAnimationView progress = (LottieAnimationView) ViewBindingHelper.invoke(null,
            ViewBindingHelper.FIND_CHILD_VIEW_BY_ID, args);
        if (progress == null) {
          break missingId;
        }

        // Reached only when both lookups returned a view; the cast needs a ConstraintLayout root.
        return new ActivityMastarBinding((ConstraintLayout) rootView, pager, progress);
      }
      // Error path: rootView's Resources give the failing id's resource name, which CONCAT appends
      // to a decoded prefix to form the message.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decode(1207489750, 2145957469, -148415048, 374342327,
              new byte[]{-98}, false)) > 1 ? 1 : 0]);
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-1813512500, 1035555135, -1305154527,
          49379386, new byte[]{-33}, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decode(1207489750, 2145957469, -148415048, 374342327,
          new byte[]{-98}, false)) > 1 ? 1 : 0] = id;
      String resourceName = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME,
          nameArgs);
      String prefix = StringDecoder.decode(-27492064, -897121897, -1675478362, new byte[]{}, 429212461, false);
      Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1813512500, 1035555135,
          -1305154527, 49379386, new byte[]{-33}, false)) <= 0 ? 0 : 1];
      concatArgs[0] = resourceName;
      String message = (String) ViewBindingHelper.invoke(prefix, ViewBindingHelper.CONCAT, concatArgs);
      // Thrown within the try, so the catch rethrows this same exception through sneakyThrow.
      throw new NullPointerException(message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast throws the original throwable of any type, while T inferred as
    // RuntimeException avoids a throws clause; nothing is ever returned.
    throw (T) thrown;
  }
}
