/*
 * Declares the chainable setters for an Epoxy model showing a TopBar: lifecycle listeners, a title
 * given either as a boxed resource or as text, a subtitle, a click callback, the model id and span
 * size. Title and subtitle text each accept a literal, a string resource, a formatted resource or
 * a plural resource chosen by quantity.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.TopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for Epoxy models that show a {@link TopBar}.
 */
@EpoxyBuildScope
public interface TopBarModelBuilder {
  TopBarModelBuilder onBind(OnModelBoundListener<TopBarModel, TopBar> listener);

  TopBarModelBuilder onUnbind(OnModelUnboundListener<TopBarModel, TopBar> listener);

  TopBarModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopBarModel, TopBar> listener);

  TopBarModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopBarModel, TopBar> listener);

  /**
   * A boxed Integer, so null can be passed, unlike the int stringRes forms of titleText below.
   */
  TopBarModelBuilder titleResource(Integer titleResource);

  TopBarModelBuilder titleText(CharSequence titleText);

  TopBarModelBuilder titleText(int stringRes);

  TopBarModelBuilder titleText(int stringRes, Object... formatArgs);

  TopBarModelBuilder titleTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  TopBarModelBuilder subtitle(CharSequence subtitle);

  TopBarModelBuilder subtitle(int stringRes);

  TopBarModelBuilder subtitle(int stringRes, Object... formatArgs);

  TopBarModelBuilder subtitleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * A Kotlin no-argument callback returning Unit; Java callers supply a Function0 whose invoke
   * returns Unit.INSTANCE.
   */
  TopBarModelBuilder clickAction(Function0<Unit> clickAction);

  TopBarModelBuilder id(long id);

  TopBarModelBuilder id(Number... ids);

  TopBarModelBuilder id(long id1, long id2);

  TopBarModelBuilder id(CharSequence key);

  TopBarModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TopBarModelBuilder id(CharSequence key, long id);

  TopBarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
