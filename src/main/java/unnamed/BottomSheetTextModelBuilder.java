/*
 * Declares the chainable setters used to build a bottom-sheet text list model. Each setter returns
 * the builder itself, so calls can be strung together. The setters cover the four lifecycle
 * listeners, shown and hidden state, the displayed text, several layout-resource forms, a click
 * callback, a range of id forms and a grid span override.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.BottomSheetText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface BottomSheetTextModelBuilder {
  BottomSheetTextModelBuilder setOnModelBoundListener(OnModelBoundListener<BottomSheetTextModel_, BottomSheetText> listener);

  BottomSheetTextModelBuilder setOnModelUnboundListener(OnModelUnboundListener<BottomSheetTextModel_, BottomSheetText> listener);

  BottomSheetTextModelBuilder setOnModelVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<BottomSheetTextModel_, BottomSheetText> listener);

  BottomSheetTextModelBuilder setOnModelVisibilityChangedListener(OnModelVisibilityChangedListener<BottomSheetTextModel_, BottomSheetText> listener);

  BottomSheetTextModelBuilder setShown(boolean shown);

  BottomSheetTextModelBuilder setHidden(boolean hidden);

  BottomSheetTextModelBuilder setText(CharSequence text);

  BottomSheetTextModelBuilder setLayout(int layoutRes);

  BottomSheetTextModelBuilder setLayoutWithArgs(int layoutRes, Object... args);

  BottomSheetTextModelBuilder setLayoutWithSpanArgs(int layoutRes, int spanSize,
      Object... args);

  /**
   * Function0<Unit> is a Kotlin function with no arguments, so a Java caller passes a lambda that
   * returns Unit.INSTANCE.
   */
  BottomSheetTextModelBuilder setClickAction(Function0<Unit> clickAction);

  BottomSheetTextModelBuilder setIdLong(long id);

  BottomSheetTextModelBuilder setIdNumbers(Number... ids);

  BottomSheetTextModelBuilder setIdLongPair(long id1, long id2);

  BottomSheetTextModelBuilder setIdText(CharSequence key);

  /**
   * The first key is required and any further keys follow as varargs, so at least one key is
   * always given.
   */
  BottomSheetTextModelBuilder setIdTextArray(CharSequence key1, CharSequence... key2);

  BottomSheetTextModelBuilder setIdTextLong(CharSequence key, long id);

  BottomSheetTextModelBuilder setSpanSizeOverrideCallback(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
