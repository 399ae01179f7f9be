/*
 * Declares the chainable setters for an Epoxy model showing a LoginText: listeners, a boxed text
 * resource, a LoginTextMeta, gravity, the model id and span size. Unlike the sibling builders, the
 * id and span setters are named withId and withSpanSizeOverride, and the visibility setters end in
 * Change, so callers must use these names.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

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
  LoginTextModelBuilder onBind(OnModelBoundListener<LoginTextModel, LoginText> listener);

  LoginTextModelBuilder onUnbind(OnModelUnboundListener<LoginTextModel, LoginText> listener);

  /**
   * The resource is a boxed Integer rather than an int, so null can be passed.
   */
  LoginTextModelBuilder textResource(Integer textResource);
    LoginTextModelBuilder onVisibilityStateChange(OnModelVisibilityStateChangedListener<LoginTextModel, LoginText> onModelVisibilityStateChangedListener);
    LoginTextModelBuilder onVisibilityChange(OnModelVisibilityChangedListener<LoginTextModel, LoginText> onModelVisibilityChangedListener);
    /**
     * Despite its name, this setter takes a LoginTextMeta value, not a listener.
     */
    LoginTextModelBuilder clickListener(LoginTextMeta textData);
    LoginTextModelBuilder gravity(int gravity);
    LoginTextModelBuilder withId(long id);
    LoginTextModelBuilder withId(Number... ids);
    LoginTextModelBuilder withId(long id1, long id2);
    LoginTextModelBuilder withId(CharSequence key);
    LoginTextModelBuilder withId(CharSequence key, CharSequence... otherKeys);
    LoginTextModelBuilder withId(CharSequence key, long id);
    LoginTextModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

}
