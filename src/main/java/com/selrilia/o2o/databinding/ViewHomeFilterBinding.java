/*
 * Binds the views of the view_home_filter layout to typed fields, so callers need no lookups of
 * their own. inflate adds the layout's views straight into a required parent and then hands that
 * parent to bind, so the binding's root is the parent itself. bind looks up seven views by id in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws, naming
 * the resource of the first id that came back null.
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

public final class ViewHomeFilterBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  public final View rootView;

  public final ConstraintLayout cyFilter;

  public final ConstraintLayout cyFilterRecommend;

  public final ImageView ivFilter;

  public final ImageView ivSortDown;

  public final TextView tvFilter;

  public final TextView tvFilterSort;

  public final TextView tvTitle;

  private ViewHomeFilterBinding(View rootView, ConstraintLayout cyFilter,
      ConstraintLayout cyFilterRecommend, ImageView ivFilter,
      ImageView ivSortDown, TextView tvFilter, TextView tvFilterSort,
      TextView tvTitle) {
    this.rootView = rootView;
    this.cyFilter = cyFilter;
    this.cyFilterRecommend = cyFilterRecommend;
    this.ivFilter = ivFilter;
    this.ivSortDown = ivSortDown;
    this.tvFilter = tvFilter;
    this.tvFilterSort = tvFilterSort;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches rootView and its descendants for each id. The id variable is reassigned before every
   * lookup, so on a miss it still holds the id that failed. For example, if cy_filter and
   * cy_filter_recommend are found but iv_filter is not, id is R.id.iv_filter when the block is
   * left.
   */
  public static ViewHomeFilterBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cy_filter;
      ConstraintLayout cyFilter = rootView.findViewById(id);
      if (cyFilter == null) {
        break missingId;
      }

      id = R.id.cy_filter_recommend;
      ConstraintLayout cyFilterRecommend = rootView.findViewById(id);
      if (cyFilterRecommend == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_sort_down;
      ImageView ivSortDown = rootView.findViewById(id);
      if (ivSortDown == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_sort;
      TextView tvFilterSort = rootView.findViewById(id);
      if (tvFilterSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHomeFilterBinding(rootView, cyFilter, cyFilterRecommend, ivFilter, ivSortDown,
          tvFilter, tvFilterSort, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is appended to
    // the decoded message so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(-282296240, new byte[]{}, -1203680587,
        1507786602, 1152478531, false).concat(missingId));
  }

  public static ViewHomeFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout's views are added into it and then looked up there.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, -635945901,
          -1126649588, 677637178, 1687826180, false));
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.view_home_filter, parent);
    return bind(parent);
  }
}
