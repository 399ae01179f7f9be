/*
 * Builds a LoginPhoneTelecom view in code and feeds it a selected Telecom, a LoginPhoneStep and an
 * optional dropdown callback, acting as an Epoxy model. The two required setters each record a bit
 * in changedFlags, and addTo refuses the model unless both bits are set. Binding either pushes
 * every attribute or, given a previous model of the same class, only the values that differ;
 * handlePostBind then calls the view's setup. Optional bound, unbound and visibility listeners are
 * called through Invoker with argument arrays. Throwables caught in these paths are rethrown
 * unchecked through sneakyThrow.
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
import com.selrilia.o2o.screen.login.view.LoginPhoneTelecom;
import com.selrilia.o2o.vo.login.LoginPhoneStep;
import com.selrilia.o2o.vo.user.Telecom;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters from the builder interface return this model so calls can be chained, and each mutating
 * setter calls onMutation before it writes a field, so Epoxy's guard against changing a model
 * already added to a controller runs before the change.
 */
public class LoginPhoneTelecomModel_ extends EpoxyModel<LoginPhoneTelecom> implements GeneratedModel<LoginPhoneTelecom>, LoginPhoneTelecomModelBuilder {
  /**
   * The listener fields are public and stay null until onBind, onUnbind, onVisibilityStateChange
   * or onVisibilityChange sets them; equals and hashCode look only at whether each one is present,
   * not at which instance it is.
   */
  public OnModelBoundListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> boundListener;
  public OnModelUnboundListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> unboundListener;
  public OnModelVisibilityStateChangedListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> visibilityStateListener;
  public OnModelVisibilityChangedListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> visibilityListener;

  /**
   * Holds one bit per tracked attribute: setSelectedTelecom and setStep each write a bit, addTo
   * reads two bits and throws IllegalStateException if either is clear, and reset clears the set
   * so a reused model must be given both values again.
   */
  public final BitSet changedFlags = new BitSet(3);
  /**
   * Required attribute; setSelectedTelecom rejects null, so this field is null only before that
   * setter runs or after reset.
   */
  public Telecom selectedTelecom;
  /**
   * Required attribute with the same rule as selectedTelecom: setStep rejects null, and reset puts
   * it back to null.
   */
  public LoginPhoneStep step;
  /**
   * Optional callback taking an Integer; it may stay null, no bit in changedFlags tracks it, and
   * unbind removes it from the view.
   */
  public Function1<? super Integer, Unit> dropdownClickListener = null;


  public LoginPhoneTelecomModel_() {
    super();
  }

  public LoginPhoneStep getStep() {
      return step;
  }
  @Override
  public LoginPhoneTelecom buildView(ViewGroup parent) {
    // The Invoker calls may throw checked exceptions, so the catch hands every throwable to
    // sneakyThrow instead of declaring them on the method.
    try {
      // The view's Context is taken from the parent through Invoker; the length of the argument
      // array comes from comparing a number parsed from a StringDecoder result with 1.
      LoginPhoneTelecom v = new LoginPhoneTelecom((Context) Invoker.invoke(parent, Invoker.CONTEXT_OF_VIEW,
          new Object[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{},
          1100344211, false)) <= 1 ? 0 : 1]));
      // Width is MATCH_PARENT or WRAP_CONTENT depending on how a parsed StringDecoder number
      // compares with -2, while height is always WRAP_CONTENT; MarginLayoutParams lets the parent
      // apply margins to the view.
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.unwrap(-1322456623,
          -481639106, 1499750307, 1791423133, new byte[]{}, false)) > -2
          ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
      return v;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph, final LoginPhoneTelecom view, final int position) {
    // Epoxy runs this before bind; validateStateHasNotChangedSinceAdded throws if the model's
    // state differs from when it was added to the controller, so an attribute change made after
    // adding surfaces here rather than as a wrong view.
    this.validateStateHasNotChangedSinceAdded(StringDecoder.unscramble(1361640834, -1575003361, 1716459982,
        new byte[]{}, false), position);
  }

  @Override
  public void bind(LoginPhoneTelecom object) {
    // Pushes all three attributes whether or not they changed; used for a first bind and whenever
    // no comparable previous model exists.
    super.bind(object);
    object.setSelectedText(selectedTelecom);
    object.requestFocus(step);
    object.setDropdownClickListener(dropdownClickListener);
  }

  @Override
  public void bind(LoginPhoneTelecom object, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare against, so the full bind runs
    // instead of the diff.
    if (!(previousModel instanceof LoginPhoneTelecomModel_)) {
      bind(object);
      return;
    }
    LoginPhoneTelecomModel_ that = (LoginPhoneTelecomModel_) previousModel;
    super.bind(object);
    // Null-aware comparison: the view is updated when exactly one side is null or both are set and
    // not equal, so an unchanged Telecom causes no view call.
    if ((selectedTelecom != null ? !selectedTelecom.equals(that.selectedTelecom) : that.selectedTelecom != null)) {
      object.setSelectedText(selectedTelecom);
    }
    // The step is compared the same way, so requestFocus runs only when the step actually changed
    // between the two models.
    if ((step != null ? !step.equals(that.step) : that.step != null)) {
      object.requestFocus(step);
    }
    // For the callback only presence matters: each model gets a flag from a separate branch for
    // null and non-null, and the view's listener is replaced only when the two flags differ.
    byte[] thisKey = new byte[1];
    int thisFlag;
    if (dropdownClickListener == null) {
      thisKey[0] = 77;
      thisFlag = Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, thisKey, 2053996514, false)) <= 0 ? 0 : 1;
    } else {
      thisKey[0] = 92;
      thisFlag = Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, thisKey, 1100344211, false)) <= 1 ? 0 : 1;
    }
    byte[] thatKey = new byte[1];
    int thatFlag;
    if (that.dropdownClickListener == null) {
      thatKey[0] = 77;
      thatFlag = Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, thatKey, 2053996514, false)) > 0 ? 1 : 0;
    } else {
      thatKey[0] = 92;
      thatFlag = Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, thatKey, 1100344211, false)) > 1 ? 1 : 0;
    }
    if (thisFlag != thatFlag) {
      object.setDropdownClickListener(dropdownClickListener);
    }
  }

  @Override
  public void handlePostBind(final LoginPhoneTelecom object, int position) {
    try {
      // Copying the field into a local keeps the null check and the call on the same reference.
      OnModelBoundListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener = boundListener;
      if (listener != null) {
        // The array length and the slots for this model, the view and the position are each picked
        // by comparing a parsed StringDecoder number; Invoker then makes the bound-listener call
        // with that array.
        Object[] args = new Object[Integer.parseInt(StringDecoder.unmask(1518550567, -2010651979, new byte[]{24},
            1815578721, 2049962491, false)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{}, 2053996514, false))
            > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringDecoder.recover(-1499093094, new byte[]{25}, 275287743, false)) > 1 ? 2 : 1] = position;
        Invoker.invoke(listener, Invoker.BOUND_LISTENER_CALL, args);
      }

      // Validation runs again after the listener, so a listener that changed this model is caught
      // before the view is set up.
      this.validateStateHasNotChangedSinceAdded(StringDecoder.reveal(-186896346, 1195807610,
          new byte[]{}, 140972512, false), position);
      // Epoxy runs bind before handlePostBind, so the view already holds its Telecom, step and
      // callback when setup runs.
      object.setup();
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @Override
  public LoginPhoneTelecomModel_ onBind(OnModelBoundListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener) {
    onMutation();
    // Replaces any earlier bound listener; passing null removes it.
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(LoginPhoneTelecom object) {
    try {
      // The superclass unbind runs first, then the unbound listener is told, with this model and
      // the view placed in slots picked by parsed comparisons.
      super.unbind(object);
      OnModelUnboundListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener = unboundListener;
      if (listener != null) {
        Object[] args = new Object[Integer.parseInt(StringDecoder.recover(-1499093094, new byte[]{25}, 275287743, false))
            > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{}, 2053996514, false))
            <= 0 ? 0 : 1] = object;
        Invoker.invoke(listener, Invoker.UNBOUND_LISTENER_CALL, args);
      }
      // Clearing the callback means a recycled view holds no reference to this model's callback
      // and cannot fire it for another item.
      object.setDropdownClickListener(null);
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @Override
  public LoginPhoneTelecomModel_ onUnbind(OnModelUnboundListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener) {
    onMutation();
    // Replaces any earlier unbound listener; null removes it.
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginPhoneTelecom object) {
    try {
      // The listener is told before the superclass handles the state change; its array holds this
      // model, the view and the state, placed by parsed comparisons.
      OnModelVisibilityStateChangedListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener = visibilityStateListener;
      if (listener != null) {
        Object[] args = new Object[Integer.parseInt(StringDecoder.unmask(1518550567, -2010651979, new byte[]{24},
            1815578721, 2049962491, false)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{}, 2053996514, false))
            > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringDecoder.recover(-1499093094, new byte[]{25}, 275287743, false)) > 1 ? 2 : 1] = visibilityState;
        Invoker.invoke(listener, Invoker.VISIBILITY_STATE_LISTENER_CALL, args);
      }
      super.onVisibilityStateChanged(visibilityState, object);
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @Override
  public LoginPhoneTelecomModel_ onVisibilityStateChange(OnModelVisibilityStateChangedListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener) {
    onMutation();
    // Replaces any earlier visibility-state listener; null removes it.
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LoginPhoneTelecom object) {
    try {
      OnModelVisibilityChangedListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener = visibilityListener;
      if (listener != null) {
        // Six slots hold the model, the view, the two visible percentages and the two visible
        // pixel sizes; each slot index comes from comparing a parsed StringDecoder number, and
        // Invoker then makes the call.
        Object[] args = new Object[6];
        args[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{}, 2053996514, false))
            > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringDecoder.recover(-1499093094, new byte[]{25}, 275287743, false)) > 1 ? 2 : 1] = percentVisibleHeight;
        args[Integer.parseInt(StringDecoder.unmask(1518550567, -2010651979, new byte[]{24}, 1815578721, 2049962491,
            false)) > 4 ? 4 : 3] = percentVisibleWidth;
        args[Integer.parseInt(StringDecoder.restore(633245854, 539235428, new byte[]{}, false)) > 5 ? 5 : 4] = visibleHeight;
        args[Integer.parseInt(StringDecoder.decode(-620043286, 88600182, -2128825339, new byte[]{}, 468053191, false))
            > 4 ? 5 : 4] = visibleWidth;
        Invoker.invoke(listener, Invoker.VISIBILITY_LISTENER_CALL, args);
      }
      // The superclass handler runs only after the listener has returned.
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @Override
  public LoginPhoneTelecomModel_ onVisibilityChange(OnModelVisibilityChangedListener<LoginPhoneTelecomModel_, LoginPhoneTelecom> listener) {
    onMutation();
    // Replaces any earlier visibility listener; null removes it.
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public LoginPhoneTelecomModel_ setSelectedTelecom(Telecom selectedTelecom) {
    try {
      // Null is rejected with IllegalArgumentException before any state changes, so a failed call
      // leaves both the bit and the field as they were.
      if (selectedTelecom == null) {
        throw new IllegalArgumentException(StringDecoder.decrypt(-799702976,
            new byte[]{}, -1093439976, -945417569, 801536439, false));
      }
      // The bit index is 0 or 1 depending on a parsed StringDecoder number compared with 1; it
      // goes into a one-slot argument array and Invoker writes that bit in changedFlags.
      int flagIndex = Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211,
          false)) > 1 ? 1 : 0;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{},
          2053996514, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
          <= 1 ? 0 : 1] = flagIndex;
      Invoker.invoke(changedFlags, Invoker.BIT_SET_WRITE, args);
      // onMutation runs before the assignment, so its check happens while the old value is still
      // in place.
      onMutation();
      this.selectedTelecom = selectedTelecom;
      return this;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  public Telecom getSelectedTelecom() {
      return selectedTelecom;
  }
  @Override
  public LoginPhoneTelecomModel_ setStep(LoginPhoneStep step) {
    try {
      // Null is rejected before any state changes, as in setSelectedTelecom.
      if (step == null) {
        throw new IllegalArgumentException(StringDecoder.restore(-693536227, 1871311464,
            new byte[]{}, false));
      }
      // Here the bit index depends on a parsed number compared with 0; Invoker then writes that
      // bit in changedFlags.
      int flagIndex = Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{}, 2053996514,
          false)) > 0 ? 1 : 0;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{},
          2053996514, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
          > 1 ? 1 : 0] = flagIndex;
      Invoker.invoke(changedFlags, Invoker.BIT_SET_WRITE, args);
      onMutation();
      this.step = step;
      return this;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @Override
  public LoginPhoneTelecomModel_ setDropdownClickListener(Function1<? super Integer, Unit> dropdownClickListener) {
    // No null check and no bit: null is accepted, and addTo never asks for this callback.
    onMutation();
    this.dropdownClickListener = dropdownClickListener;
    return this;
  }

  public Function1<? super Integer, Unit> getDropdownClickListener() {
    return dropdownClickListener;
  }

  /**
   * Each id overload passes through to Epoxy and returns this model typed as
   * LoginPhoneTelecomModel_, so chained calls keep the concrete type.
   */
  @Override
  public LoginPhoneTelecomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginPhoneTelecomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginPhoneTelecomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginPhoneTelecomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginPhoneTelecomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoginPhoneTelecomModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  /**
   * The view comes from buildView, not from an inflated layout, so setting a layout always throws
   * UnsupportedOperationException.
   */
  @Override
  public LoginPhoneTelecomModel_ layout(int arg1) {
    throw new UnsupportedOperationException(StringDecoder.unwrap(-2133352680, 1528724552, 281534547, -874198606,
        new byte[]{}, false));
  }

  /**
   * Passes through to Epoxy and returns this model; getSpanSize is overridden below.
   */
  @Override
  public LoginPhoneTelecomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide pass through to Epoxy and return this model for chaining.
   */
  @Override
  public LoginPhoneTelecomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginPhoneTelecomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginPhoneTelecomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginPhoneTelecomModel_ reset() {
    try {
      // Listeners, tracked bits and attributes are all cleared before super.reset, so after a
      // reset addTo throws until both required setters run again.
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      // changedFlags is cleared through Invoker, using an argument array whose length comes from a
      // parsed comparison.
      Invoker.invoke(changedFlags, Invoker.BIT_SET_RESET,
          new Object[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{},
          1100344211, false)) <= 1 ? 0 : 1]);
      this.selectedTelecom = null;
      this.step = null;
      this.dropdownClickListener = null;
      super.reset();
      return this;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    try {
      // The model is added to the controller and checked by addWithDebugValidation first; only
      // then are the required bits tested.
      super.addTo(controller);
      addWithDebugValidation(controller);

      // First required bit: its index comes from a parsed comparison with 1, Invoker reads it, and
      // a clear bit throws IllegalStateException.
      int firstIndex = Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211,
          false)) > 1 ? 1 : 0;
      Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{},
          2053996514, false)) > 0 ? 1 : 0];
      firstArgs[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
          > 1 ? 1 : 0] = firstIndex;
      if (!(Boolean) Invoker.invoke(changedFlags, Invoker.BIT_SET_READ, firstArgs)) {
        throw new IllegalStateException(StringDecoder.decode(1989150821, 294539310, -1675113640,
            new byte[]{}, 663832504, false));
      }
      // Second required bit, whose index comes from a parsed comparison with 0; a clear bit throws
      // IllegalStateException as well.
      int secondIndex = Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{}, 2053996514,
          false)) > 0 ? 1 : 0;
      Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{},
          2053996514, false)) > 0 ? 1 : 0];
      secondArgs[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
          <= 1 ? 0 : 1] = secondIndex;
      if (!(Boolean) Invoker.invoke(changedFlags, Invoker.BIT_SET_READ, secondArgs)) {
        throw new IllegalStateException(StringDecoder.expand(new byte[]{}, -1249661431, 1773454796, -2145513353,
            -1306377526, false));
      }
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }




  @Override
  public boolean equals(Object o) {
    // Identity, class and superclass checks come first; each returns the result of a comparison on
    // a parsed StringDecoder number.
    if (this == o) return Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{}, 2053996514, false)) > 0;
    if (!(o instanceof LoginPhoneTelecomModel_)) return Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false)) > 1;
    if (!super.equals(o)) return Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false)) > 1;
    LoginPhoneTelecomModel_ that = (LoginPhoneTelecomModel_) o;
    // Bound-listener presence is compared through flags derived separately for each model, and
    // unequal flags end the comparison.
    byte[] thisKey = new byte[1];
    int thisFlag;
    if (boundListener == null) {
      thisKey[0] = 77;
      thisFlag = Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, thisKey, 2053996514, false)) <= 0 ? 0 : 1;
    } else {
      thisKey[0] = 92;
      thisFlag = Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, thisKey, 1100344211, false)) <= 1 ? 0 : 1;
    }
    byte[] thatKey = new byte[1];
    int thatFlag;
    if (that.boundListener == null) {
      thatKey[0] = 77;
      thatFlag = Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, thatKey, 2053996514, false)) <= 0 ? 0 : 1;
    } else {
      thatKey[0] = 92;
      thatFlag = Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, thatKey, 1100344211, false)) <= 1 ? 0 : 1;
    }
    if (thisFlag != thatFlag) {
      return Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false)) > 1;
    }
    boolean unboundFlag = unboundListener == null
        ? Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{}, 2053996514, false)) > 0
        : Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false)) > 1;
    if (unboundFlag != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Attribute values use null-aware equals, so two models with null Telecoms match, and a null
    // and a set one do not.
    if (selectedTelecom != null ? !selectedTelecom.equals(that.selectedTelecom) : that.selectedTelecom != null) {
      return false;
    }
    if (step != null ? !step.equals(that.step) : that.step != null) {
      return false;
    }
    // Only the presence of the callback is compared, not the instance, so lambdas recreated on
    // each build do not on their own make models unequal.
    if ((dropdownClickListener == null) != (that.dropdownClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // This model never inflates a layout, so asking for a default layout always throws
    // UnsupportedOperationException.
    throw new UnsupportedOperationException(StringDecoder.decrypt(-1370598980,
        new byte[]{}, 597477434, -220545338, 1891395544, false));
  }

  /**
   * Epoxy's default view type comes from the layout, which would reach getDefaultLayout and throw,
   * so a fixed value from a parsed comparison is returned instead.
   */
  @Override
  public int getViewType() {
    return Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
        <= 1 ? 0 : 1;
  }


  @Override
  public int hashCode() {
    // Combines the superclass hash with one term per field in a 31-multiplier chain; for example,
    // a superclass hash of 7 and a first term of 1 give 31 * 7 + 1 = 218.
    int result = super.hashCode();
    byte[] boundKey = new byte[1];
    int boundFlag;
    if (boundListener != null) {
      boundKey[0] = 77;
      boundFlag = Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, boundKey, 2053996514, false)) <= 0 ? 0 : 1;
    } else {
      boundKey[0] = 92;
      boundFlag = Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, boundKey, 1100344211, false)) <= 1 ? 0 : 1;
    }
    result = 31 * result + boundFlag;
    byte[] unboundKey = new byte[1];
    int unboundFlag;
    if (unboundListener != null) {
      unboundKey[0] = 77;
      unboundFlag = Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, unboundKey, 2053996514, false)) <= 0 ? 0 : 1;
    } else {
      unboundKey[0] = 92;
      unboundFlag = Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, unboundKey, 1100344211, false)) <= 1 ? 0 : 1;
    }
    result = 31 * result + unboundFlag;
    byte[] visibilityStateKey = new byte[1];
    int visibilityStateFlag;
    if (visibilityStateListener != null) {
      visibilityStateKey[0] = 77;
      visibilityStateFlag = Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, visibilityStateKey, 2053996514, false)) <= 0 ? 0 : 1;
    } else {
      visibilityStateKey[0] = 92;
      visibilityStateFlag = Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, visibilityStateKey, 1100344211, false)) <= 1 ? 0 : 1;
    }
    result = 31 * result + visibilityStateFlag;
    byte[] visibilityKey = new byte[1];
    int visibilityFlag;
    if (visibilityListener != null) {
      visibilityKey[0] = 77;
      visibilityFlag = Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, visibilityKey, 2053996514, false)) <= 0 ? 0 : 1;
    } else {
      visibilityKey[0] = 92;
      visibilityFlag = Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, visibilityKey, 1100344211, false)) <= 1 ? 0 : 1;
    }
    result = 31 * result + visibilityFlag;
    // A null attribute contributes a term from a parsed comparison instead of its own hash.
    result = 31 * result + (selectedTelecom != null ? selectedTelecom.hashCode()
        : Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false)) > 1 ? 1 : 0);
    result = 31 * result + (step != null ? step.hashCode()
        : Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false)) > 1 ? 1 : 0);
    // The callback adds 1 when present and 0 when null, matching equals, which compares presence
    // only.
    result = 31 * result + (dropdownClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    try {
      // Each piece is appended through Invoker, and each append returns the builder that the next
      // step appends to, in order: header, Telecom, step label, step, footer.
      StringBuilder builder = new StringBuilder();
      String header = StringDecoder.resolve(-1291790841, new byte[]{}, -730859262, 497437889, false);
      Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{},
          2053996514, false)) > 0 ? 1 : 0];
      headerArgs[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
          > 1 ? 1 : 0] = header;
      StringBuilder withHeader = (StringBuilder) Invoker.invoke(builder, Invoker.BUILDER_APPEND_STRING, headerArgs);
      Object[] telecomArgs = new Object[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{},
          2053996514, false)) > 0 ? 1 : 0];
      telecomArgs[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
          > 1 ? 1 : 0] = selectedTelecom;
      StringBuilder withTelecom = (StringBuilder) Invoker.invoke(withHeader, Invoker.BUILDER_APPEND_OBJECT, telecomArgs);
      String stepLabel = StringDecoder.decrypt(1733541974, new byte[]{}, -1557643773, 979602552, -407565791, false);
      Object[] stepLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{},
          2053996514, false)) > 0 ? 1 : 0];
      stepLabelArgs[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
          > 1 ? 1 : 0] = stepLabel;
      StringBuilder withStepLabel = (StringBuilder) Invoker.invoke(withTelecom, Invoker.BUILDER_APPEND_STRING, stepLabelArgs);
      Object[] stepArgs = new Object[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{},
          2053996514, false)) > 0 ? 1 : 0];
      stepArgs[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
          > 1 ? 1 : 0] = step;
      StringBuilder withStep = (StringBuilder) Invoker.invoke(withStepLabel, Invoker.BUILDER_APPEND_OBJECT, stepArgs);
      String footer = StringDecoder.resolve(429477856, new byte[]{}, 986320990, -1162923137, false);
      Object[] footerArgs = new Object[Integer.parseInt(StringDecoder.decode(8487139, -1726366252, -1118199105, new byte[]{},
          2053996514, false)) > 0 ? 1 : 0];
      footerArgs[Integer.parseInt(StringDecoder.decode(1886534597, -574609997, -146378447, new byte[]{}, 1100344211, false))
          <= 1 ? 0 : 1] = footer;
      StringBuilder withFooter = (StringBuilder) Invoker.invoke(withStep, Invoker.BUILDER_APPEND_STRING, footerArgs);
      // The superclass description is appended last, and the builder is then turned into the
      // returned string through Invoker.
      Object[] superArgs = {super.toString()};
      return (String) Invoker.invoke((StringBuilder) Invoker.invoke(withFooter, Invoker.BUILDER_APPEND_STRING, superArgs),
          Invoker.BUILDER_TO_STRING, new Object[0]);
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes every span; in a grid of 3 spans it takes all 3 and fills its row.
    return totalSpanCount;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so any throwable passes through
    // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(error),
    // which tells the compiler that path ends.
    throw (T) thrown;
  }
}
