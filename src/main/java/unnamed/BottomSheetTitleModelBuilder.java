/*
 * Declares the chainable Epoxy builder for a bottom-sheet title row. Callers set lifecycle
 * listeners, text from a CharSequence or a string resource, a layout, a no-argument click callback
 * and an id. Each call returns the same builder type, so a Kotlin DSL block can configure the
 * model in one chain.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.BottomSheetTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for {@link BottomSheetTitleModel}.
 */
@EpoxyBuildScope
public interface BottomSheetTitleModelBuilder {

  /**
   * Epoxy builder for BottomSheetTitleModel bound to the BottomSheetTitle view. Setters chain.
   */
  BottomSheetTitleModelBuilder onBind(
      OnModelBoundListener<BottomSheetTitleModel, BottomSheetTitle> listener);

  /**
   * The listener runs when the view is unbound from this model, for example when it is recycled.
   */
  BottomSheetTitleModelBuilder onUnbind(
      OnModelUnboundListener<BottomSheetTitleModel, BottomSheetTitle> listener);

  BottomSheetTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetTitleModel, BottomSheetTitle> listener);

  BottomSheetTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetTitleModel, BottomSheetTitle> listener);

  BottomSheetTitleModelBuilder text(CharSequence text);

  BottomSheetTitleModelBuilder layout(int layoutRes);

  BottomSheetTitleModelBuilder text(int textRes, Object... formatArgs);

  BottomSheetTitleModelBuilder textRes(int textRes, int textRes1, Object... formatArgs);

  /**
   * This is a Kotlin zero-argument lambda, and its Unit return carries no value.
   */
  BottomSheetTitleModelBuilder onClick(Function0<Unit> onClick);

  BottomSheetTitleModelBuilder id(long id);

  BottomSheetTitleModelBuilder id(long id1, long id2);

  BottomSheetTitleModelBuilder id(CharSequence key);

  BottomSheetTitleModelBuilder id(CharSequence key1, long id2);

  /**
   * The numbers are folded into one long id, so two models given the same numbers end up with the
   * same id.
   */
  BottomSheetTitleModelBuilder id(Number... ids);

  BottomSheetTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BottomSheetTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
