/*
 * Binds the dialog_quavifen layout: a progress bar and seven text views under a ConstraintLayout
 * root. inflate builds the tree through ViewBindingHelper.invoke, can add it to a parent, and
 * passes the root to bind. bind searches the eight children one after another in a nested chain,
 * where each search runs only if every earlier one returned non-null. It returns a binding once
 * all are found; otherwise it throws a NullPointerException naming the id that failed. The first
 * four searches size their argument arrays from decoded comparisons, and the first three also
 * choose slots that way; the last four use fixed two-slot arrays.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class DialogQuavifenBinding implements ViewBinding {
  /**
   * Root of the tree. bind passes the same cast view for this field and for contentLayout, so both
   * refer to one object.
   */
  public final ConstraintLayout rootLayout;

  public final ProgressBar pbTime;

  public final ConstraintLayout contentLayout;

  public final TextView tvCountMan;

  public final TextView tvGuide;

  public final TextView tvProps;

  public final TextView tvStop;

  public final TextView tvTitle;

  public final TextView tvWait;

  public final TextView tvWaitGuide;

  /**
   * Private; bind is the only caller and passes only children whose lookups returned non-null.
   */
  private DialogQuavifenBinding(ConstraintLayout rootLayout, ProgressBar pbTime,
      ConstraintLayout contentLayout, TextView tvCountMan, TextView tvGuide, TextView tvProps,
      TextView tvStop, TextView tvTitle, TextView tvWait, TextView tvWaitGuide) {
    this.rootLayout = rootLayout;
    this.pbTime = pbTime;
    this.contentLayout = contentLayout;
    this.tvCountMan = tvCountMan;
    this.tvGuide = tvGuide;
    this.tvProps = tvProps;
    this.tvStop = tvStop;
    this.tvTitle = tvTitle;
    this.tvWait = tvWait;
    this.tvWaitGuide = tvWaitGuide;
  }

  public static DialogQuavifenBinding bind(View rootLayout) {
    try {
      // id is shared by all eight searches and reassigned before each one. After a failure it
      // holds the id that was not found, and the error message is built from it.
      int id = R.id.pb_time;
      int findTime = ViewBindingHelper.findViewMethod;
      // Argument array sizes and indexes are computed from decoded strings
      Object[] timeArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {-46}, -1665386699, 342608474,
          -1359233133, -1188727008, false)) > 3 ? 3 : 2];
      timeArgs[Integer.parseInt(StringDecoder.decodeString(-1392053049, new byte[] {-89}, 511657754, false)) > 1 ? 1 : 0] = rootLayout;
      timeArgs[Integer.parseInt(StringDecoder.decodeString(-980101384, new byte[] {-49}, 1457834321, 2042903306, false)) > 0 ? 1 : 0] = id;
      // This view is searched first, before the root is cast. The call passes a null receiver and
      // the findViewMethod selector, and the result is cast through View to ProgressBar.
      ProgressBar pbTime = (ProgressBar) (View) ViewBindingHelper.invoke(null, findTime, timeArgs);
      if (pbTime != null) {
        // The cast runs only after the progress bar is found. So if the progress bar is missing,
        // the result is a NullPointerException even when the root is not a ConstraintLayout;
        // ClassCastException can arise only past this point.
        ConstraintLayout contentLayout = (ConstraintLayout) rootLayout;
        id = R.id.tv_count_man;
        int findCountMan = ViewBindingHelper.findViewMethod;
        Object[] countManArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {-46}, -1665386699, 342608474,
            -1359233133, -1188727008, false)) > 3 ? 3 : 2];
        countManArgs[Integer.parseInt(StringDecoder.decodeString(-1392053049, new byte[] {-89}, 511657754, false)) > 1 ? 1 : 0] = rootLayout;
        countManArgs[Integer.parseInt(StringDecoder.decodeString(-980101384, new byte[] {-49}, 1457834321, 2042903306, false)) > 0 ? 1
            : 0] = id;
        // Each later search repeats this pattern inside the previous null check, so one missing
        // view skips every search after it.
        TextView tvCountMan = (TextView) (View) ViewBindingHelper.invoke(null, findCountMan, countManArgs);
        if (tvCountMan != null) {
          id = R.id.tv_guide;
          int findGuide = ViewBindingHelper.findViewMethod;
          Object[] guideArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {-46}, -1665386699, 342608474,
              -1359233133, -1188727008, false)) > 3 ? 3 : 2];
          guideArgs[Integer.parseInt(StringDecoder.decodeString(-1392053049, new byte[] {-89}, 511657754, false)) > 1 ? 1 : 0] = rootLayout;
          guideArgs[Integer.parseInt(StringDecoder.decodeString(-980101384, new byte[] {-49}, 1457834321, 2042903306, false)) > 0
              ? 1 : 0] = id;
          TextView tvGuide = (TextView) (View) ViewBindingHelper.invoke(null, findGuide, guideArgs);
          if (tvGuide != null) {
            id = R.id.tv_props;
            int findProps = ViewBindingHelper.findViewMethod;
            Object[] propsArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {-46}, -1665386699,
                342608474, -1359233133, -1188727008, false)) <= 3 ? 2 : 3];
            // From this search on, the slots are fixed, with the root in slot 0 and the id in slot
            // 1. This array's size still comes from a decoded comparison.
            propsArgs[0] = rootLayout;
            propsArgs[1] = id;
            TextView tvProps = (TextView) (View) ViewBindingHelper.invoke(null, findProps, propsArgs);
            if (tvProps != null) {
              // The array is created before id is reassigned, but slot 1 is filled after the
              // reassignment, so the call still receives the new id.
              Object[] stopArgs = new Object[2];
              stopArgs[0] = rootLayout;
              id = R.id.tv_stop;
              int findStop = ViewBindingHelper.findViewMethod;
              stopArgs[1] = id;
              TextView tvStop = (TextView) (View) ViewBindingHelper.invoke(null, findStop, stopArgs);
              if (tvStop != null) {
                Object[] titleArgs = new Object[2];
                titleArgs[0] = rootLayout;
                id = R.id.tv_title;
                int findTitle = ViewBindingHelper.findViewMethod;
                titleArgs[1] = id;
                TextView tvTitle = (TextView) (View) ViewBindingHelper.invoke(null, findTitle, titleArgs);
                if (tvTitle != null) {
                  Object[] waitArgs = new Object[2];
                  waitArgs[0] = rootLayout;
                  id = R.id.tv_wait;
                  int findWait = ViewBindingHelper.findViewMethod;
                  waitArgs[1] = id;
                  TextView tvWait = (TextView) (View) ViewBindingHelper.invoke(null, findWait, waitArgs);
                  if (tvWait != null) {
                    Object[] waitGuideArgs = new Object[2];
                    waitGuideArgs[0] = rootLayout;
                    id = R.id.tv_wait_guide;
                    int findWaitGuide = ViewBindingHelper.findViewMethod;
                    waitGuideArgs[1] = id;
                    TextView tvWaitGuide = (TextView) (View) ViewBindingHelper.invoke(null, findWaitGuide, waitGuideArgs);
                    if (tvWaitGuide != null) {
                      // Reached only when all eight searches succeeded. contentLayout is passed
                      // for both the root field and the content field.
                      return new DialogQuavifenBinding(contentLayout, pbTime, contentLayout, tvCountMan, tvGuide,
                          tvProps, tvStop, tvTitle, tvWait, tvWaitGuide);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Control reaches this point from any failed search. The resources are fetched from the root
      // with an empty argument array, and the name for the current id becomes the only concat
      // argument.
      Object[] messageArgs = {(String) ViewBindingHelper.invoke((Resources) ViewBindingHelper.invoke(rootLayout,
          ViewBindingHelper.getResourcesMethod, new Object[0]),
          ViewBindingHelper.getResourceNameMethod, new Object[] {id})};
      // concat is applied to a decoded prefix, giving the text of the exception thrown next.
      String message = (String) ViewBindingHelper.invoke(StringDecoder.decodeString(1364100882, -1032440412,
          new byte[] {}, 1164047911, -1684463058, false),
          ViewBindingHelper.concatMethod, messageArgs);
      throw new NullPointerException(message);
    } catch (Throwable throwable) {
      // Casts, the NullPointerException and any failure inside ViewBindingHelper all leave through
      // sneakyThrow without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  public static DialogQuavifenBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, using an attach flag taken from a decoded comparison.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeString(-1392053049, new byte[] {-89}, 511657754, false)) > 1);
  }

  public static DialogQuavifenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    try {
      int layoutId = R.layout.dialog_quavifen;
      int one = 1;
      boolean attachToRoot = Integer.parseInt(StringDecoder.decodeString(-1392053049, new byte[] {-89}, 511657754, false)) > 1;
      // The layout id, the parent and attachToRoot each go into a slot picked by a decoded
      // comparison, in an array whose size is chosen the same way.
      int inflate = ViewBindingHelper.inflateMethod;
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {40}, 355530503, -298487766, -2129409569,
          -1650207479, false)) > 2 ? 3 : 2];
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(-1392053049, new byte[] {-89}, 511657754, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(-980101384, new byte[] {-49}, 1457834321, 2042903306, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(new byte[] {-46}, -1665386699, 342608474, -1359233133, -1188727008, false))
          <= 3 ? 2 : 3] = attachToRoot;
      View root = (View) ViewBindingHelper.invoke(inflater, inflate, inflateArgs);
      // When attachToParent is set, the inflated root is added to parent through the addViewMethod
      // selector after inflation.
      if (attachToParent) {
        int addView = ViewBindingHelper.addViewMethod;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-980101384, new byte[] {-49}, 1457834321,
            2042903306, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeString(-1392053049, new byte[] {-89}, 511657754, false)) <= 1 ? 0 : one] = root;
        ViewBindingHelper.invoke(parent, addView, addViewArgs);
      }
      // bind validates the new tree, so a layout missing any of the eight views throws here.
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
   * Rethrows any Throwable without wrapping. The declared RuntimeException return lets callers
   * write throw sneakyThrow(...) so every path visibly ends in a throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
