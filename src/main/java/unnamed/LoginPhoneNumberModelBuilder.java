/*
 * Declares the chainable setters that configure an Epoxy model of the LoginPhoneNumber view: the
 * login step, phone-number text, layout resource, a text-change callback, ids, span size,
 * lifecycle listeners and formatted phone-number text. Every method returns the builder type, so a
 * whole configuration can be written as one chained expression.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.LoginPhoneNumber;
import com.selrilia.o2o.vo.login.LoginPhoneStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public abstract interface LoginPhoneNumberModelBuilder {
  public abstract LoginPhoneNumberModelBuilder setStep(LoginPhoneStep p0);

  public abstract LoginPhoneNumberModelBuilder setPhoneNumberText(CharSequence p0);

  public abstract LoginPhoneNumberModelBuilder setLayoutRes(int p0);

  /**
   * The callback receives the text as a String, and its Unit return type lets a Kotlin lambda be
   * passed directly.
   */
  public abstract LoginPhoneNumberModelBuilder setTextChangedListener(
      Function1<? super String, Unit> p0);

  public abstract LoginPhoneNumberModelBuilder setIdLong(long p0);

  /**
   * The id overloads accept numbers, a long range, text, text with extra parts, or text with a
   * long, mirroring the EpoxyModel.id overloads.
   */
  public abstract LoginPhoneNumberModelBuilder setIdNumbers(Number... p0);

  public abstract LoginPhoneNumberModelBuilder setIdLongRange(long p0, long p1);

  public abstract LoginPhoneNumberModelBuilder setIdText(CharSequence p0);

  public abstract LoginPhoneNumberModelBuilder setIdTextArray(CharSequence p0, CharSequence... p1);

  public abstract LoginPhoneNumberModelBuilder setIdTextLong(CharSequence p0, long p1);

  public abstract LoginPhoneNumberModelBuilder setSpanSizeOverrideCallback(
      EpoxyModel.SpanSizeOverrideCallback p0);
    /**
     * Listener setters are typed to LoginPhoneNumberModel_ and the LoginPhoneNumber view, so
     * callbacks get both without casting.
     */
    LoginPhoneNumberModelBuilder setOnBoundListener(OnModelBoundListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener);
    LoginPhoneNumberModelBuilder setOnUnboundListener(OnModelUnboundListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener);
    LoginPhoneNumberModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener);
    LoginPhoneNumberModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener);
    LoginPhoneNumberModelBuilder setPhoneNumberFormat(int textRes, Object... formatArgs);
    /**
     * Same format arguments as setPhoneNumberFormat, with two extra int parameters, start and end,
     * ahead of them.
     */
    LoginPhoneNumberModelBuilder setPhoneNumberFormatRange(int start, int end, Object... formatArgs);

}
