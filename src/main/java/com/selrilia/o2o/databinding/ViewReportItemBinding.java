/*
 * Holds the views of one selectable report option: a radio button, a container and a description
 * text view, each found by id under a root view. bind checks the ids in turn and constructs the
 * holder only if none is missing. The first missing id is converted to its resource name and
 * thrown inside a NullPointerException. inflate rejects a null parent, runs inflation through the
 * helper, then delegates to bind. Throwables from both methods are rethrown unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * Instances come only from bind, since the constructor is private. Its fields are all final.
 */
public final class ViewReportItemBinding implements ViewBinding {
  /**
   * getRoot returns this view: the one bind was given and searched, not clHolder.
   */
  public final View rootView;

  /**
   * The radio button is looked up first, so if it is absent, the error names btn_radio even when
   * the other views are missing too.
   */
  public final AppCompatRadioButton radioButton;

  public final ConstraintLayout clHolder;

  public final TextView descText;

  private ViewReportItemBinding(View rootView, AppCompatRadioButton radioButton,
      ConstraintLayout clHolder, TextView descText) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.clHolder = clHolder;
    this.descText = descText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * How many arguments inflateArgs holds, and where the layout id and parent go, depends on
   * strings parsed with Integer.parseInt. A parse failure leaves as NumberFormatException.
   */
  public static ViewReportItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    try {
      // A null parent is refused before the helper is called.
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decodeSeventh(-1584987535, new byte[]{}, -657401555, false));
      }
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-52}, 143236679, 1739551339, false)) <= 3 ? 2 : 3];
      inflateArgs[Integer.parseInt(StringDecoder.decodeFourth(330992546, 291858266, -1560040700, new byte[]{-103}, false)) > 1 ? 1 : 0] = R.layout.view_report_item;
      inflateArgs[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, -1659807285, -1365736591, false)) > 0 ? 1 : 0] = parent;
      View view = (View) ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, inflateArgs);
      return bind(parent);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The lookup order is btn_radio, cl_holder, tv_desc. Each find receives the root view and the
   * current id, and a null result breaks to the error path.
   */
  public static ViewReportItemBinding bind(View rootView) {
    try {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Control leaves this block either through the return at its end or through a break. Only
      // the break leads to the message code below.
      missingId: {
        id = R.id.btn_radio;
        Object[] radioButtonArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-52}, 143236679, 1739551339, false)) > 3 ? 3 : 2];
        radioButtonArgs[Integer.parseInt(StringDecoder.decodeFourth(330992546, 291858266, -1560040700, new byte[]{-103}, false)) > 1 ? 1 : 0] = rootView;
        radioButtonArgs[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, -1659807285, -1365736591, false)) > 0 ? 1 : 0] = id;
        AppCompatRadioButton radioButton = (AppCompatRadioButton) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, radioButtonArgs);
        if (radioButton == null) {
          break missingId;
        }

        id = R.id.cl_holder;
        Object[] clHolderArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-52}, 143236679, 1739551339, false)) <= 3 ? 2 : 3];
        clHolderArgs[Integer.parseInt(StringDecoder.decodeFourth(330992546, 291858266, -1560040700, new byte[]{-103}, false)) > 1 ? 1 : 0] = rootView;
        clHolderArgs[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, -1659807285, -1365736591, false)) > 0 ? 1 : 0] = id;
        ConstraintLayout clHolder = (ConstraintLayout) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, clHolderArgs);
        if (clHolder == null) {
          break missingId;
        }

        id = R.id.tv_desc;
        Object[] descTextArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-52}, 143236679, 1739551339, false)) > 1 ? 2 : 1];
        descTextArgs[Integer.parseInt(StringDecoder.decodeFourth(330992546, 291858266, -1560040700, new byte[]{-103}, false)) > 1 ? 1 : 0] = rootView;
        descTextArgs[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, -1659807285, -1365736591, false)) > 0 ? 1 : 0] = id;
        TextView descText = (TextView) ViewBindingHelper.invoke(null, ViewBindingHelper.FIND_VIEW, descTextArgs);
        if (descText == null) {
          break missingId;
        }

        // This is reached only when all three views were found.
        return new ViewReportItemBinding(rootView, radioButton, clHolder, descText);
      }
      // The id left over from the failed lookup is mapped to its entry name through the root
      // view's Resources. For example, a layout without tv_desc leaves id equal to R.id.tv_desc,
      // and that name is used in the message.
      Object[] nameArgs = {(String) ViewBindingHelper.invoke((Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeFourth(330992546, 291858266, -1560040700, new byte[]{-103}, false)) <= 1 ? 0 : 1]),
          ViewBindingHelper.GET_RESOURCE_NAME, new Object[]{id})};
      // The format pattern comes from StringDecoder, with the entry name as its single argument.
      // The local missingId is distinct from the block label.
      String missingId = (String) ViewBindingHelper.invoke(StringDecoder.decodeSecond(500083253, 1443162107, new byte[]{}, false), ViewBindingHelper.FORMAT, nameArgs);
      throw new NullPointerException(missingId);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast disappears after erasure, so the throwable keeps its real type and stack
    // trace. The declared RuntimeException only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
