/*
 * Declares the chainable setters for an Epoxy model showing a LinkedTextBox: bind, unbind and
 * visibility listeners, the LinkedTextMeta content, a click callback, the model id and span size.
 * Each setter returns the same builder type, so calls chain before the model is added.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.LinkedTextBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for Epoxy models that show a {@link LinkedTextBox}.
 */
@EpoxyBuildScope
public interface LinkedTextBoxModelBuilder {
  LinkedTextBoxModelBuilder onBind(OnModelBoundListener<LinkedTextBoxModel, LinkedTextBox> listener);

  LinkedTextBoxModelBuilder onUnbind(OnModelUnboundListener<LinkedTextBoxModel, LinkedTextBox> listener);

  LinkedTextBoxModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LinkedTextBoxModel, LinkedTextBox> listener);

  LinkedTextBoxModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LinkedTextBoxModel, LinkedTextBox> listener);

  LinkedTextBoxModelBuilder linkedTextMeta(LinkedTextMeta linkedTextMeta);

  /**
   * Takes a Kotlin no-argument function returning Unit, so Kotlin lambdas can be passed directly;
   * from Java it is a Function0 whose invoke returns Unit.INSTANCE.
   */
  LinkedTextBoxModelBuilder clickAction(Function0<Unit> clickAction);

  LinkedTextBoxModelBuilder id(long id);

  LinkedTextBoxModelBuilder id(Number... ids);

  LinkedTextBoxModelBuilder id(long id1, long id2);

  LinkedTextBoxModelBuilder id(CharSequence key);

  LinkedTextBoxModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LinkedTextBoxModelBuilder id(CharSequence key, long id);

  LinkedTextBoxModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
