/*
 * Declares the chainable setters for a list model that shows a LoginPhoneResident view, with every
 * method returning the builder. Unlike the sibling builders it has no id overloads, and its span
 * override setter is named setSpanSizeOverride. Several setters take Android resource ints, with
 * variants that add format arguments or a plural quantity. Label setters take char sequences, and
 * two String callbacks report input. Listener types pair LoginPhoneResidentModel with the
 * LoginPhoneResident view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import com.airbnb.epoxy.StringAttributeData;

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
    LoginPhoneResidentModelBuilder onBind(OnModelBoundListener<LoginPhoneResidentModel, LoginPhoneResident> listener);

    LoginPhoneResidentModelBuilder onUnbind(OnModelUnboundListener<LoginPhoneResidentModel, LoginPhoneResident> listener);
    /**
     * Both visibility listener methods end in 3 here, unlike onVisibilityStateChanged in the other
     * builders.
     */
    LoginPhoneResidentModelBuilder onVisibilityStateChanged3(OnModelVisibilityStateChangedListener<LoginPhoneResidentModel, LoginPhoneResident> listener);
    LoginPhoneResidentModelBuilder onVisibilityChanged3(OnModelVisibilityChangedListener<LoginPhoneResidentModel, LoginPhoneResident> listener);
    LoginPhoneResidentModelBuilder setStep(LoginPhoneStep step);
    /**
     * Takes an int resource id, in a parameter named nationalCode_Int.
     */
    LoginPhoneResidentModelBuilder setTitleRes(int nationalCode_Int);
    LoginPhoneResidentModelBuilder setText(CharSequence residentNum);
    LoginPhoneResidentModelBuilder setSubtitleRes(int residentNumId);
    /**
     * The formatArgs varargs accompany a string resource id; an empty argument list is also
     * allowed.
     */
    LoginPhoneResidentModelBuilder setStringResWithArgs(int stringRes, Object... formatArgs);
    /**
     * A plural resource also takes a quantity before its format arguments.
     */
    LoginPhoneResidentModelBuilder setQuantityResWithArgs(int pluralRes, int quantity, Object... formatArgs);
    LoginPhoneResidentModelBuilder setHint(CharSequence residentNum2);
    LoginPhoneResidentModelBuilder setIconRes(int residentNum2Id);
    LoginPhoneResidentModelBuilder setTextResWithArgs(int stringRes, Object... formatArgs);
    LoginPhoneResidentModelBuilder setPluralResWithArgs(int pluralRes, int quantity, Object... formatArgs);
    /**
     * Both callbacks receive a String and return Unit; this one is stored from
     * num2TextChangedListener2.
     */
    LoginPhoneResidentModelBuilder setTextChangeListener(Function1<? super String, Unit> num2TextChangedListener2);
    /**
     * Same callback shape as setTextChangeListener, taken from num1TextChangedListener1.
     */
    LoginPhoneResidentModelBuilder setSelectionListener(Function1<? super String, Unit> num1TextChangedListener1);
    LoginPhoneResidentModelBuilder setValue(long value);
    /**
     * Numbers varargs accept any Number subtype, or none.
     */
    LoginPhoneResidentModelBuilder setNumbers(Number... numbers);
    /**
     * Start and end are both longs; nothing in this interface orders them.
     */
    LoginPhoneResidentModelBuilder setRange(long start, long end);
    LoginPhoneResidentModelBuilder setLabel(CharSequence key);
    LoginPhoneResidentModelBuilder setLabelWithArgs(CharSequence key, CharSequence... formatArgs);
    /**
     * Pairs a char sequence key with a long id.
     */
    LoginPhoneResidentModelBuilder setLabelWithId(CharSequence key, long id);
    LoginPhoneResidentModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);


}
