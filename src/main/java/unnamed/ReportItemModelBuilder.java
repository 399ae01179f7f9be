/*
 * Declares the chained setters of an Epoxy model builder for ReportRadioModel models bound to a
 * ReportItem view. Each setter returns the builder, so one call chain can describe a whole model:
 * lifecycle listeners, radio index and selection, a title given as text, as a resource or as a
 * formatted resource, a click callback, an id and a grid span override.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.report.view.ReportItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for creating {@link ReportRadioModel}s.
 */
@EpoxyBuildScope
public interface ReportItemModelBuilder {
  ReportItemModelBuilder setOnBindListener(
      OnModelBoundListener<ReportRadioModel, ReportItem> boundListener);

  ReportItemModelBuilder setOnUnbindListener(
      OnModelUnboundListener<ReportRadioModel, ReportItem> unboundListener);

  ReportItemModelBuilder setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ReportRadioModel, ReportItem> visibilityStateChangedListener);

  ReportItemModelBuilder setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<ReportRadioModel, ReportItem> visibilityChangedListener);

  ReportItemModelBuilder setRadioIndex(int layoutRes);

  ReportItemModelBuilder setRadioSelected(boolean enabled);

  ReportItemModelBuilder setTitle(CharSequence title);

  ReportItemModelBuilder setTitleRes(int textRes);

  ReportItemModelBuilder setTitleFormat(int stringRes, Object... args);

  ReportItemModelBuilder setTitleQuantityRes(int formatRes, int stringRes, Object... args);

  /**
   * The callback takes no arguments and returns Unit.
   */
  ReportItemModelBuilder setOnClick(Function0<Unit> listener);

  ReportItemModelBuilder setModelId(long id);

  /**
   * The id variants differ only in their input: one long, several numbers, two longs, one or more
   * strings, or a string with a long.
   */
  ReportItemModelBuilder setModelIdFromNumbers(Number... values);

  ReportItemModelBuilder setModelIdPair(long idHigh, long idLow);

  ReportItemModelBuilder setModelIdFromText(CharSequence key);

  ReportItemModelBuilder setModelIdFromTexts(CharSequence key1, CharSequence... otherKeys);

  ReportItemModelBuilder setModelIdFromTextAndNumber(CharSequence key, long keyId);

  ReportItemModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
