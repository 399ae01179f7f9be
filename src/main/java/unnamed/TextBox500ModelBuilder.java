/*
 * Declares the chainable Epoxy builder for a TextBoxModel shown as a TextBox500 view. It sets a
 * style, a layout, and text as a CharSequence or as a string resource with optional format or
 * quantity arguments, plus ids, listeners and span size.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.common.TextBox500;

/**
 * A builder interface for {@link TextBoxModel}.
 */
@EpoxyBuildScope
public interface TextBox500ModelBuilder {

  /**
   * Epoxy builder for TextBoxModel whose view type is TextBox500. Each setter returns the builder
   * for chaining.
   */
  TextBox500ModelBuilder onBind(
      OnModelBoundListener<TextBoxModel, TextBox500> listener);

  /**
   * The listener runs when the view is unbound, so work started in onBind can be released here.
   */
  TextBox500ModelBuilder onUnbind(
      OnModelUnboundListener<TextBoxModel, TextBox500> listener);

  TextBox500ModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextBoxModel, TextBox500> listener);

  TextBox500ModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextBoxModel, TextBox500> listener);

  /**
   * The style is a boxed Integer, so callers may pass null as well as a style value.
   */
  TextBox500ModelBuilder style(Integer style);

  TextBox500ModelBuilder layout(int layoutRes);

  TextBox500ModelBuilder text(CharSequence text);

  TextBox500ModelBuilder textRes(int textRes);

  TextBox500ModelBuilder textRes(int textRes, Object... formatArgs);

  /**
   * The quantity is a fixed int placed before the varargs, so it is never read as one of textArgs.
   */
  TextBox500ModelBuilder text(int textRes, int quantity, Object... textArgs);

  TextBox500ModelBuilder id(long id);

  TextBox500ModelBuilder id(long id1, long id2);

  TextBox500ModelBuilder id(CharSequence key);

  TextBox500ModelBuilder id(CharSequence key1, long id2);

  TextBox500ModelBuilder id(Number... ids);

  TextBox500ModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TextBox500ModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
