/*
 * Binds the bottomsheet_title layout into a required parent and exposes an ImageView found by
 * iv_close and a TextView found by title. inflate throws NullPointerException on a null parent,
 * otherwise asks ViewBindingHelper.invoke to inflate under INFLATE_ATTACHED, and then passes the
 * parent to bind. bind resolves iv_close before title and constructs the binding only if neither
 * lookup is null. A miss turns the failing id into its resource entry name for the exception
 * message. Array lengths and argument slots depend on decoded numbers compared with fixed
 * thresholds.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * 바텀시트 제목, X버튼 등이 들어있는 레이아웃
 */
public final class BottomsheetTitleBinding implements ViewBinding {
  /**
   * Whatever view bind received, uncast. From inflate this is the parent.
   */
  public final View rootView;

  /**
   * Resolved first in bind. A miss here stops before title is looked up.
   */
  public final ImageView ivClose;

  public final TextView title;

  private BottomsheetTitleBinding(View rootView, ImageView ivClose,
      TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BottomsheetTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      // Rejected up front, because INFLATE_ATTACHED needs a parent to add the layout into.
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeDataThenFourKeys(new byte[]{}, -1509167162, -1607276256,
            947087635, -325244108, false));
      }
      // Argument array sizes and slots are computed from decoded values
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataThenTwoKeys(new byte[]{118}, 1532090660,
          468726771, false)) > 3 ? 3 : 2];
      args[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-1843511055, 57177559, new byte[]{18}, false)) > 1
          ? 1 : 0] = R.layout.bottomsheet_title;
      args[Integer.parseInt(StringDecoder.decodeDataThenTwoKeys(new byte[]{3}, -1033383874, 770135195, false)) <= 0
          ? 0 : 1] = parent;
      // No attach flag is passed: this selector always places the layout into parent, so no later
      // add call is needed.
      View root = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE_ATTACHED, args);
      // Binds against parent, whose subtree holds the newly added views.
      return bind(parent);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static BottomsheetTitleBinding bind(View rootView) {
    try {
      int id;
      // Labeled block: id holds the id being looked up, so a break reports exactly the first
      // missing one, e.g. R.id.iv_close when the close icon is absent.
      missingId: {
        id = R.id.iv_close;
        // Argument array sizes and slots are computed from decoded values
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataThenTwoKeys(new byte[]{118}, 1532090660,
            468726771, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-1843511055, 57177559, new byte[]{18}, false)) > 1
            ? 1 : 0] = rootView;
        args[Integer.parseInt(StringDecoder.decodeDataThenTwoKeys(new byte[]{3}, -1033383874, 770135195, false)) > 0
            ? 1 : 0] = id;
        // The view and id are passed in args with a null receiver. Null means not found.
        ImageView ivClose = (ImageView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, args);
        if (ivClose == null) {
          break missingId;
        }

        // Reassigned before the second lookup, so a failure here reports title rather than
        // iv_close.
        id = R.id.title;
        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeDataThenTwoKeys(new byte[]{118},
            1532090660, 468726771, false)) > 1 ? 2 : 1];
        titleArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-1843511055, 57177559, new byte[]{18},
            false)) > 1 ? 1 : 0] = rootView;
        titleArgs[Integer.parseInt(StringDecoder.decodeDataThenTwoKeys(new byte[]{3}, -1033383874, 770135195,
            false)) > 0 ? 1 : 0] = id;
        TextView title = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, titleArgs);
        if (title == null) {
          break missingId;
        }

        // Reached only when both lookups returned non-null.
        return new BottomsheetTitleBinding(rootView, ivClose, title);
      }
      // Entered only through a break. It uses the root's resources to name the id.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-1843511055, 57177559, new byte[]{18},
              false)) > 1 ? 1 : 0]);
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeDataThenTwoKeys(new byte[]{3}, -1033383874,
          770135195, false)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-1843511055, 57177559, new byte[]{18}, false)) > 1
          ? 1 : 0] = id;
      String missingId = (String) ViewBindingHelper.invoke(resources, ViewBindingHelper.GET_RESOURCE_NAME, nameArgs);
      String message = StringDecoder.decodeTwoKeysDataKey(-1847364774, -245696424, new byte[]{}, -1412322696, false);
      Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeDataThenTwoKeys(new byte[]{3},
          -1033383874, 770135195, false)) <= 0 ? 0 : 1];
      // Slot 0 holds the id name that the decoded template formats.
      messageArgs[0] = missingId;
      // The failure surfaces as NullPointerException carrying the formatted message.
      throw new NullPointerException((String) ViewBindingHelper.invoke(message, ViewBindingHelper.FORMAT,
          messageArgs));
    } catch (Throwable throwable) {
      // Any throwable from the lookups or formatting passes through with its original type.
      throw rethrow(throwable);
    }
  }

  /**
   * Erasure makes the cast to T unchecked, so checked exceptions escape undeclared. The method
   * never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
