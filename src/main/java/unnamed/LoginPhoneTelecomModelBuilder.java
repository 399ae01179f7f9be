/*
 * Declares the chainable setters for a list model that shows a LoginPhoneTelecom view, with every
 * method returning the builder. It offers six id overloads and a span size override. Its four
 * lifecycle listeners are typed on LoginPhoneTelecomModel_, with a trailing underscore, and the
 * view. Screen data is the selected Telecom, the login step and a dropdown callback.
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
import com.selrilia.o2o.screen.login.view.LoginPhoneTelecom;
import com.selrilia.o2o.vo.login.LoginPhoneStep;
import com.selrilia.o2o.vo.user.Telecom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A builder interface to generate {@link EpoxyModel}s from {@link LoginPhoneTelecom}. */
@EpoxyBuildScope
public interface LoginPhoneTelecomModelBuilder {
    /**
     * Overloads take longs, char sequences or numbers as alternative ways to key the model.
     */
    LoginPhoneTelecomModelBuilder id(long id);
    LoginPhoneTelecomModelBuilder id(long id1, long id2);
    LoginPhoneTelecomModelBuilder id(CharSequence key1);
    LoginPhoneTelecomModelBuilder id(CharSequence key1, CharSequence... key2);
    LoginPhoneTelecomModelBuilder id(CharSequence key, long id);
    LoginPhoneTelecomModelBuilder id(Number... key);
    LoginPhoneTelecomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    /**
     * Listener hooks receive the model and its LoginPhoneTelecom view.
     */
    LoginPhoneTelecomModelBuilder onBind(OnModelBoundListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener);
    LoginPhoneTelecomModelBuilder onUnbind(OnModelUnboundListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener);
    /**
     * Visibility hooks here are named onVisibilityStateChange and onVisibilityChange, without the
     * final "d".
     */
    LoginPhoneTelecomModelBuilder onVisibilityStateChange(OnModelVisibilityStateChangedListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener);
    LoginPhoneTelecomModelBuilder onVisibilityChange(OnModelVisibilityChangedListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener);
    /**
     * Takes a Telecom value object.
     */
    LoginPhoneTelecomModelBuilder setSelectedTelecom(Telecom selectedTelecom);
    LoginPhoneTelecomModelBuilder setStep(LoginPhoneStep step);
    /**
     * The callback receives a boxed Integer and returns Unit.
     */
    LoginPhoneTelecomModelBuilder setDropdownClickListener(Function1<? super Integer, Unit> dropdownClickListener);


}
