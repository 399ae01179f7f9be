/*
 * Binds the privacy notice dialog layout, a ConstraintLayout root holding a guide container, two
 * images and five text views, to typed fields. Both inflate overloads end in bind, which looks up
 * each child by id through ViewBindingHelper.invoke using the ID_FIND_VIEW selector, in a fixed
 * order. The first lookup that returns null stops the chain, and bind throws a
 * NullPointerException naming that id. Every helper call sits in a try block whose catch passes
 * the throwable to rethrow unchanged, so checked exceptions leave without being declared.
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
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/** @noinspection unused*/
public final class DialogPrivacyNoticeBinding implements ViewBinding {
  /**
   * Root view of the layout; bind stores the same object here and in clContent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGuide;

  /**
   * Always the same object as rootView, because bind passes rootLayout for both arguments rather
   * than looking up a separate view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2_1;

  @NonNull
  public final TextView tvDesc2_2;

  @NonNull
  public final TextView tvTerms;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor just stores them.
   */
  private DialogPrivacyNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGuide, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivCharacter, @NonNull ImageView ivClose, @NonNull TextView tvAgree,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2_1, @NonNull TextView tvDesc2_2,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.clGuide = clGuide;
    this.clContent = clContent;
    this.ivCharacter = ivCharacter;
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2_1 = tvDesc2_1;
    this.tvDesc2_2 = tvDesc2_2;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent. The attach flag is the result of comparing a decoded integer
   * with 1, not a literal, so its value rests on what StringDecoder returns.
   */
  @NonNull
  public static DialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater) {

	  return inflate(inflater, null,
	      Integer.parseInt(StringDecoder.decode(1110493229, new byte[]{-72}, -275221438, -2130723340, -1071940163, false))
	      > 1);
  }

  /**
   * Inflates the layout through the helper, adds the root to parent only when attachToParent is
   * true, then hands the root to bind for the child lookups.
   */
  @NonNull
  public static DialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      int layoutId = R.layout.dialog_privacy_notice;
      int i = 1;
      // This flag goes into the helper's inflate call and does not depend on attachToParent;
      // attaching to parent is a separate step below.
      boolean inflateAttached = Integer.parseInt(StringDecoder.decode(1110493229, new byte[]{-72}, -275221438,
          -2130723340, -1071940163, false)) > 1;
      int inflateId = ViewBindingHelper.ID_INFLATE;
      // The argument array's length and the slot for each value are chosen by comparing decoded
      // integers with thresholds, so the layout id, parent and flag positions depend on those
      // values and must be changed together with the helper's expected order.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(684201955, 787067348, new byte[]{-69},
          1902970352, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decode(1110493229, new byte[]{-72}, -275221438, -2130723340,
          -1071940163, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decode(-1973874626, new byte[]{-76}, -22491163, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decode(530380295, 730645051, new byte[]{-127}, 1868179707, false))
          <= 3 ? 2 : 3] = inflateAttached;
      // The helper's result is cast to View; a wrong type raises ClassCastException, which the
      // catch below rethrows.
      View root = (View) ViewBindingHelper.invoke(inflater, inflateId, inflateArgs);

      // When attachToParent is true, the ID_ADD_VIEW call is made on parent with root as its
      // argument, so a caller passing true is expected to supply a parent.
      if (attachToParent) {
        int addViewId = ViewBindingHelper.ID_ADD_VIEW;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(-1973874626, new byte[]{-76},
            -22491163, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decode(1110493229, new byte[]{-72}, -275221438, -2130723340,
            -1071940163, false)) <= 1 ? 0 : i] = root;
        ViewBindingHelper.invoke(parent, addViewId, addViewArgs);
      }

      // Inflation only produces the root; all child lookups and the missing-view check happen in
      // bind.
      return bind(root);
    } catch (Throwable error) {
      // rethrow throws the original throwable itself, so callers see the helper's exception rather
      // than a wrapper.
      throw rethrow(error);
    }
  }

  /**
   * Accepts a view that is already inflated and resolves each child, or throws a
   * NullPointerException for the first missing one.
   */
  @NonNull
  public static DialogPrivacyNoticeBinding bind(@NonNull View rootView) {
    try {
      // The same id variable is reused so the error path reports the view that was missing.
      int id = R.id.cl_guide;
      int findViewId = ViewBindingHelper.ID_FIND_VIEW;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(530380295, 730645051, new byte[]{-127},
          1868179707, false)) > 1 ? 2 : 1];
      args[Integer.parseInt(StringDecoder.decode(1110493229, new byte[]{-72}, -275221438, -2130723340, -1071940163,
          false)) > 1 ? 1 : 0] = rootView;
      args[Integer.parseInt(StringDecoder.decode(-1973874626, new byte[]{-76}, -22491163, false)) > 0 ? 1 : 0] = id;
      // The find call is made with a null target; rootView and id are carried in args, and the
      // result is cast to the field's type.
      ConstraintLayout clGuide = (ConstraintLayout) ViewBindingHelper.invoke(null, findViewId, args);
      // The nested checks run in this order: cl_guide, iv_character, iv_close, tv_agree, tv_desc1,
      // tv_desc2_1, tv_desc2_2 and tv_terms. Any null drops straight to the error path below.
      if (clGuide != null) {
        // The cast happens only after cl_guide is found, so a root that is not a ConstraintLayout
        // fails here with ClassCastException rather than reaching the error message.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        id = R.id.iv_character;
        int findCharacterId = ViewBindingHelper.ID_FIND_VIEW;
        Object[] characterArgs = new Object[Integer.parseInt(StringDecoder.decode(530380295, 730645051,
            new byte[]{-127}, 1868179707, false)) > 3 ? 3 : 2];
        characterArgs[Integer.parseInt(StringDecoder.decode(1110493229, new byte[]{-72}, -275221438, -2130723340,
            -1071940163, false)) > 1 ? 1 : 0] = rootView;
        characterArgs[Integer.parseInt(StringDecoder.decode(-1973874626, new byte[]{-76}, -22491163, false)) > 0
            ? 1 : 0] = id;
        ImageView ivCharacter = (ImageView) ViewBindingHelper.invoke(null, findCharacterId, characterArgs);
        if (ivCharacter != null) {
          id = R.id.iv_close;
          int findCloseId = ViewBindingHelper.ID_FIND_VIEW;
          Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decode(530380295, 730645051,
              new byte[]{-127}, 1868179707, false)) > 1 ? 2 : 1];
          closeArgs[Integer.parseInt(StringDecoder.decode(1110493229, new byte[]{-72}, -275221438, -2130723340,
              -1071940163, false)) > 1 ? 1 : 0] = rootView;
          closeArgs[Integer.parseInt(StringDecoder.decode(-1973874626, new byte[]{-76}, -22491163, false)) > 0
              ? 1 : 0] = id;
          ImageView ivClose = (ImageView) ViewBindingHelper.invoke(null, findCloseId, closeArgs);
          if (ivClose != null) {
            id = R.id.tv_agree;
            int findAgreeId = ViewBindingHelper.ID_FIND_VIEW;
            Object[] agreeArgs = new Object[Integer.parseInt(StringDecoder.decode(530380295, 730645051,
                new byte[]{-127}, 1868179707, false)) > 3 ? 3 : 2];
            // From this lookup on, rootView and id go into fixed slots 0 and 1, while this array's
            // length still depends on a decoded comparison.
            agreeArgs[0] = rootView;
            agreeArgs[1] = id;
            TextView tvAgree = (TextView) ViewBindingHelper.invoke(null, findAgreeId, agreeArgs);
            if (tvAgree != null) {
              // Array length is fixed at 2 for the remaining lookups.
              Object[] desc1Args = new Object[2];
              desc1Args[0] = rootView;
              id = R.id.tv_desc1;
              int findDesc1Id = ViewBindingHelper.ID_FIND_VIEW;
              desc1Args[1] = id;
              TextView tvDesc1 = (TextView) ViewBindingHelper.invoke(null, findDesc1Id, desc1Args);
              if (tvDesc1 != null) {
                Object[] desc21Args = new Object[2];
                desc21Args[0] = rootView;
                id = R.id.tv_desc2_1;
                int findDesc21Id = ViewBindingHelper.ID_FIND_VIEW;
                desc21Args[1] = id;
                TextView tvDesc2_1 = (TextView) ViewBindingHelper.invoke(null, findDesc21Id, desc21Args);
                if (tvDesc2_1 != null) {
                  Object[] desc22Args = new Object[2];
                  desc22Args[0] = rootView;
                  id = R.id.tv_desc2_2;
                  int findDesc22Id = ViewBindingHelper.ID_FIND_VIEW;
                  desc22Args[1] = id;
                  TextView tvDesc2_2 = (TextView) ViewBindingHelper.invoke(null, findDesc22Id, desc22Args);
                  if (tvDesc2_2 != null) {
                    Object[] termsArgs = new Object[2];
                    termsArgs[0] = rootView;
                    id = R.id.tv_terms;
                    int findTermsId = ViewBindingHelper.ID_FIND_VIEW;
                    termsArgs[1] = id;
                    TextView tvTerms = (TextView) ViewBindingHelper.invoke(null, findTermsId, termsArgs);
                    if (tvTerms != null) {
                      // rootLayout fills both the rootView and clContent parameters.
                      return new DialogPrivacyNoticeBinding(rootLayout, clGuide, rootLayout, ivCharacter,
                          ivClose, tvAgree, tvDesc1, tvDesc2_1, tvDesc2_2, tvTerms);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null. id still holds the last id assigned; for
      // example, if iv_close is missing, id equals R.id.iv_close and its resource name goes into
      // the message.
      Object[] messageArgs = {(String) ViewBindingHelper.invoke(
          (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.ID_GET_RESOURCES, new Object[0]),
          ViewBindingHelper.ID_GET_RESOURCE_NAME, new Object[]{id})};
      String message = (String) ViewBindingHelper.invoke(StringDecoder.decode(new byte[]{}, 129784882,
          1536279866, 1005750210, 368831316, false), ViewBindingHelper.ID_FORMAT_MESSAGE, messageArgs);
      // This exception is caught by the enclosing catch and passed through rethrow unchanged.
      throw new NullPointerException(message);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable T is erased, so this throws thrown as it is, checked or not.
    // It never returns, and the RuntimeException return type lets callers write throw
    // rethrow(error).
    throw (T) thrown;
  }
}
