/*
 * Binds the dialog_home_welcome layout. inflate builds the view tree through
 * ViewBindingHelper.invoke calls, can add it to a parent, and passes the root to bind. bind casts
 * the root to ConstraintLayout, looks up the image and the confirm text by id, and returns a
 * binding only when both lookups are non-null. A failed lookup ends in a NullPointerException
 * whose message joins a decoded prefix with a string fetched from the resources for the failing
 * id. Each argument array's size and slots come from comparing a parsed decoded string with a
 * constant.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class DialogHomeWelcomeBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind passes the same cast view for this field and for welcomeLayout,
   * so both fields refer to one object.
   */
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout welcomeLayout;

  public final ImageView ivWelcome;

  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind, which passes only non-null child views.
   */
  private DialogHomeWelcomeBinding(ConstraintLayout rootLayout,
      ConstraintLayout welcomeLayout, ImageView ivWelcome, TextView tvConfirm) {
    this.rootLayout = rootLayout;
    this.welcomeLayout = welcomeLayout;
    this.ivWelcome = ivWelcome;
    this.tvConfirm = tvConfirm;
  }

  public static DialogHomeWelcomeBinding bind(View rootLayout) {
    try {
      // The cast runs before any lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException before any id is searched, and the catch rethrows it unchanged.
      ConstraintLayout welcomeLayout = (ConstraintLayout) rootLayout;
      // id is one shared variable that is reassigned before each lookup. After a failure it still
      // holds the id that was not found, and the error message is built from it.
      int id = R.id.iv_welcome;
      int findWelcome = ViewBindingHelper.findViewMethod;
      int one = 1;
      // Argument array sizes and indexes are computed from decoded strings
      Object[] welcomeArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1004091892, 379835763, new byte[] {88}, -640610770,
          false)) <= 3 ? 2 : 3];
      welcomeArgs[Integer.parseInt(StringDecoder.decodeString(new byte[] {-98}, -1074530810, -1122191334, -239762891, 1357762801, false))
          > 1 ? 1 : 0] = rootLayout;
      welcomeArgs[Integer.parseInt(StringDecoder.decodeString(-1139130136, new byte[] {-7}, -1115652075, false)) > 0 ? 1 : 0] = id;
      // The lookup is made through ViewBindingHelper.invoke with a null receiver and the
      // findViewMethod selector. The result is cast first to View, then to ImageView.
      ImageView ivWelcome = (ImageView) (View) ViewBindingHelper.invoke(null, findWelcome, welcomeArgs);
      if (ivWelcome != null) {
        // Reached only once the image is found. If this lookup returns null, id is left holding
        // R.id.tv_confirm for the message.
        id = R.id.tv_confirm;
        int findConfirm = ViewBindingHelper.findViewMethod;
        Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1004091892, 379835763, new byte[] {88},
            -640610770, false)) > 1 ? 2 : 1];
        confirmArgs[Integer.parseInt(StringDecoder.decodeString(new byte[] {-98}, -1074530810, -1122191334, -239762891, 1357762801,
            false)) > 1 ? 1 : 0] = rootLayout;
        confirmArgs[Integer.parseInt(StringDecoder.decodeString(-1139130136, new byte[] {-7}, -1115652075, false)) > 0 ? 1 : 0] = id;
        TextView tvConfirm = (TextView) (View) ViewBindingHelper.invoke(null, findConfirm, confirmArgs);
        if (tvConfirm != null) {
          // welcomeLayout is passed for both the root field and the layout field.
          return new DialogHomeWelcomeBinding(welcomeLayout, welcomeLayout, ivWelcome, tvConfirm);
        }
      }
      // Control reaches this point when either lookup returned null. The resources are fetched
      // from the root through the getResourcesMethod selector, with an argument array sized by a
      // decoded comparison.
      Resources resources = (Resources) ViewBindingHelper.invoke(rootLayout, ViewBindingHelper.getResourcesMethod,
          new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {-98}, -1074530810, -1122191334, -239762891,
          1357762801, false)) > 1 ? 1 : 0]);
      int getResourceName = ViewBindingHelper.getResourceNameMethod;
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1139130136, new byte[] {-7}, -1115652075, false))
          > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decodeString(new byte[] {-98}, -1074530810, -1122191334, -239762891, 1357762801, false))
          > 1 ? 1 : 0] = id;
      // nameArgs carries the id of the failed lookup, so the returned name identifies the missing
      // view.
      String resourceName = (String) ViewBindingHelper.invoke(resources, getResourceName, nameArgs);
      String messagePrefix = StringDecoder.decodeString(1270396795, 1858002043,
          new byte[] {}, 233964621, -415618543,
          false);
      int concat = ViewBindingHelper.concatMethod;
      Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1139130136, new byte[] {-7}, -1115652075, false))
          <= 0 ? 0 : one];
      concatArgs[0] = resourceName;
      // concat is applied to the decoded prefix, with the resource name in slot 0, to give the
      // exception text.
      String message = (String) ViewBindingHelper.invoke(messagePrefix, concat, concatArgs);
      throw new NullPointerException(message);
    } catch (Throwable throwable) {
      // The NullPointerException above, both casts and any failure inside ViewBindingHelper all
      // leave through here without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  public static DialogHomeWelcomeBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent. The attach flag comes from a decoded comparison, not from a
    // literal.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeString(new byte[] {-98}, -1074530810, -1122191334, -239762891, 1357762801, false))
        > 1);
  }

  public static DialogHomeWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    try {
      int layoutId = R.layout.dialog_home_welcome;
      int one = 1;
      boolean attachToRoot = Integer.parseInt(StringDecoder.decodeString(new byte[] {-98}, -1074530810, -1122191334, -239762891,
          1357762801, false)) > 1;
      // The layout id, the parent and attachToRoot each go into a slot chosen by a decoded
      // comparison, in an array whose size is chosen the same way.
      int inflate = ViewBindingHelper.inflateMethod;
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-443464077, -365004055, 2101339660, new byte[] {25},
          -620297840, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(new byte[] {-98}, -1074530810, -1122191334, -239762891, 1357762801, false))
          > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(-1139130136, new byte[] {-7}, -1115652075, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(-1004091892, 379835763, new byte[] {88}, -640610770, false)) <= 1 ? 1 : 2] = attachToRoot;
      View root = (View) ViewBindingHelper.invoke(inflater, inflate, inflateArgs);
      // When attachToParent is set, the inflated root is added to parent with the addViewMethod
      // selector. This step is separate from the attachToRoot value passed to inflate.
      if (attachToParent) {
        int addView = ViewBindingHelper.addViewMethod;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1139130136, new byte[] {-7}, -1115652075,
            false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeString(new byte[] {-98}, -1074530810, -1122191334, -239762891, 1357762801,
            false)) <= 1 ? 0 : one] = root;
        ViewBindingHelper.invoke(parent, addView, addViewArgs);
      }
      // bind checks the freshly inflated tree, so a layout that lacks either view throws
      // NullPointerException here.
      return bind(root);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Rethrows any Throwable, checked or not, without wrapping. The RuntimeException return type
   * lets callers write throw sneakyThrow(...), so the compiler sees every path end in a throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
