/*
 * Models one input row for a phone-verification screen as an Epoxy list item and binds it to a
 * LoginPhoneResident view built in code. The controller fills the fields through chained setters.
 * Each setter calls onMutation first. addTo then adds the model and fails if no step was set.
 * During diffing, equals and hashCode use the stored values but only whether each listener is null
 * or not. bind(object, previousModel) then pushes to the view just the values that differ from the
 * earlier model. unbind clears both text listeners from the view before it is recycled.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.selrilia.o2o.screen.login.view.LoginPhoneResident;
import com.selrilia.o2o.vo.login.LoginPhoneStep;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 *  휴대폰 인증 - 주민번호 뷰
 */
public class LoginPhoneResidentModel extends EpoxyModel<LoginPhoneResident>
        implements GeneratedModel<LoginPhoneResident>, LoginPhoneResidentModelBuilder {
  /**
   * Run by handlePostBind after every bind, with this model, the view and the adapter position;
   * assigned through onBind.
   */
  public OnModelBoundListener<LoginPhoneResidentModel, LoginPhoneResident> boundListener;

  /**
   * Run by unbind while the view still holds its text listeners; assigned through onUnbind.
   */
  public OnModelUnboundListener<LoginPhoneResidentModel, LoginPhoneResident> unboundListener;

  /**
   * Told of visibility state changes before the superclass handles them; assigned through
   * onVisibilityStateChanged3.
   */
  public OnModelVisibilityStateChangedListener<LoginPhoneResidentModel, LoginPhoneResident> visibilityStateListener;

  /**
   * Told of visible size and percentage changes before the superclass handles them; assigned
   * through onVisibilityChanged3.
   */
  public OnModelVisibilityChangedListener<LoginPhoneResidentModel, LoginPhoneResident> visibilityListener;

  /**
   * Only bit 0 is read or written: setStep sets it, reset clears it, and addTo throws while it is
   * clear.
   */
  public final BitSet stepFlags = new BitSet(6);

  /**
   * Required attribute: setStep refuses null, and reset puts it back to null, so a reused model
   * needs setStep again before addTo.
   */
  public LoginPhoneStep step;

  /**
   * Defaults to 0 and reaches the view through nationalCode(); it is written by setTitleRes.
   */
  public int nationalCode_Int = 0;

  /**
   * Holds literal text, a string resource or a plural resource with format arguments, and is
   * turned into text only at bind time with the view's Context.
   */
  public StringAttributeData residentNum = new StringAttributeData((CharSequence) null);

  /**
   * Same kind of holder for the second number; reset replaces it with a fresh empty holder rather
   * than editing this one.
   */
  public StringAttributeData residentNum2 = new StringAttributeData((CharSequence) null);

  /**
   * Only whether this is null counts in equals, hashCode and the partial bind. Replacing one
   * non-null lambda with another therefore does not by itself reach the view.
   */
  public Function1<? super String, Unit> num2TextChangedListener = null;

  public Function1<? super String, Unit> num1TextChangedListener = null;

  @Override
  public LoginPhoneResident buildView(ViewGroup parent) {
    // Creating the view from the parent's Context means no layout resource is inflated for this
    // model.
    LoginPhoneResident v = new LoginPhoneResident(parent.getContext());
    // width comes from an encoded constant: -1 or -2
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decrypt(35805104,
        -1463644156, -1877047142, 1150413513, new byte[]{-81, -5}, false)) > -2 ? -1 : -2,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, LoginPhoneResident object, int position) {
    // Epoxy debug check that this model's state has not changed since it was added; the string is
    // the message used if the check fails.
    validateStateHasNotChangedSinceAdded(StringDecoder.unmask(680113246, -340964394, 386313623,
        new byte[]{}, -1706519721, false), position);
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource exists for this model, so any request for one fails; the view comes from
    // buildView instead.
    throw new UnsupportedOperationException(StringDecoder.expand(-1570915653,
        new byte[]{}, -862873766, 261913285, 1240621093, false));
  }

  @Override
  public void bind(LoginPhoneResident object) {
    super.bind(object);
    // Full bind: every field is pushed, null listeners included, so a recycled view keeps nothing
    // from an earlier model.
    object.requestFocus(step);
    object.nationalCode(nationalCode_Int);
    object.setResidentNum(residentNum.toString(object.getContext()));
    object.setResidentNum2(residentNum2.toString(object.getContext()));
    object.setOnNum2TextChanged(num2TextChangedListener);
    object.setOnNum1TextChanged(num1TextChangedListener);
  }

  @Override
  public void bind(LoginPhoneResident object, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, every value must be pushed, so it
    // falls back to the full bind.
    if (!(previousModel instanceof LoginPhoneResidentModel)) {
      bind(object);
      return;
    }
    LoginPhoneResidentModel that = (LoginPhoneResidentModel) previousModel;
    super.bind(object);
    // Null-safe compare; for example, an earlier null step and a set step here count as different,
    // so focus is requested again.
    if (step != null ? !step.equals(that.step) : that.step != null) {
      object.requestFocus(step);
    }
    if (nationalCode_Int != that.nationalCode_Int) {
      object.nationalCode(nationalCode_Int);
    }
    // Compared with StringAttributeData.equals; the text is re-resolved with the view's Context
    // only when the holders differ.
    if (residentNum != null ? !residentNum.equals(that.residentNum) : that.residentNum != null) {
      object.setResidentNum(residentNum.toString(object.getContext()));
    }
    if (residentNum2 != null ? !residentNum2.equals(that.residentNum2) : that.residentNum2 != null) {
      object.setResidentNum2(residentNum2.toString(object.getContext()));
    }
    // Only a switch between null and non-null re-sets the listener. If both models hold different
    // non-null lambdas, the view keeps the one set by an earlier bind.
    if ((num2TextChangedListener == null) != (that.num2TextChangedListener == null)) {
      object.setOnNum2TextChanged(num2TextChangedListener);
    }
    if ((num1TextChangedListener == null) != (that.num1TextChangedListener == null)) {
      object.setOnNum1TextChanged(num1TextChangedListener);
    }
  }

  @Override
  public void handlePostBind(LoginPhoneResident object, int position) {
    // The bound listener runs first. The same debug state check as in handlePreBind is then
    // repeated for this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringDecoder.reveal(666262707,
        new byte[]{}, -1357882873, 860465212, false), position);
  }

  @Override
  public LoginPhoneResidentModel onBind(
      OnModelBoundListener<LoginPhoneResidentModel, LoginPhoneResident> listener) {
    // onMutation comes before the assignment, as in every setter, so Epoxy's debug validation can
    // reject a change made after the model was added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(LoginPhoneResident object) {
    // The unbound listener is told before the view's text listeners are set to null. Clearing them
    // stops a recycled view from reporting edits to this model's callbacks.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    object.setOnNum1TextChanged(null);
    object.setOnNum2TextChanged(null);
  }

  @Override
  public LoginPhoneResidentModel onUnbind(
      OnModelUnboundListener<LoginPhoneResidentModel, LoginPhoneResident> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginPhoneResident object) {
    // The custom listener sees the new state before the superclass records it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoginPhoneResidentModel onVisibilityStateChanged3(
      OnModelVisibilityStateChangedListener<LoginPhoneResidentModel, LoginPhoneResident> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginPhoneResident object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoginPhoneResidentModel onVisibilityChanged3(
      OnModelVisibilityChangedListener<LoginPhoneResidentModel, LoginPhoneResident> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public LoginPhoneResidentModel setStep(LoginPhoneStep step) {
    // Refusing null here means a step that passed addTo's check is never null.
    if (step == null) {
      throw new IllegalArgumentException(StringDecoder.restore(2058397448,
          new byte[]{}, -58882878, false));
    }
    // Marks the required attribute as set so addTo passes its check.
    stepFlags.set(0);
    onMutation();
    this.step = step;
    return this;
  }

  @Override
  public LoginPhoneResidentModel setTitleRes(int nationalCode_Int) {
    // No flag is set for this field because it has a usable default of 0.
    onMutation();
    this.nationalCode_Int = nationalCode_Int;
    return this;
  }

  public int getNationalCode() {
    return nationalCode_Int;
  }
  @Override
  public LoginPhoneResidentModel setText(CharSequence residentNum) {
    onMutation();
    this.residentNum.setValue(residentNum);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setSubtitleRes(int residentNumId) {
    onMutation();
    this.residentNum.setValue(residentNumId);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setStringResWithArgs(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.residentNum.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setQuantityResWithArgs(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.residentNum.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the holder with the given Context, just as bind does with the view's Context.
   */
  public CharSequence getResidentNum(Context context) {
    return residentNum.toString(context);
  }
  @Override
  public LoginPhoneResidentModel setHint(CharSequence residentNum2) {
    onMutation();
    this.residentNum2.setValue(residentNum2);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setIconRes(int residentNum2Id) {
    onMutation();
    this.residentNum2.setValue(residentNum2Id);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setTextResWithArgs(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.residentNum2.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setPluralResWithArgs(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.residentNum2.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getResidentNum2(Context context) {
    return residentNum2.toString(context);
  }
  @Override
  public LoginPhoneResidentModel setTextChangeListener(Function1<? super String, Unit> num2TextChangedListener2) {
    onMutation();
    this.num2TextChangedListener = num2TextChangedListener2;
    return this;
  }

  public Function1<? super String, Unit> getOnNum2TextChanged(
) {
    return num2TextChangedListener;
  }
  @Override
  public LoginPhoneResidentModel setSelectionListener(Function1<? super String, Unit> num1TextChangedListener1) {
    onMutation();
    this.num1TextChangedListener = num1TextChangedListener1;
    return this;
  }

  public Function1<? super String, Unit> getOnNum1TextChanged(
) {
    return num1TextChangedListener;
  }

  /**
   * These id setters forward to Epoxy's id overloads without calling onMutation; the id overrides
   * further down route back through them.
   */
  @Override
  public LoginPhoneResidentModel setValue(long value) {
    super.id(value);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setNumbers(Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setRange(final long start, final long end) {
    super.id(start, end);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setLabel(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setLabelWithArgs(CharSequence key,
      CharSequence... formatArgs) {
    super.id(key, formatArgs);
    return this;
  }

  @Override
  public LoginPhoneResidentModel setLabelWithId(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoginPhoneResidentModel layout(int arg0) {
    // Setting a layout resource is refused for the same reason that getDefaultLayout throws.
    throw new UnsupportedOperationException(StringDecoder.unpack(78320222, 968162124, -943236009,
        new byte[]{}, false));
  }

  @Override
  public LoginPhoneResidentModel setSpanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Stores a callback that would supply the span size; getSpanSize here ignores it and returns
    // the full span count.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LoginPhoneResidentModel show() {
    super.show();
    return this;
  }

  @Override
  public LoginPhoneResidentModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginPhoneResidentModel hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginPhoneResidentModel reset() {
    // Returns every field to its starting value and clears the step flag. The string holders are
    // replaced with new objects, and the superclass is reset last.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    stepFlags.clear();
    step = null;
    nationalCode_Int = 0;
    residentNum = new StringAttributeData((CharSequence) null);
    residentNum2 = new StringAttributeData((CharSequence) null);
    num1TextChangedListener = null;
    num2TextChangedListener = null;
    super.reset();
    return this;
  }

  public LoginPhoneStep getStep() {
    return step;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before the step check, so a missing step is reported
    // only after the add.
    super.addTo(controller);
    // Records this model's state so the pre-bind and post-bind checks can detect later changes.
    addWithDebugValidation(controller);
    if (!stepFlags.get(0)) {
      throw new IllegalStateException(StringDecoder.expand(-784772764,
          new byte[]{},
          -724878770, -1187247834, 357397918, false));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoginPhoneResidentModel)) {
      return false;
    }
    // Superclass state is compared before this model's own fields.
    if (!super.equals(o)) {
      return false;
    }
    LoginPhoneResidentModel that = (LoginPhoneResidentModel) o;
    // Listeners count only as present or absent, matching hashCode, so models that differ just in
    // which lambda they hold compare equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (step != null ? !step.equals(that.step) : that.step != null) {
      return false;
    }
    if (nationalCode_Int != that.nationalCode_Int) {
      return false;
    }
    if (residentNum != null ? !residentNum.equals(that.residentNum) : that.residentNum != null) {
      return false;
    }
    if (residentNum2 != null ? !residentNum2.equals(that.residentNum2) : that.residentNum2 != null) {
      return false;
    }
    if ((num1TextChangedListener == null) != (that.num1TextChangedListener == null)) {
      return false;
    }
    if ((num2TextChangedListener == null) != (that.num2TextChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same fields as equals, in the same order, each multiplied through by 31. Each
    // listener adds 1 if set and 0 if not, so equal models give equal hashes.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (step != null ? step.hashCode() : 0);
    result = 31 * result + nationalCode_Int;
    result = 31 * result + (residentNum != null ? residentNum.hashCode() : 0);
    result = 31 * result + (residentNum2 != null ? residentNum2.hashCode() : 0);
    result = 31 * result + (num1TextChangedListener != null ? 1 : 0);
    result = 31 * result + (num2TextChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row: with 4 spans, it returns 4.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // A fixed 0 is returned here. Epoxy would otherwise use the layout as the view type, which
    // would reach getDefaultLayout and throw.
    return 0;
  }

  @Override
  public EpoxyModel id(long id) {
    // Each id overload here forwards to a matching setter above, so both sets of names end in the
    // same superclass id call.
    return setValue(id);
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    return setRange(id1, id2);
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    return setLabel(key);
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    return setLabelWithId(key, id);
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    return setLabelWithArgs(key, otherKeys);
  }

  @Override
  public EpoxyModel id(Number... ids) {
    return setNumbers(ids);
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return setSpanSizeOverride(spanSizeCallback);
  }

  @Override
  public String toString() {
    // Joins the step, nationalCode_Int and both string holders, each behind a label, then appends
    // the superclass description.
    return StringDecoder.decode(-2045347009, -1540183457, new byte[]{}, -1574415094, false)
             + step
             + StringDecoder.unpack(1649123443, -31630023, -895943706, new byte[]{}, false)
             + nationalCode_Int
             + StringDecoder.recover(1635909179, 313418679, new byte[]{}, 309851670, -1663579561, false)
             + residentNum
             + ", residentNum2=" + residentNum2
             + "}" + super.toString();
  }
}
