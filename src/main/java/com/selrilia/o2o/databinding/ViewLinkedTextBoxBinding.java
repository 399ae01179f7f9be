/*
 * Binds the container, linked_text and title views of the view_linked_text_box layout to typed
 * fields. inflate places the layout's views directly into a required parent and binds against that
 * parent, so getRoot returns the parent. bind looks the three views up in order and throws with
 * the resource name of the first one not found.
 */
package com.selrilia.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;

public final class ViewLinkedTextBoxBinding implements ViewBinding {
  public final View rootView;

  public final ConstraintLayout container;

  public final TextView linkedText;

  public final TextView title;

  private ViewLinkedTextBoxBinding(View rootView, ConstraintLayout container,
      TextView linkedText, TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.linkedText = linkedText;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * id is updated before each findViewById so that, on a miss, it still holds the id that failed.
   * For example, if container is found but linked_text is not, the message names linked_text.
   */
  public static ViewLinkedTextBoxBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.linked_text;
      TextView linkedText = rootView.findViewById(id);
      if (linkedText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewLinkedTextBoxBinding(rootView, container, linkedText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(270931479, 84188666, new byte[]{},
        1182233094, false).concat(missingId));
  }

  public static ViewLinkedTextBoxBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Without a parent there is nothing to add the views to or to search afterwards.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode(-801748314, 173184288, 1278438669,
          new byte[]{}, false));
    }
    // Passing a root without an attach flag makes LayoutInflater add the inflated views to parent,
    // which bind then searches.
    inflater.inflate(R.layout.view_linked_text_box, parent);
    return bind(parent);
  }
}
