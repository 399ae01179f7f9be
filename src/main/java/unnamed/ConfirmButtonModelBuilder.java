/*
 * Declares the chainable setter surface for a list-item model that renders a ConfirmButton view.
 * Each call returns the same builder, so identity, appearance, click handling, grid span and
 * lifecycle callbacks can be set in one expression. Identity comes from one of several id
 * overloads. The style, text resource, colour resource and click callback configure the view, and
 * the listeners fire on bind, unbind and visibility changes.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.common.ConfirmButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for creating {@link ConfirmButtonModel}s.
 */
@EpoxyBuildScope
public interface ConfirmButtonModelBuilder {
  /**
   * Epoxy uses this id to match models across rebuilds, so it should stay the same for the same
   * item and differ between items.
   */
  ConfirmButtonModelBuilder id(long id);

  ConfirmButtonModelBuilder id(long id1, long id2);

  ConfirmButtonModelBuilder id(CharSequence key);

  ConfirmButtonModelBuilder id(CharSequence key, long id);

  ConfirmButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConfirmButtonModelBuilder id(Number... id);

  ConfirmButtonModelBuilder style(ButtonModel style);

  ConfirmButtonModelBuilder textRes(int textRes);

  ConfirmButtonModelBuilder textColorRes(int textColorRes);

  /**
   * Takes a Kotlin no-argument function returning Unit, so Kotlin callers can pass a plain lambda
   * block.
   */
  ConfirmButtonModelBuilder clickListener(Function0<Unit> clickListener);

  ConfirmButtonModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ConfirmButtonModelBuilder onBind(
      OnModelBoundListener<ConfirmButtonModel, ConfirmButton> listener);

  ConfirmButtonModelBuilder onUnbind(
      OnModelUnboundListener<ConfirmButtonModel, ConfirmButton> listener);

  ConfirmButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfirmButtonModel, ConfirmButton> listener);

  ConfirmButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfirmButtonModel, ConfirmButton> listener);
}
