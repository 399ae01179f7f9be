package unnamed;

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

  /**
   * Epoxy builder for LoginPhoneNameModel_ bound to the LoginPhoneName view. Setters chain.
   */
  LoginPhoneNameModelBuilder onBind(
      OnModelBoundListener<LoginPhoneNameModel_, LoginPhoneName> listener);

  LoginPhoneNameModelBuilder onUnbind(
      OnModelUnboundListener<LoginPhoneNameModel_, LoginPhoneName> listener);

  LoginPhoneNameModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginPhoneNameModel_, LoginPhoneName> listener);

  LoginPhoneNameModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginPhoneNameModel_, LoginPhoneName> listener);

  /**
   * Sets the login step this row is bound with.
   */
  LoginPhoneNameModelBuilder step(LoginPhoneStep step);

  LoginPhoneNameModelBuilder text(CharSequence text);

  LoginPhoneNameModelBuilder layout(int layoutRes);

  /**
   * The text overloads supply the same text, and the last call wins.
   */
  LoginPhoneNameModelBuilder text(int textRes, Object... formatArgs);

  LoginPhoneNameModelBuilder textRes(int textRes, int textRes1,
      Object... formatArgs);

  /**
   * Passes an IME action listener through for the keyboard action key.
   */
  LoginPhoneNameModelBuilder onEditorAction(TextView.OnEditorActionListener onEditorAction);

  /**
   * The callback receives the text as a String and returns Unit.
   */
  LoginPhoneNameModelBuilder onTextChanged(Function1<? super String, Unit> onTextChanged);

  /**
   * The stable id overloads must be unique per controller for Epoxy diffing.
   */
  LoginPhoneNameModelBuilder id(long id);

  LoginPhoneNameModelBuilder id(long id1, long id2);

  LoginPhoneNameModelBuilder id(CharSequence key);

  LoginPhoneNameModelBuilder id(CharSequence key1, long id2);

  LoginPhoneNameModelBuilder id(Number... ids);

  LoginPhoneNameModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Overrides the span size in a grid layout.
   */
  LoginPhoneNameModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
