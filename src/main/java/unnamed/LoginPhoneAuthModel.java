/*
 * Describes one row of an Epoxy list that hosts a LoginPhoneAuth view: the model holds a
 * LoginPhoneStep, a long time value and two Kotlin callbacks, and pushes them onto the view when
 * Epoxy binds it. A full bind sets every property, while the diffing bind compares against the
 * previous model and touches only what differs. Optional lifecycle listeners, registered through
 * onBind, onUnbind and the two visibility setters, are called through MethodDispatcher with
 * argument arrays built here. A BitSet records that setStep ran, and addTo rejects the model
 * without it; each property setter calls onMutation before writing.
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
import com.selrilia.o2o.screen.login.view.LoginPhoneAuth;
import com.selrilia.o2o.vo.login.LoginPhoneStep;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the builder interface, so every setter and id overload returns this and calls can be
 * chained inside an EpoxyController.
 */
public class LoginPhoneAuthModel extends EpoxyModel<LoginPhoneAuth>
    implements GeneratedModel<LoginPhoneAuth>, LoginPhoneAuthModelBuilder {
  /**
   * Each of these four lifecycle listeners is optional; while it is null the matching callback
   * method skips the dispatch and only runs the base-class behaviour.
   */
  public OnModelBoundListener<LoginPhoneAuthModel, LoginPhoneAuth> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<LoginPhoneAuthModel, LoginPhoneAuth> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<LoginPhoneAuthModel, LoginPhoneAuth> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<LoginPhoneAuthModel, LoginPhoneAuth> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which required attributes have been assigned: setStep sets a bit, addTo reads it back
   * and reset clears the whole set.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Required: setStep rejects null and addTo throws if it was never called, so a model added to a
   * controller always carries a step.
   */
  public LoginPhoneStep step_LoginPhoneStep;

  /**
   * Written by setItemId and handed to the view through setTime on bind; reset puts it back to 0.
   */
  public long time_Long;

  /**
   * Both callbacks default to null and are passed to the view as they are, null included; unbind
   * later sets the view's copies back to null.
   */
  public Function0<Unit> authRequestClickListener_ClickListener = null;

  public Function1<? super String, Unit> onAuthNumberChanged_TextChangeListener = null;

  @Override
  public LoginPhoneAuth buildView(ViewGroup parent) {
    try {
      // The view is created with the parent's Context, fetched through MethodDispatcher; the
      // argument array length depends on a parsed comparison.
      LoginPhoneAuth v = new LoginPhoneAuth((Context) MethodDispatcher.invoke(parent, MethodDispatcher.GET_CONTEXT,
          new Object[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698,
              1791433606, false)) <= 1 ? 0 : 1]));
      // Width is MATCH_PARENT or WRAP_CONTENT depending on a comparison against a parsed value,
      // while height is always WRAP_CONTENT.
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringCipher.decode(87001568,
          new byte[]{-61, -5}, -1331075999, -290547689, 790751528, false)) > -2
          ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
      return v;
    } catch (Throwable thrown) {
      // Any failure, checked ones included, leaves buildView unchanged through sneakyThrow, so the
      // method needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoginPhoneAuth object,
      final int position) {
    // Epoxy checks here that the model has not been mutated since it was added to the controller;
    // a change after adding fails at this point.
    validateStateHasNotChangedSinceAdded(StringCipher.decode(1076200477, -168591110, -1576413499,
        new byte[]{}, -1082493056, false), position);
  }

  @Override
  public void bind(LoginPhoneAuth object) {
    // The base bind runs first, then all four properties are applied unconditionally, with the
    // step first so focus is requested before the listeners and time are set.
    super.bind(object);
    object.requestFocus(step_LoginPhoneStep);
    object.setAuthRequestClickListener(authRequestClickListener_ClickListener);
    object.setOnAuthNumberChanged(onAuthNumberChanged_TextChangeListener);
    object.setTime(time_Long);
  }

  @Override
  public void bind(LoginPhoneAuth object, EpoxyModel previousModel) {
    // When the previous model is of another type, or null, there is nothing to compare against, so
    // the full bind is used.
    if (!(previousModel instanceof LoginPhoneAuthModel)) {
      bind(object);
      return;
    }
    LoginPhoneAuthModel that = (LoginPhoneAuthModel) previousModel;
    super.bind(object);
    // Null-safe comparison of the steps: requestFocus runs only when the step changed, including a
    // change to or from null.
    if (step_LoginPhoneStep != null ? !step_LoginPhoneStep.equals(that.step_LoginPhoneStep) : that.step_LoginPhoneStep != null) {
      object.requestFocus(step_LoginPhoneStep);
    }
    // Both sides evaluate the same null-dependent expression, and the view's click listener is
    // replaced only when the two results differ, so an unchanged result leaves the view's listener
    // as it was.
    if ((authRequestClickListener_ClickListener == null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)
        != (that.authRequestClickListener_ClickListener == null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)) {
      object.setAuthRequestClickListener(authRequestClickListener_ClickListener);
    }
    // Same rule as the click listener above, applied to the text-change callback.
    if ((onAuthNumberChanged_TextChangeListener == null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)
        != (that.onAuthNumberChanged_TextChangeListener == null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)) {
      object.setOnAuthNumberChanged(onAuthNumberChanged_TextChangeListener);
    }
    // Plain value comparison; an equal time skips the setTime call on the view.
    if (time_Long != that.time_Long) {
      object.setTime(time_Long);
    }
  }

  /**
   * Runs after Epoxy has bound the view: the bound listener fires first, and only then is the
   * mutation check repeated.
   */
  @Override
  public void handlePostBind(final LoginPhoneAuth object, int position) {
    try {
      OnModelBoundListener<LoginPhoneAuthModel, LoginPhoneAuth> listener = onModelBoundListener_epoxyGeneratedModel;
      if (listener != null) {
        int methodId = MethodDispatcher.ON_MODEL_BOUND;
        // The argument array length and the slot of each value are chosen by comparing integers
        // parsed from StringCipher.decode results, and the array is then passed to the listener
        // through MethodDispatcher.
        Object[] args = new Object[Integer.parseInt(StringCipher.decode(1961812100, -1220045325, new byte[]{-74},
            378487923, -910605468, false)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370,
            false)) > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringCipher.decode(-1127540822, -792224650, 2036951262, new byte[]{}, -1491034268,
            false)) <= 3 ? 2 : 3] = position;
        // The dispatcher invokes the bound listener with the method id ON_MODEL_BOUND and the
        // array built above.
        MethodDispatcher.invoke(listener, methodId, args);
      }
      // Repeats the pre-bind check, so a listener that mutates this model during onModelBound is
      // detected.
      validateStateHasNotChangedSinceAdded(StringCipher.decode(-413141540, -107296231, 1977728678, -982036588,
          new byte[]{}, false), position);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public LoginPhoneAuthModel onBind(
      OnModelBoundListener<LoginPhoneAuthModel, LoginPhoneAuth> listener) {
    // onMutation runs before the field is written, so Epoxy can flag a listener change made after
    // the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LoginPhoneAuth object) {
    try {
      // The base unbind runs before the unbound listener is notified.
      super.unbind(object);
      OnModelUnboundListener<LoginPhoneAuthModel, LoginPhoneAuth> listener = onModelUnboundListener_epoxyGeneratedModel;
      if (listener != null) {
        int methodId = MethodDispatcher.ON_MODEL_UNBOUND;
        Object[] args = new Object[Integer.parseInt(StringCipher.decode(-1127540822, -792224650, 2036951262,
            new byte[]{}, -1491034268, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370,
            false)) <= 0 ? 0 : 1] = object;
        MethodDispatcher.invoke(listener, methodId, args);
      }
      // Clearing both callbacks after the listener stops a recycled view from keeping and firing
      // callbacks that belong to this model.
      object.setAuthRequestClickListener(null);
      object.setOnAuthNumberChanged(null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public LoginPhoneAuthModel onUnbind(
      OnModelUnboundListener<LoginPhoneAuthModel, LoginPhoneAuth> listener) {
    // Same pattern as onBind: onMutation first, then the listener is stored and this is returned
    // for chaining.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LoginPhoneAuth object) {
    try {
      OnModelVisibilityStateChangedListener<LoginPhoneAuthModel, LoginPhoneAuth> listener =
          onModelVisibilityStateChangedListener_epoxyGeneratedModel;
      if (listener != null) {
        int methodId = MethodDispatcher.ON_VISIBILITY_STATE_CHANGED;
        // Array length and slot positions come from parsed comparisons; the slots hold this model,
        // the view and the new visibility state.
        Object[] args = new Object[Integer.parseInt(StringCipher.decode(1961812100, -1220045325, new byte[]{-74},
            378487923, -910605468, false)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370,
            false)) > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringCipher.decode(-1127540822, -792224650, 2036951262, new byte[]{}, -1491034268,
            false)) <= 3 ? 2 : 3] = visibilityState;
        MethodDispatcher.invoke(listener, methodId, args);
      }
      // The listener is notified before the base class handles the visibility state change.
      super.onVisibilityStateChanged(visibilityState, object);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public LoginPhoneAuthModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginPhoneAuthModel, LoginPhoneAuth> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LoginPhoneAuth object) {
    try {
      OnModelVisibilityChangedListener<LoginPhoneAuthModel, LoginPhoneAuth> listener =
          onModelVisibilityChangedListener_epoxyGeneratedModel;
      if (listener != null) {
        int methodId = MethodDispatcher.ON_VISIBILITY_CHANGED;
        // Fixed at six slots: the model, the view, both visibility percentages and both visible
        // pixel sizes.
        Object[] args = new Object[6];
        args[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370,
            false)) > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringCipher.decode(-1127540822, -792224650, 2036951262, new byte[]{}, -1491034268,
            false)) > 3 ? 3 : 2] = percentVisibleHeight;
        args[Integer.parseInt(StringCipher.decode(1961812100, -1220045325, new byte[]{-74}, 378487923, -910605468,
            false)) > 2 ? 3 : 2] = percentVisibleWidth;
        args[Integer.parseInt(StringCipher.decode(-137873496, -155382733, -1454588079, new byte[]{}, -1081624015,
            false)) > 3 ? 4 : 3] = visibleHeight;
        // The final slot holds the visible width, at index 4 or 5 depending on the parsed
        // comparison.
        args[Integer.parseInt(StringCipher.decode(-995746312, new byte[]{}, -742215853, false)) > 4 ? 5 : 4] = visibleWidth;
        MethodDispatcher.invoke(listener, methodId, args);
      }
      // As with the state callback, the base class runs after the listener has been notified.
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public LoginPhoneAuthModel onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginPhoneAuthModel, LoginPhoneAuth> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginPhoneAuthModel setStep(LoginPhoneStep step) {
    try {
      // Null is refused up front, before any bit is set or the field is written.
      if (step == null) {
        throw new IllegalArgumentException(StringCipher.decode(-1288334197, 164668659, 1141698596,
            new byte[]{}, false));
      }
      // Marks the step attribute as assigned.
      int index = Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606,
          false)) > 1 ? 1 : 0;
      // A single-slot argument array carries the attribute index to the BitSet set call made
      // through MethodDispatcher.
      Object[] args = new Object[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219,
          new byte[]{}, 1736407370, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
          > 1 ? 1 : 0] = index;
      // Once this bit is set, the check in addTo succeeds for the rest of the model's life until
      // reset clears it.
      MethodDispatcher.invoke(this.assignedAttributes_epoxyGeneratedModel, MethodDispatcher.BIT_SET_SET, args);
      onMutation();
      // The step is written only after onMutation has run and the bit is marked.
      this.step_LoginPhoneStep = step;
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public LoginPhoneStep getStep() {
    return step_LoginPhoneStep;
  }

  /**
   * The value goes into time_Long, which bind later passes to the view's setTime; it is separate
   * from the Epoxy id set by the id overloads.
   */
  @Override
  public LoginPhoneAuthModel setItemId(long time) {
    onMutation();
    this.time_Long = time;
    return this;
  }

  public long getTime() {
    return time_Long;
  }

  @Override
  public LoginPhoneAuthModel setClickListener(Function0<Unit> clickListener) {
    // No null check here, so a null listener is stored and later passed to the view as is.
    onMutation();
    this.authRequestClickListener_ClickListener = clickListener;
    return this;
  }

  public Function0<Unit> getAuthRequestClickListener() {
    return authRequestClickListener_ClickListener;
  }

  @Override
  public LoginPhoneAuthModel setTextChangeListener(Function1<? super String, Unit> textChangeListener) {
    // Like setClickListener, null is accepted and forwarded unchanged on bind.
    onMutation();
    this.onAuthNumberChanged_TextChangeListener = textChangeListener;
    return this;
  }

  public Function1<? super String, Unit> getOnAuthNumberChanged() {
    return onAuthNumberChanged_TextChangeListener;
  }

  /**
   * The id overloads pass straight to EpoxyModel and only narrow the return type so chained calls
   * keep the concrete model type.
   */
  @Override
  public LoginPhoneAuthModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginPhoneAuthModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginPhoneAuthModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginPhoneAuthModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginPhoneAuthModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoginPhoneAuthModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public LoginPhoneAuthModel layout(int layoutRes) {
    // Always throws, because the view comes from buildView and not from a layout resource.
    throw new UnsupportedOperationException(StringCipher.decode(-1034274561,
        new byte[]{}, 843589109, -2118109908,
        false));
  }

  @Override
  public LoginPhoneAuthModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Like the id overloads, these visibility and span helpers only narrow the return type of the
    // base methods.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LoginPhoneAuthModel show() {
    super.show();
    return this;
  }

  @Override
  public LoginPhoneAuthModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginPhoneAuthModel hide() {
    super.hide();
    return this;
  }

  /**
   * Restores the model to its freshly built state: listeners and properties are cleared, the
   * assigned-attribute bits are wiped, and the base reset runs last.
   */
  @Override
  public LoginPhoneAuthModel reset() {
    try {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      // Clearing the BitSet means setStep must be called again before the next addTo succeeds.
      MethodDispatcher.invoke(this.assignedAttributes_epoxyGeneratedModel, MethodDispatcher.BIT_SET_CLEAR,
          new Object[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698,
              1791433606, false)) <= 1 ? 0 : 1]);
      this.step_LoginPhoneStep = null;
      // Zero, the default for a long field, so a reset model compares equal to a new one in time.
      this.time_Long = 0;
      this.authRequestClickListener_ClickListener = null;
      this.onAuthNumberChanged_TextChangeListener = null;
      super.reset();
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    try {
      // The base addTo and the debug validation run before the required-attribute check, so the
      // model is already handed to the controller when a missing step is reported.
      super.addTo(controller);
      addWithDebugValidation(controller);
      // Requires the step attribute to have been assigned.
      int index = Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606,
          false)) > 1 ? 1 : 0;
      Object[] args = new Object[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219,
          new byte[]{}, 1736407370, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
          <= 1 ? 0 : 1] = index;
      // BIT_SET_GET reads the step bit; a false result means setStep was never called since
      // construction or the last reset, and an IllegalStateException is thrown.
      if (!(Boolean) MethodDispatcher.invoke(this.assignedAttributes_epoxyGeneratedModel, MethodDispatcher.BIT_SET_GET, args)) {
        throw new IllegalStateException(StringCipher.decode(1102702880,
            new byte[]{}, 1670646917, false));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Epoxy's diffing relies on this equality; listeners count only by whether they are set, so
   * swapping one non-null listener for another leaves two models equal and triggers no rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370,
        false)) > 0;
    if (!(o instanceof LoginPhoneAuthModel)) return Integer.parseInt(StringCipher.decode(701366331, -607241278,
        new byte[]{109}, -507609698, 1791433606, false)) > 1;
    if (!super.equals(o)) return Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109},
        -507609698, 1791433606, false)) > 1;
    LoginPhoneAuthModel that = (LoginPhoneAuthModel) o;
    // The four lifecycle listeners are compared by presence only, each side going through a
    // null-dependent expression.
    if ((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)) {
      return Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606,
          false)) > 1;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The step is the only field compared with equals; two null steps count as equal.
    if (step_LoginPhoneStep != null ? !step_LoginPhoneStep.equals(that.step_LoginPhoneStep) : that.step_LoginPhoneStep != null) return false;
    // Time is compared by value, so models that differ only in time are unequal and the diffing
    // bind calls setTime.
    if (time_Long != that.time_Long) return false;
    // The two view callbacks, like the lifecycle listeners, count only by whether they are null.
    if ((authRequestClickListener_ClickListener == null) != (that.authRequestClickListener_ClickListener == null)) return false;
    if ((onAuthNumberChanged_TextChangeListener == null) != (that.onAuthNumberChanged_TextChangeListener == null)) return false;
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Always throws, matching layout(): the model has no layout resource to report.
    throw new UnsupportedOperationException(StringCipher.decode(900102125,
        new byte[]{}, -213648727, -1674568856, false));
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row fill the whole width of a grid layout.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // The view type is computed here instead of coming from a layout id, since getDefaultLayout is
    // unsupported.
    return Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
        <= 1 ? 0 : 1;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners add a presence flag, the step adds its own hash, and time is
    // folded into 32 bits, so equal models give equal hashes.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)
        ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)
        ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)
        ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false)) > 1)
        ? 1 : 0);
    result = 31 * result + (step_LoginPhoneStep != null ? step_LoginPhoneStep.hashCode()
        : Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
        > 1 ? 1 : 0);
    // Folds the high half into the low half: for time 0x100000002, time >>> 32 is 1, the XOR gives
    // 0x100000003, and the int cast keeps 3.
    result = 31 * result + (int) (time_Long ^ (time_Long >>> 32));
    // Like the other listener terms, only whether the callback is set enters the hash.
    result = 31 * result + (authRequestClickListener_ClickListener != null
        && Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219, new byte[]{}, 1736407370, false)) > 0
        ? 1 : 0);
    result = 31 * result + (onAuthNumberChanged_TextChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    try {
      // Builds the text from a prefix, the step, a separator, the time and a suffix, then adds the
      // base toString, each append going through MethodDispatcher.
      StringBuilder builder = new StringBuilder();
      String prefix = StringCipher.decode(-210040421, -53748012, -686135463, 118957779,
          new byte[]{}, false);
      Object[] prefixArgs = new Object[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219,
          new byte[]{}, 1736407370, false)) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
          > 1 ? 1 : 0] = prefix;
      builder = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND_STRING, prefixArgs);
      Object[] stepArgs = new Object[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219,
          new byte[]{}, 1736407370, false)) > 0 ? 1 : 0];
      stepArgs[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
          > 1 ? 1 : 0] = step_LoginPhoneStep;
      // APPEND_OBJECT is used for the step so that a null step is still appended without throwing.
      builder = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND_OBJECT, stepArgs);
      String separator = StringCipher.decode(new byte[]{}, -1178497570,
          -1074549186, -1020989043, false);
      Object[] separatorArgs = new Object[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219,
          new byte[]{}, 1736407370, false)) > 0 ? 1 : 0];
      separatorArgs[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
          > 1 ? 1 : 0] = separator;
      builder = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND_STRING, separatorArgs);
      Object[] timeArgs = new Object[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219,
          new byte[]{}, 1736407370, false)) > 0 ? 1 : 0];
      timeArgs[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
          > 1 ? 1 : 0] = time_Long;
      // The time is appended through a separate long overload, APPEND_LONG, instead of the object
      // overload.
      builder = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND_LONG, timeArgs);
      String suffix = StringCipher.decode(279458960, 1270406788, -3309026, new byte[]{}, false);
      Object[] suffixArgs = new Object[Integer.parseInt(StringCipher.decode(-1825864117, -1264659769, 897325219,
          new byte[]{}, 1736407370, false)) > 0 ? 1 : 0];
      suffixArgs[Integer.parseInt(StringCipher.decode(701366331, -607241278, new byte[]{109}, -507609698, 1791433606, false))
          <= 1 ? 0 : 1] = suffix;
      builder = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND_STRING, suffixArgs);
      // The base class text comes last, after the suffix, and the final call turns the builder
      // into the returned String.
      Object[] superArgs = {super.toString()};
      return (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(builder,
          MethodDispatcher.APPEND_STRING, superArgs), MethodDispatcher.TO_STRING, new Object[0]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast to T into a no-op at run time, so checked throwables pass through
    // undeclared; the RuntimeException return type lets callers write throw sneakyThrow(...) to
    // end a block.
    throw (T) thrown;
  }
}
