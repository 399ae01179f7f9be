/*
 * Declares the chainable setters for an Epoxy model showing a ReportTitle, with no content
 * setters: only bind, unbind and visibility listeners, the model id and span size. Each id form
 * has its own set-prefixed name, such as setIdLong, setIdNumbers or setIdText, rather than an
 * overload, so callers pick the setter by argument shape.
 */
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
  ReportTitleModelBuilder setOnModelBoundListener(OnModelBoundListener<ReportTitleModel, ReportTitle> listener);

  ReportTitleModelBuilder setOnModelUnboundListener(OnModelUnboundListener<ReportTitleModel, ReportTitle> listener);

  ReportTitleModelBuilder setOnModelVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ReportTitleModel, ReportTitle> listener);

  ReportTitleModelBuilder setOnModelVisibilityChangedListener(OnModelVisibilityChangedListener<ReportTitleModel, ReportTitle> listener);

  ReportTitleModelBuilder setIdLong(long id);

  ReportTitleModelBuilder setIdNumbers(Number... ids);

  ReportTitleModelBuilder setIdLongPair(long id1, long id2);

  ReportTitleModelBuilder setIdText(CharSequence key);

  ReportTitleModelBuilder setIdTextArray(CharSequence key, CharSequence... otherKeys);

  ReportTitleModelBuilder setIdTextLong(CharSequence key, long id);

  /**
   * The callback lets this model take a different number of grid spans than its default.
   */
  ReportTitleModelBuilder setSpanSizeOverrideCallback(EpoxyModel.SpanSizeOverrideCallback callback);
}
