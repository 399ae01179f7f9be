/*
 * Declares the chainable setter surface for a list-item model that renders a TwoColorTextBox view.
 * The id overloads set identity, style carries the two-colour text data, and count and selected
 * supply per-item state. The remaining calls attach grid span and bind, unbind and visibility
 * callbacks typed to this model and view.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.common.TwoColorTextBox;

/**
 * A builder interface for creating {@link TwoColorTextBoxModel}s.
 */
@EpoxyBuildScope
public interface TwoColorTextBoxModelBuilder {
  TwoColorTextBoxModelBuilder id(long id);

  TwoColorTextBoxModelBuilder id(long id1, long id2);

  TwoColorTextBoxModelBuilder id(CharSequence key);

  TwoColorTextBoxModelBuilder id(CharSequence key, long id);

  TwoColorTextBoxModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TwoColorTextBoxModelBuilder id(Number... id);

  TwoColorTextBoxModelBuilder style(TwoColorTextData style);

  /**
   * count and selected take boxed Integer and Boolean, so callers may pass null here, which a
   * primitive parameter would not allow.
   */
  TwoColorTextBoxModelBuilder count(Integer count);

  TwoColorTextBoxModelBuilder selected(Boolean selected);

  /**
   * The callback lets this item span a different number of columns in a grid layout instead of the
   * default.
   */
  TwoColorTextBoxModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TwoColorTextBoxModelBuilder onBind(
      OnModelBoundListener<TwoColorTextBoxModel, TwoColorTextBox> listener);

  TwoColorTextBoxModelBuilder onUnbind(
      OnModelUnboundListener<TwoColorTextBoxModel, TwoColorTextBox> listener);

  TwoColorTextBoxModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoColorTextBoxModel, TwoColorTextBox> listener);

  TwoColorTextBoxModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoColorTextBoxModel, TwoColorTextBox> listener);
}
