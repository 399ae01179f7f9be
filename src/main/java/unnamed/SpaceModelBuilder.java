/*
 * Declares the chainable setters for a list model that shows a Space view, with every method
 * returning the builder. It offers six id overloads and int height and width setters. The rest are
 * a span size override and four lifecycle listeners typed on SpaceModel and Space.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.common.Space;

/** A builder interface to generate {@link EpoxyModel}s from {@link Space}. */
@EpoxyBuildScope
public interface SpaceModelBuilder {
    /**
     * Overloads take longs, char sequences or numbers as alternative ways to key the model.
     */
    SpaceModelBuilder id(long id);
    SpaceModelBuilder id(long id1, long id2);
    SpaceModelBuilder id(CharSequence key1);
    SpaceModelBuilder id(CharSequence key1, CharSequence... key2);
    SpaceModelBuilder id(CharSequence key, long id);
    SpaceModelBuilder id(Number... key);
    /**
     * Height and width are separate int setters named in pixels.
     */
    SpaceModelBuilder heightPx(int heightPx);
    SpaceModelBuilder widthPx(int widthPx);
    SpaceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Listener hooks receive the model and its Space view.
     */
    SpaceModelBuilder onBind(OnModelBoundListener<SpaceModel, Space> listener);

    SpaceModelBuilder onUnbind(OnModelUnboundListener<SpaceModel, Space> listener);

    SpaceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceModel, Space> listener);

    SpaceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceModel, Space> listener);

}
