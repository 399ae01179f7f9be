/*
 * Declares the chainable setters for an Epoxy model showing a PermissionDesc: lifecycle listeners,
 * title and subtitle text, the model id and span size. Title and subtitle each come in four forms:
 * a literal CharSequence, a string resource, a format resource with arguments, and a plural
 * resource picked by quantity.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.splash.view.PermissionDesc;

/**
 * Builder for Epoxy models that show a {@link PermissionDesc}.
 */
@EpoxyBuildScope
public interface PermissionDescModelBuilder {
  PermissionDescModelBuilder onBind(OnModelBoundListener<PermissionDescModel, PermissionDesc> listener);

  PermissionDescModelBuilder onUnbind(OnModelUnboundListener<PermissionDescModel, PermissionDesc> listener);

  PermissionDescModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PermissionDescModel, PermissionDesc> listener);

  PermissionDescModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PermissionDescModel, PermissionDesc> listener);

  PermissionDescModelBuilder titleText(CharSequence titleText);

  PermissionDescModelBuilder titleText(int stringRes);

  PermissionDescModelBuilder titleText(int stringRes, Object... formatArgs);

  /**
   * Android picks the plural form from quantity but does not add it to the format arguments, so
   * for a "%d items" form with quantity 3, formatArgs must also hold 3.
   */
  PermissionDescModelBuilder titleTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  PermissionDescModelBuilder subtitleText(CharSequence subtitleText);

  PermissionDescModelBuilder subtitleText(int stringRes);

  PermissionDescModelBuilder subtitleText(int stringRes, Object... formatArgs);

  PermissionDescModelBuilder subtitleTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  PermissionDescModelBuilder id(long id);

  PermissionDescModelBuilder id(Number... ids);

  PermissionDescModelBuilder id(long id1, long id2);

  PermissionDescModelBuilder id(CharSequence key);

  PermissionDescModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PermissionDescModelBuilder id(CharSequence key, long id);

  PermissionDescModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
