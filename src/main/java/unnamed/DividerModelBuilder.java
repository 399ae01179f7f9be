/*
 * Declares the chainable Epoxy builder for a divider row. Its only content setter is item, which
 * takes a DividerModel2, next to the usual listener, id and span-size setters.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.common.Divider;

/**
 * A builder interface for {@link DividerModel}.
 */
@EpoxyBuildScope
public interface DividerModelBuilder {

  /**
   * Epoxy builder for DividerModel bound to the Divider view. Every setter returns the builder so
   * calls can be chained.
   */
  DividerModelBuilder onBind(
      OnModelBoundListener<DividerModel, Divider> listener);

  DividerModelBuilder onUnbind(
      OnModelUnboundListener<DividerModel, Divider> listener);

  DividerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerModel, Divider> listener);

  /**
   * Unlike onVisibilityStateChanged, this listener reports how much of the view is visible. Both
   * listeners fire only when Epoxy visibility tracking is attached to the RecyclerView.
   */
  DividerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerModel, Divider> listener);

  DividerModelBuilder item(DividerModel2 item);

  DividerModelBuilder id(long id);

  DividerModelBuilder id(long id1, long id2);

  DividerModelBuilder id(CharSequence key);

  DividerModelBuilder id(CharSequence key1, long id2);

  DividerModelBuilder id(Number... ids);

  DividerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The callback returns how many grid spans this row takes, given the total span count, the
   * position and the item count.
   */
  DividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
