package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.report.view.ReportTitle;

/**
 * Builder for Epoxy models that show a {@link ReportTitle}.
 */
@EpoxyBuildScope
public interface ReportTitleModelBuilder {
  /**
   * This model has no content setters. Each instance differs from another only by id and
   * listeners.
   */
  ReportTitleModelBuilder onBind(OnModelBoundListener<ReportTitleModel, ReportTitle> listener);

  ReportTitleModelBuilder onUnbind(OnModelUnboundListener<ReportTitleModel, ReportTitle> listener);

  ReportTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportTitleModel, ReportTitle> listener);

  ReportTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReportTitleModel, ReportTitle> listener);

  /**
   * The id must be stable and unique within the list, because Epoxy matches models by id. Use a
   * fixed key for a single title.
   */
  ReportTitleModelBuilder id(long id);

  ReportTitleModelBuilder id(Number... ids);

  ReportTitleModelBuilder id(long id1, long id2);

  ReportTitleModelBuilder id(CharSequence key);

  ReportTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReportTitleModelBuilder id(CharSequence key, long id);

  ReportTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
