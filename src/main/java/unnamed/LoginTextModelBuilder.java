package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.LoginText;

/**
 * Builder for Epoxy models that show a {@link LoginText}.
 */
@EpoxyBuildScope
public interface LoginTextModelBuilder {
  /**
   * Called each time a model built by this builder is bound to a view. Every setter returns the
   * builder, so calls can be chained.
   */
  LoginTextModelBuilder onBind(OnModelBoundListener<LoginTextModel, LoginText> listener);

  LoginTextModelBuilder onUnbind(OnModelUnboundListener<LoginTextModel, LoginText> listener);

  LoginTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginTextModel, LoginText> listener);

  LoginTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginTextModel, LoginText> listener);

  /**
   * Keep the listener free of views from earlier binds, because the model can be rebound to
   * another view.
   */
  LoginTextModelBuilder clickListener(ClickListener clickListener);

  LoginTextModelBuilder textRes(int textRes);

  /**
   * Boxed, so it can be null, unlike textRes.
   */
  LoginTextModelBuilder textResource(Integer textResource);

  /**
   * The id must be stable and unique within the list, because Epoxy matches models by id when
   * diffing.
   */
  LoginTextModelBuilder id(long id);

  LoginTextModelBuilder id(Number... ids);

  LoginTextModelBuilder id(long id1, long id2);

  LoginTextModelBuilder id(CharSequence key);

  LoginTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoginTextModelBuilder id(CharSequence key, long id);

  LoginTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
