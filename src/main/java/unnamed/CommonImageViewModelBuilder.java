/*
 * Declares the chainable setters for an Epoxy model that displays a CommonImageView: bind, unbind
 * and visibility listeners, three int resource ids for image, background and padding, the model id
 * and grid span size. Each setter returns the builder so calls can be chained.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.common.CommonImageView;

/**
 * Builder for Epoxy models that show a {@link CommonImageView}.
 */
@EpoxyBuildScope
public interface CommonImageViewModelBuilder {
  CommonImageViewModelBuilder onBind(OnModelBoundListener<ImageModel, CommonImageView> listener);

  CommonImageViewModelBuilder onUnbind(OnModelUnboundListener<ImageModel, CommonImageView> listener);

  CommonImageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageModel, CommonImageView> listener);

  CommonImageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageModel, CommonImageView> listener);

  CommonImageViewModelBuilder imageResource(int imageResource);

  CommonImageViewModelBuilder backgroundRes(int backgroundRes);

  CommonImageViewModelBuilder paddingRes(int paddingRes);

  /**
   * Epoxy uses the id to tell models apart between builds, so each model in one controller needs
   * its own stable id; the overloads below combine numbers or strings into that id.
   */
  CommonImageViewModelBuilder id(long id);

  CommonImageViewModelBuilder id(Number... ids);

  CommonImageViewModelBuilder id(long id1, long id2);

  CommonImageViewModelBuilder id(CharSequence key);

  CommonImageViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CommonImageViewModelBuilder id(CharSequence key, long id);

  CommonImageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
