package unnamed;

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
     * Every model needs an id that is unique among the models in one build; each overload folds
     * its arguments into one id.
     */
    LoginPhoneTelecomModelBuilder id(long id);
    LoginPhoneTelecomModelBuilder id(long id1, long id2);
    LoginPhoneTelecomModelBuilder id(CharSequence key1);
    LoginPhoneTelecomModelBuilder id(CharSequence key1, CharSequence... key2);
    LoginPhoneTelecomModelBuilder id(CharSequence key, long id);
    LoginPhoneTelecomModelBuilder id(Number... key);
    LoginPhoneTelecomModelBuilder telecom(Telecom telecom);
    /**
     * The LoginPhoneStep this row is shown for.
     */
    LoginPhoneTelecomModelBuilder step(LoginPhoneStep step);
    /**
     * Receives the selection as an Integer whenever it changes.
     */
    LoginPhoneTelecomModelBuilder selectionListener(Function1<? super java.lang.Integer,Unit> selectionListener);
    LoginPhoneTelecomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    LoginPhoneTelecomModelBuilder onBind(OnModelBoundListener<LoginPhoneTelecomModel, LoginPhoneTelecom> listener);

    LoginPhoneTelecomModelBuilder onUnbind(OnModelUnboundListener<LoginPhoneTelecomModel, LoginPhoneTelecom> listener);

    LoginPhoneTelecomModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginPhoneTelecomModel, LoginPhoneTelecom> listener);

    LoginPhoneTelecomModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginPhoneTelecomModel, LoginPhoneTelecom> listener);

}
