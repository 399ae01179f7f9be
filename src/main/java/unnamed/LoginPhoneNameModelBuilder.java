/*
 * Declares the chainable Epoxy builder for a login phone-name row bound to a LoginPhoneName view.
 * Besides ids, layout and listeners, it sets a LoginPhoneStep and text from a CharSequence or from
 * resources with format arguments. It also sets a TextView editor-action listener and a
 * text-change callback. Every setter returns the builder, so calls chain.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import com.airbnb.epoxy.StringAttributeData;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.LoginPhoneName;
import com.selrilia.o2o.vo.login.LoginPhoneStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for {@link LoginPhoneNameModel_}.
 */
@EpoxyBuildScope
public interface LoginPhoneNameModelBuilder {
  LoginPhoneNameModelBuilder layout(int layoutRes);

  LoginPhoneNameModelBuilder id(long id);

  LoginPhoneNameModelBuilder id(long id1, long id2);

  /**
   * The key is hashed into the model's long id, so two models with equal keys in one build share
   * an id.
   */
  LoginPhoneNameModelBuilder id(CharSequence key);

  LoginPhoneNameModelBuilder id(CharSequence key1, long id2);

  LoginPhoneNameModelBuilder id(Number... ids);

  LoginPhoneNameModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoginPhoneNameModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    LoginPhoneNameModelBuilder onBind(OnModelBoundListener<LoginPhoneNameModel, LoginPhoneName> listener);
    LoginPhoneNameModelBuilder onUnbind(OnModelUnboundListener<LoginPhoneNameModel, LoginPhoneName> listener);
    LoginPhoneNameModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginPhoneNameModel, LoginPhoneName> listener);
    LoginPhoneNameModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginPhoneNameModel, LoginPhoneName> listener);
    LoginPhoneNameModelBuilder setStep(LoginPhoneStep step);
    LoginPhoneNameModelBuilder setText(CharSequence val);
    LoginPhoneNameModelBuilder setLayoutRes(int layoutRes);
    LoginPhoneNameModelBuilder setFormatArgs(int formatRes, Object... args);
    LoginPhoneNameModelBuilder setTextAndArgs(int formatRes, int textRes, Object... args);
    /**
     * A standard TextView listener for IME actions, whose boolean return tells the TextView
     * whether the action was handled.
     */
    LoginPhoneNameModelBuilder setOnEditorAction(TextView.OnEditorActionListener val);
    /**
     * The callback receives the new text as a String, and "? super String" accepts a lambda typed
     * for any supertype of String.
     */
    LoginPhoneNameModelBuilder setOnTextChanged(Function1<? super String, Unit> val);

}
