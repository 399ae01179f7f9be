/*
 * Binds the views of the view_home_guide_item layout, whose top view must be a ConstraintLayout,
 * to typed fields. inflate builds the layout without attaching it, optionally adds it to parent,
 * and then passes the new top view to bind. bind finds five child views by id in order, treats the
 * top view itself as root, and throws naming the first id that is missing.
 */
package com.selrilia.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;

public final class ViewHomeGuideItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clText;

  public final ImageView ivGuide;

  public final ConstraintLayout root;

  public final TextView tvDesc;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  private ViewHomeGuideItemBinding(ConstraintLayout rootView,
      ConstraintLayout clText, ImageView ivGuide,
      ConstraintLayout root, TextView tvDesc, TextView tvTitle1,
      TextView tvTitle2) {
    this.rootView = rootView;
    this.clText = clText;
    this.ivGuide = ivGuide;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHomeGuideItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_text;
      ConstraintLayout clText = rootView.findViewById(id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      // This is the top view itself, not a lookup. If rootView is not a ConstraintLayout, this
      // cast throws ClassCastException instead of the missing-view exception. rootView and root
      // end up referring to the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ViewHomeGuideItemBinding((ConstraintLayout) rootView, clText, ivGuide, root, tvDesc,
          tvTitle1, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(849378602, 224790033, -1302086026,
        -813837386, new byte[]{}, false).concat(missingId));
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and is
   * not attached.
   */
  public static ViewHomeGuideItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHomeGuideItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so parent only supplies layout params; attaching is
    // done by hand below. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_home_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
