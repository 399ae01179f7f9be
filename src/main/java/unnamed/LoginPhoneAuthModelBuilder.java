/*
 * Declares the chainable setters for a list model that shows a LoginPhoneAuth view. Every method
 * returns the builder itself, so calls can be chained. The calls set an Epoxy id, a span size
 * override, four lifecycle listeners typed on LoginPhoneAuthModel and LoginPhoneAuth, and the
 * screen data: step, item id and two Kotlin callbacks.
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
import com.selrilia.o2o.screen.login.view.LoginPhoneAuth;
import com.selrilia.o2o.vo.login.LoginPhoneStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A builder interface to generate {@link EpoxyModel}s from {@link LoginPhoneAuth}. */
@EpoxyBuildScope
public interface LoginPhoneAuthModelBuilder {
    /**
     * The six id overloads accept longs, char sequences or numbers, giving alternative ways to key
     * the model.
     */
    LoginPhoneAuthModelBuilder id(long id);
    LoginPhoneAuthModelBuilder id(long id1, long id2);
    LoginPhoneAuthModelBuilder id(CharSequence key1);
    LoginPhoneAuthModelBuilder id(CharSequence key1, CharSequence... key2);
    LoginPhoneAuthModelBuilder id(CharSequence key, long id);
    LoginPhoneAuthModelBuilder id(Number... key);
    LoginPhoneAuthModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Bind, unbind and visibility listeners receive both the model and its LoginPhoneAuth view.
     */
    LoginPhoneAuthModelBuilder onBind(OnModelBoundListener<LoginPhoneAuthModel, LoginPhoneAuth> listener);

    LoginPhoneAuthModelBuilder onUnbind(OnModelUnboundListener<LoginPhoneAuthModel, LoginPhoneAuth> listener);

    LoginPhoneAuthModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginPhoneAuthModel, LoginPhoneAuth> listener);

    LoginPhoneAuthModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginPhoneAuthModel, LoginPhoneAuth> listener);
    LoginPhoneAuthModelBuilder setStep(LoginPhoneStep step);
    /**
     * The value is a long, passed in a parameter named time.
     */
    LoginPhoneAuthModelBuilder setItemId(long time);
    /**
     * Function0 takes no argument, so the click callback gets no detail about the click.
     */
    LoginPhoneAuthModelBuilder setClickListener(Function0<Unit> clickListener);
    /**
     * Receives the entered text as a String and returns Unit.
     */
    LoginPhoneAuthModelBuilder setTextChangeListener(Function1<? super String, Unit> textChangeListener);


}
