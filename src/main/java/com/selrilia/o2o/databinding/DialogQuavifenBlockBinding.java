/*
 * Binds the dialog_quavifen_block layout, a ConstraintLayout root holding one WebView. inflate
 * builds the tree through ViewBindingHelper.invoke, can add it to a parent with the addViewMethod
 * selector, and passes the root to bind. bind looks up the WebView by id; if it is found, bind
 * casts the root and returns the binding. If not, bind throws a NullPointerException whose message
 * joins a decoded prefix with the resource name of the missing id. Argument array sizes and slots
 * throughout come from comparisons on parsed decoded strings.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

public final class DialogQuavifenBlockBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Non-null in every constructed binding, because bind throws before the constructor runs when
   * the lookup fails.
   */
  public final WebView webView;

  private DialogQuavifenBlockBinding(ConstraintLayout rootLayout, WebView webView) {
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public static DialogQuavifenBlockBinding bind(View rootLayout) {
    try {
      int id = R.id.webview;
      int findWebView = ViewBindingHelper.findViewMethod;
      int one = 1;
      // Argument array sizes and indexes are computed from decoded strings
      Object[] webViewArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {-110}, -2112829349, -403896942, false))
          <= 3 ? 2 : 3];
      webViewArgs[Integer.parseInt(StringDecoder.decodeString(-1098167554, -593047002, new byte[] {24}, -1923959768, false)) > 1 ? 1 : 0] = rootLayout;
      webViewArgs[Integer.parseInt(StringDecoder.decodeString(1838837892, new byte[] {-39}, -1469658338, 255757297, false)) > 0 ? 1 : 0] = id;
      // The lookup passes a null receiver and the findViewMethod selector, with the root and the
      // id as arguments. The result is cast through View to WebView.
      WebView webView = (WebView) (View) ViewBindingHelper.invoke(null, findWebView, webViewArgs);
      // The failure path runs before the root is cast, so a missing WebView always reports a
      // NullPointerException, even when the root is not a ConstraintLayout.
      if (webView == null) {
        Resources resources = (Resources) ViewBindingHelper.invoke(rootLayout, ViewBindingHelper.getResourcesMethod,
            new Object[Integer.parseInt(StringDecoder.decodeString(-1098167554, -593047002, new byte[] {24}, -1923959768,
            false)) > 1 ? 1 : 0]);
        int getResourceName = ViewBindingHelper.getResourceNameMethod;
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1838837892, new byte[] {-39}, -1469658338,
            255757297, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decodeString(-1098167554, -593047002, new byte[] {24}, -1923959768, false)) > 1 ? 1
            : 0] = id;
        // id still holds R.id.webview, the only id searched, so the fetched name always refers to
        // the web view.
        String resourceName = (String) ViewBindingHelper.invoke(resources, getResourceName, nameArgs);
        String messagePrefix = StringDecoder.decodeString(465204174, 1551288395, -1556594618,
            new byte[] {}, false);
        int concat = ViewBindingHelper.concatMethod;
        Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1838837892, new byte[] {-39}, -1469658338,
            255757297, false)) > 0 ? 1 : 0];
        concatArgs[Integer.parseInt(StringDecoder.decodeString(-1098167554, -593047002, new byte[] {24}, -1923959768, false)) <= 1
            ? 0 : one] = resourceName;
        // concat is applied to the decoded prefix with the resource name as its argument, giving
        // the exception text.
        String message = (String) ViewBindingHelper.invoke(messagePrefix, concat, concatArgs);
        throw new NullPointerException(message);
      }
      // The root is cast only after the WebView is found. A root that is not a ConstraintLayout
      // fails here with ClassCastException, which the catch rethrows unchanged.
      ConstraintLayout contentLayout = (ConstraintLayout) rootLayout;
      return new DialogQuavifenBlockBinding(contentLayout, webView);
    } catch (Throwable throwable) {
      // Casts, the NullPointerException and any failure inside ViewBindingHelper all leave through
      // sneakyThrow without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  public static DialogQuavifenBlockBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, using an attach flag taken from a decoded comparison.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeString(-1098167554, -593047002, new byte[] {24}, -1923959768, false)) > 1);
  }

  public static DialogQuavifenBlockBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    try {
      int layoutId = R.layout.dialog_quavifen_block;
      int one = 1;
      boolean attachToRoot = Integer.parseInt(StringDecoder.decodeString(-1098167554, -593047002, new byte[] {24}, -1923959768, false))
          > 1;
      int inflate = ViewBindingHelper.inflateMethod;
      // The array size and the slots for the layout id, the parent and attachToRoot are each
      // picked by a decoded comparison.
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[] {-60}, -1190347686, 943507796, -815021415,
          116071825, false)) <= 4 ? 3 : 4];
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(-1098167554, -593047002, new byte[] {24}, -1923959768, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(1838837892, new byte[] {-39}, -1469658338, 255757297, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeString(new byte[] {-110}, -2112829349, -403896942, false)) > 1 ? 2 : 1] = attachToRoot;
      View root = (View) ViewBindingHelper.invoke(inflater, inflate, inflateArgs);
      // When attachToParent is set, the root is added to parent after inflation, separately from
      // the attachToRoot value passed to inflate.
      if (attachToParent) {
        int addView = ViewBindingHelper.addViewMethod;
        Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1838837892, new byte[] {-39}, -1469658338,
            255757297, false)) > 0 ? 1 : 0];
        addViewArgs[Integer.parseInt(StringDecoder.decodeString(-1098167554, -593047002, new byte[] {24}, -1923959768, false)) <= 1
            ? 0 : one] = root;
        ViewBindingHelper.invoke(parent, addView, addViewArgs);
      }
      // bind validates the inflated tree and throws if it has no WebView with the expected id.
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
   * lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
