package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.LoginPhoneResident;
import com.selrilia.o2o.vo.login.LoginPhoneStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A builder interface to generate {@link EpoxyModel}s from {@link LoginPhoneResident}. */
@EpoxyBuildScope
public interface LoginPhoneResidentModelBuilder {
    /**
     * Every model needs an id that is unique among the models in one build; each overload folds
     * its arguments into one id.
     */
    LoginPhoneResidentModelBuilder id(long id);
    LoginPhoneResidentModelBuilder id(long id1, long id2);
    LoginPhoneResidentModelBuilder id(CharSequence key1);
    LoginPhoneResidentModelBuilder id(CharSequence key1, CharSequence... key2);
    LoginPhoneResidentModelBuilder id(CharSequence key, long id);
    LoginPhoneResidentModelBuilder id(Number... key);
    LoginPhoneResidentModelBuilder step(LoginPhoneStep step);
    /**
     * Plain int property handed to the view, not a resource id.
     */
    LoginPhoneResidentModelBuilder number(int number);
    /**
     * Receives the typed text as a String whenever it changes.
     */
    LoginPhoneResidentModelBuilder textChangeListener(Function1<? super String,Unit> textChangeListener);
    /**
     * Unlike the telecom row, the selection arrives as a String rather than an Integer.
     */
    LoginPhoneResidentModelBuilder selectionListener(Function1<? super java.lang.String,Unit> selectionListener);
    LoginPhoneResidentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    LoginPhoneResidentModelBuilder onBind(OnModelBoundListener<LoginPhoneResidentModel, LoginPhoneResident> listener);

    LoginPhoneResidentModelBuilder onUnbind(OnModelUnboundListener<LoginPhoneResidentModel, LoginPhoneResident> listener);

    LoginPhoneResidentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginPhoneResidentModel, LoginPhoneResident> listener);

    LoginPhoneResidentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginPhoneResidentModel, LoginPhoneResident> listener);

    /**
     * The label overloads take either literal text or a string resource id with optional format
     * arguments; the latest call wins.
     */
    LoginPhoneResidentModelBuilder label(CharSequence label);

    LoginPhoneResidentModelBuilder label(int stringRes);

    LoginPhoneResidentModelBuilder label(int stringRes, Object... formatArgs);

    /**
     * Picks the plural form by quantity, then formats it with formatArgs.
     */
    LoginPhoneResidentModelBuilder labelQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    LoginPhoneResidentModelBuilder text(CharSequence text);

    LoginPhoneResidentModelBuilder text(int stringRes);

    LoginPhoneResidentModelBuilder text(int stringRes, Object... formatArgs);

    LoginPhoneResidentModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);

}
