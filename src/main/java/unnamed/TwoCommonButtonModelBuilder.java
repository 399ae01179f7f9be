/*
 * Declares the chained setters of an Epoxy model builder for TwoCommonButtonModel models bound to
 * a TwoCommonButton view. Besides lifecycle listeners and id setters, it covers resource-based
 * styling, two ButtonData values, and a text and an icon that can each be set from resources with
 * format arguments. It also covers a label, click and long-click callbacks, and a grid span
 * override.
 */
package unnamed;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.common.TwoCommonButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link TwoCommonButtonModel}s.
 */
@EpoxyBuildScope
public interface TwoCommonButtonModelBuilder {
  TwoCommonButtonModelBuilder onBind(
      OnModelBoundListener<TwoCommonButtonModel, TwoCommonButton> boundListener);

  TwoCommonButtonModelBuilder onUnbind(
      OnModelUnboundListener<TwoCommonButtonModel, TwoCommonButton> unboundListener);

  TwoCommonButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoCommonButtonModel, TwoCommonButton> visibilityStateChangedListener);

  TwoCommonButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoCommonButtonModel, TwoCommonButton> visibilityChangedListener);

  TwoCommonButtonModelBuilder setTextRes(int textRes);

  TwoCommonButtonModelBuilder setTextColorRes(int argb);

  TwoCommonButtonModelBuilder setBackgroundRes(int drawableRes);

  TwoCommonButtonModelBuilder setMarginRes(int margin);

  /**
   * setStyle and setTextStyle both take a ButtonData, so two separate values can be given.
   */
  TwoCommonButtonModelBuilder setStyle(ButtonData style);

  TwoCommonButtonModelBuilder setTextStyle(ButtonData style);

  TwoCommonButtonModelBuilder setText(CharSequence text);

  TwoCommonButtonModelBuilder setTextId(int stringRes);

  TwoCommonButtonModelBuilder setTextFormat(int stringRes, Object... args);

  TwoCommonButtonModelBuilder setTextFormatWithRes(int formatRes, int stringRes, Object... args);

  TwoCommonButtonModelBuilder setLabel(CharSequence label);

  TwoCommonButtonModelBuilder setIconRes(int drawableRes);

  TwoCommonButtonModelBuilder setIconFormat(int stringRes, Object... args);

  TwoCommonButtonModelBuilder setIconFormatWithRes(int formatRes, int stringRes, Object... args);

  /**
   * Both callbacks take a View argument and return Unit. A function that accepts any supertype of
   * View also fits.
   */
  TwoCommonButtonModelBuilder onClick(Function1<? super View, Unit> listener);

  TwoCommonButtonModelBuilder onLongClick(Function1<? super View, Unit> listener);

  TwoCommonButtonModelBuilder setModelId(long id);

  /**
   * From here the setters take the same argument shapes as the id setters in the other builders:
   * numbers, a pair of longs, strings, or a string with a long.
   */
  TwoCommonButtonModelBuilder setValues(Number... values);

  TwoCommonButtonModelBuilder setModelIdPair(long idHigh, long idLow);

  TwoCommonButtonModelBuilder setKey(CharSequence key);

  TwoCommonButtonModelBuilder setKeys(CharSequence key1, CharSequence... otherKeys);

  TwoCommonButtonModelBuilder setKeyAndId(CharSequence key, long keyId);

  /**
   * The callback lets a grid layout ask this model for its span count.
   */
  TwoCommonButtonModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
