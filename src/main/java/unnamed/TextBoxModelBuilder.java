/*
 * Declares the setters of an Epoxy model builder for TextBoxModel2 models bound to a TextBox view.
 * They cover lifecycle listeners, boxed text attributes, gravity, text given directly or from
 * resources with format arguments, several id forms and a grid span override.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.common.TextBox;

/**
 * A builder interface for creating {@link TextBoxModel2}s.
 */
@EpoxyBuildScope
public interface TextBoxModelBuilder {
  /**
   * Epoxy builder for TextBoxModel2; every call returns the builder for chaining.
   */
  TextBoxModelBuilder onBind(OnModelBoundListener<TextBoxModel2, TextBox> boundListener);

  TextBoxModelBuilder onUnbind(OnModelUnboundListener<TextBoxModel2, TextBox> unboundListener);

  TextBoxModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextBoxModel2, TextBox> visibilityStateChangedListener);

  TextBoxModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextBoxModel2, TextBox> visibilityChangedListener);

  /**
   * These four take boxed types, so they accept null. What null means is up to the implementing
   * model.
   */
  TextBoxModelBuilder setTextSize(Integer maxLines);

  TextBoxModelBuilder setTextColorRes(Integer minLines);

  TextBoxModelBuilder setSideMargin(Integer textSizeRes);

  TextBoxModelBuilder setTextStyle500(Boolean singleLine);

  TextBoxModelBuilder setGravity(int value);

  TextBoxModelBuilder setText(CharSequence value);

  TextBoxModelBuilder setTextId(int stringRes);

  /**
   * Format arguments come as varargs after the resource id. setTextFormatWithRes takes two
   * resource ids before them.
   */
  TextBoxModelBuilder setTextFormat(int stringRes, Object... args);

  TextBoxModelBuilder setTextFormatWithRes(int formatRes, int stringRes, Object... args);

  TextBoxModelBuilder setModelId(long id);

  TextBoxModelBuilder setValues(Number... values);

  TextBoxModelBuilder setModelIdPair(long idHigh, long idLow);

  TextBoxModelBuilder setKey(CharSequence key);

  TextBoxModelBuilder setKeys(CharSequence key1, CharSequence... otherKeys);

  TextBoxModelBuilder setKeyAndId(CharSequence key, long keyId);

  /**
   * The callback lets a grid layout ask this model how many spans it should take.
   */
  TextBoxModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
