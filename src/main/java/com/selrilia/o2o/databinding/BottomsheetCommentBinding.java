/*
 * Wraps the bottomsheet_comment layout: a ConstraintLayout root that holds an EpoxyRecyclerView.
 * Both inflate overloads build the root view and pass it to bind. bind looks up recycler_view and
 * builds the binding only when that lookup is non-null. Every platform call goes through
 * ViewBindingHelper.invoke with a selector constant and an Object array, and each array's length
 * and slot indexes come from decoded numbers compared with thresholds. Any throwable raised on the
 * way leaves through rethrow with its type unchanged.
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

public final class BottomsheetCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it receives, so a root that is not a
   * ConstraintLayout fails there with ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * Never null once constructed, because a failed lookup in bind goes to the error path instead of
   * the constructor.
   */
  public final EpoxyRecyclerView recyclerView;

  private BottomsheetCommentBinding(ConstraintLayout rootView,
      EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomsheetCommentBinding inflate(LayoutInflater inflater) {
    // Form with no parent: it passes null as parent, and attachToParent is the result of comparing
    // a decoded number with 1 rather than a literal.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeKeyDataKey(-1960118650, new byte[]{-99}, -1829073681, false)) > 1);
  }

  public static BottomsheetCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // This flag goes to the inflate call itself. Attaching to parent is a separate step below,
      // taken when attachToParent is set.
      boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeKeyDataKey(-1960118650, new byte[]{-99},
          -1829073681, false)) > 1;
      // Argument array sizes and slots are computed from decoded values
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyDataKey(-2030293814, new byte[]{60},
          -1299281636, false)) > 2 ? 3 : 2];
      args[Integer.parseInt(StringDecoder.decodeKeyDataKey(-1960118650, new byte[]{-99}, -1829073681, false)) > 1
          ? 1 : 0] = R.layout.bottomsheet_comment;
      args[Integer.parseInt(StringDecoder.decodeFourKeysThenData(-954245957, -1384793495, 1461697361, -156477151,
          new byte[]{73}, false)) > 0 ? 1 : 0] = parent;
      args[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(259149625, 948966938, -903280863, new byte[]{-59},
          -1982906682, false)) <= 3 ? 2 : 3] = attachOnInflate;
      // The INFLATE selector receives the layout id, parent and flag in args. The result is cast
      // to View, so a non-View result fails here.
      View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, args);
      // Adding root to parent happens only after it is fully built, so bind gets the same tree
      // whether or not it was attached.
      if (attachToParent) {
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenData(-954245957, -1384793495,
            1461697361, -156477151, new byte[]{73}, false)) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decodeKeyDataKey(-1960118650, new byte[]{-99}, -1829073681, false))
            <= 1 ? 0 : 1] = root;
        ViewBindingHelper.invoke(parent, ViewBindingHelper.ADD_VIEW, addArgs);
      }
      // Binds against root rather than parent, so lookups search only the newly built tree.
      return bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static BottomsheetCommentBinding bind(View rootView) {
    try {
      int id;
      // Labeled block: a failed lookup breaks out with id still set to the id that failed, so the
      // code after the block can name it in the error.
      missingId: {
        id = R.id.recycler_view;
        // Argument array sizes and slots are computed from decoded values
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(259149625, 948966938,
            -903280863, new byte[]{-59}, -1982906682, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeKeyDataKey(-1960118650, new byte[]{-99}, -1829073681, false)) > 1
            ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeFourKeysThenData(-954245957, -1384793495, 1461697361, -156477151,
            new byte[]{73}, false)) > 0 ? 1 : 0] = id;
        // The receiver is null and the root and id travel in args. A null result means
        // recycler_view was not found under rootView.
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindingHelper.invoke(null,
            ViewBindingHelper.FIND_VIEW, args);
        if (recyclerView == null) {
          break missingId;
        }

        return new BottomsheetCommentBinding((ConstraintLayout) rootView, recyclerView);
      }
      // Reached only through the break. It gets the root's resources so the failing id can be
      // turned into its entry name.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeKeyDataKey(-1960118650, new byte[]{-99}, -1829073681,
              false)) > 1 ? 1 : 0]);
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenData(-954245957, -1384793495,
          1461697361, -156477151, new byte[]{73}, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decodeKeyDataKey(-1960118650, new byte[]{-99}, -1829073681, false)) > 1
          ? 1 : 0] = id;
      String missingId = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME, nameArgs);
      // Decoded format template that FORMAT fills with the id name below.
      String message = StringDecoder.decodeDataThenTwoKeys(new byte[]{}, -192464596, -1909192594, false);
      Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenData(-954245957,
          -1384793495, 1461697361, -156477151, new byte[]{73}, false)) > 0 ? 1 : 0];
      messageArgs[Integer.parseInt(StringDecoder.decodeKeyDataKey(-1960118650, new byte[]{-99}, -1829073681, false))
          <= 1 ? 0 : 1] = missingId;
      // A missing view is reported as NullPointerException, whose message is the formatted
      // template.
      throw new NullPointerException((String) ViewBindingHelper.invoke(message, ViewBindingHelper.FORMAT,
          messageArgs));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Because T is erased, the cast is unchecked and the original throwable, checked or not,
   * propagates as is. The RuntimeException return type only lets callers write throw rethrow(t).
   * The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
