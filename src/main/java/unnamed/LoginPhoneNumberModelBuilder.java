package unnamed;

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
  public abstract LoginPhoneNumberModelBuilder setOnBoundListener(
      OnModelBoundListener<LoginPhoneNumberModel, LoginPhoneNumber> p0);

  public abstract LoginPhoneNumberModelBuilder setOnUnboundListener(
      OnModelUnboundListener<LoginPhoneNumberModel, LoginPhoneNumber> p0);

  public abstract LoginPhoneNumberModelBuilder setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<LoginPhoneNumberModel, LoginPhoneNumber> p0);

  public abstract LoginPhoneNumberModelBuilder setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<LoginPhoneNumberModel, LoginPhoneNumber> p0);

  public abstract LoginPhoneNumberModelBuilder setStep(LoginPhoneStep p0);

  public abstract LoginPhoneNumberModelBuilder setPhoneNumberText(CharSequence p0);

  public abstract LoginPhoneNumberModelBuilder setLayoutRes(int p0);

  public abstract LoginPhoneNumberModelBuilder setLayoutWithArgs(int p0, Object... p1);

  public abstract LoginPhoneNumberModelBuilder setLayoutResWithArgs(int p0, int p1, Object... p2);

  public abstract LoginPhoneNumberModelBuilder setTextChangedListener(
      Function1<? super String, Unit> p0);

  public abstract LoginPhoneNumberModelBuilder setIdLong(long p0);

  public abstract LoginPhoneNumberModelBuilder setIdNumbers(Number... p0);

  public abstract LoginPhoneNumberModelBuilder setIdLongRange(long p0, long p1);

  public abstract LoginPhoneNumberModelBuilder setIdText(CharSequence p0);

  public abstract LoginPhoneNumberModelBuilder setIdTextArray(CharSequence p0, CharSequence... p1);

  public abstract LoginPhoneNumberModelBuilder setIdTextLong(CharSequence p0, long p1);

  public abstract LoginPhoneNumberModelBuilder setSpanSizeOverrideCallback(
      EpoxyModel.SpanSizeOverrideCallback p0);
}
