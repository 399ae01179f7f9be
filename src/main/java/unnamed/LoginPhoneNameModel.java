/*
 * Epoxy model that builds, binds and recycles a LoginPhoneName view for a RecyclerView-backed
 * EpoxyController. Builder-style setters record the step, the initial name text (held in a
 * StringAttributeData), an editor-action listener, a text-changed callback and four lifecycle
 * listeners, and each setter calls onMutation first. Epoxy then calls buildView, handlePreBind,
 * one of the bind overloads, handlePostBind and later unbind, while addTo refuses a model whose
 * step bit in setFlags is unset. equals and hashCode compare the step and the name data by value
 * but compare listeners and callbacks only by whether they are present. Calls into the view, the
 * BitSet, StringBuilder and the listeners go through MethodDispatcher.invoke with argument arrays
 * whose sizes and slots are computed at run time.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.selrilia.o2o.screen.login.view.LoginPhoneName;
import com.selrilia.o2o.vo.login.LoginPhoneStep;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both the model type and the builder type are returned by every chaining setter, so calls such as
 * setStep(...).setText(...) stay typed as LoginPhoneNameModel and no cast is needed.
 */
public class LoginPhoneNameModel extends EpoxyModel<LoginPhoneName>
    implements GeneratedModel<LoginPhoneName>, LoginPhoneNameModelBuilder {
  /**
   * Optional callback for after the view is bound. It is called from handlePostBind only when it
   * is non-null, and reset sets it back to null.
   */
  public OnModelBoundListener<LoginPhoneNameModel, LoginPhoneName> boundListener;
  /**
   * Optional callback called from unbind before the view's own callbacks are cleared. Only its
   * presence affects equals and hashCode.
   */
  public OnModelUnboundListener<LoginPhoneNameModel, LoginPhoneName> unboundListener;
  /**
   * Optional listener for Epoxy visibility-state changes. It is called before the superclass
   * handles the same event.
   */
  public OnModelVisibilityStateChangedListener<LoginPhoneNameModel, LoginPhoneName> visibilityStateListener;
  /**
   * Optional listener for visibility changes in percent and pixels. It receives six values: the
   * model, the view and the four measurements.
   */
  public OnModelVisibilityChangedListener<LoginPhoneNameModel, LoginPhoneName> visibilityListener;
  /**
   * Records which attributes have been assigned. setStep sets a bit and addTo reads a bit that is
   * computed with the same expression, so a model added without a step fails in addTo. reset
   * clears this set.
   */
  public final BitSet setFlags = new BitSet(4);
  /**
   * Stays null until setStep is called, because setStep rejects null. It is compared with equals()
   * in equals and in the diffing bind.
   */
  public LoginPhoneStep step;
  /**
   * Starts as a StringAttributeData built from a null CharSequence. The text setters change this
   * object in place rather than replacing it, and reset swaps in a fresh one.
   */
  public StringAttributeData initName = new StringAttributeData((CharSequence) null);
  /**
   * Pushed to the view on bind and set back to null on the view in unbind, so a recycled view does
   * not keep a listener from an earlier model.
   */
  public TextView.OnEditorActionListener editorActionListener = null;
  /**
   * Kotlin callback that takes the changed text as a String. It follows the same bind and unbind
   * rules as editorActionListener.
   */
  public Function1<? super String, Unit> textChangedCallback = null;

  public Function1<? super String, Unit> getTextChangedCallback() {
    return textChangedCallback;
  }

  public LoginPhoneStep getStep() {
    return step;
  }

  /**
   * Creates the view in code instead of inflating it, which is why layout and getDefaultLayout
   * both throw. The view gets a context obtained from the parent, and layout params whose height
   * is WRAP_CONTENT. The width is MATCH_PARENT or WRAP_CONTENT, chosen by comparing a parsed
   * decoded number with -2.
   */
  @Override
  public LoginPhoneName buildView(ViewGroup parent) {
    try {
      // The Context passed to the constructor comes from the parent ViewGroup through the
      // dispatcher. The size of the argument array is chosen at run time by comparing a parsed
      // decoded integer with 1.
      LoginPhoneName view = new LoginPhoneName((Context) MethodDispatcher.invoke(parent, MethodDispatcher.GET_CONTEXT,
          new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) <= 1 ? 0 : 1]));
      // Margin layout params are used so that a parent can apply margins. The parsed value only
      // decides the width; the height is always WRAP_CONTENT.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeKeyed(433686068,
          new byte[]{}, -954085838, false)) > -2 ? ViewGroup.MarginLayoutParams.MATCH_PARENT
          : ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
      return view;
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves unchanged through rethrow. Callers see the
      // original exception type, not a wrapper.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs before binding and passes Epoxy's check that the model has not been mutated since it was
   * added to the controller. A setter called after addTo fails here, together with the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoginPhoneName object,
      final int position) {
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeHint(588630738, -1839438271, -1773257377,
        new byte[]{}, false), position);
  }

  /**
   * Full bind, used when there is no comparable previous model. It applies every attribute in this
   * order: the editor listener, focus for the current step, the resolved initial name, then the
   * text callback. requestFocus runs with step even though step could be null if addTo never ran.
   */
  @Override
  public void bind(LoginPhoneName object) {
    try {
      super.bind(object);
      object.setEditorActionListener(editorActionListener);
      object.requestFocus(step);
      // The name data is resolved into a CharSequence against the view's own Context, so
      // string-resource forms of initName become text.
      StringAttributeData data = initName;
      Context context = object.getContext();
      int methodId = MethodDispatcher.TO_STRING_WITH_CONTEXT;
      // The argument array holds one slot or none, depending on a parsed decoded flag. The slot
      // index on the next line comes from a different decoded comparison, and the two must agree
      // or the assignment throws ArrayIndexOutOfBoundsException.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
          new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) <= 1 ? 0 : 1] = context;
      object.setInitName((CharSequence) MethodDispatcher.invoke(data, methodId, args));
      // A null callback is passed through unchanged, so the view may receive null here.
      object.setOnTextChanged(textChangedCallback);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Diffing bind that Epoxy calls with the model previously bound to the same view. It falls back
   * to the full bind when the previous model is of another class. Otherwise it touches the view
   * only for attributes whose comparison with the old model fails, which avoids needless work such
   * as repeated focus requests.
   */
  @Override
  public void bind(LoginPhoneName object, EpoxyModel previousModel) {
    try {
      if (!(previousModel instanceof LoginPhoneNameModel)) {
        bind(object);
        return;
      }
      LoginPhoneNameModel that = (LoginPhoneNameModel) previousModel;
      super.bind(object);
      // Each side turns a null check into a boolean by choosing between two decoded comparisons.
      // The listener is applied only when those booleans differ between this model and the
      // previous one.
      if ((editorActionListener == null
          ? Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
              false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1)
          != (that.editorActionListener == null
          ? Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
              false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1)) {
        object.setEditorActionListener(editorActionListener);
      }
      // A null-safe comparison: focus is requested again only when the steps differ, including a
      // change from null to non-null or back.
      if (step != null ? !step.equals(that.step) : that.step != null) {
        object.requestFocus(step);
      }
      StringAttributeData data = initName;
      // A labelled block. A break skips the re-resolution of the name when the data is equal to
      // the previous data, or when both are null. If the data differs, control falls through to
      // resolve it and set it on the view.
      checkInitName: {
        // When this model's data is non-null, equality is checked through the dispatcher with the
        // previous model's data as the single argument.
        if (data != null) {
          StringAttributeData previousData = that.initName;
          int methodId = MethodDispatcher.EQUALS;
          Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
              new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
          args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1 ? 1 : 0] = previousData;
          if ((Boolean) MethodDispatcher.invoke(data, methodId, args)) {
            break checkInitName;
          }
        } else if (that.initName == null) {
          break checkInitName;
        }
        StringAttributeData currentData = initName;
        Context context = object.getContext();
        int methodId = MethodDispatcher.TO_STRING_WITH_CONTEXT;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
            new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
            false)) > 1 ? 1 : 0] = context;
        object.setInitName((CharSequence) MethodDispatcher.invoke(currentData, methodId, args));
      }
      // The left side is derived from the null check through decoded comparisons, while the right
      // side is the previous callback's plain null check. The callback is pushed only when they
      // differ.
      if ((textChangedCallback == null
          ? Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
              false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1)
          != (that.textChangedCallback == null)) {
        object.setOnTextChanged(textChangedCallback);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs after bind. It first notifies boundListener with the model, the view and the adapter
   * position in a three-value array, then repeats the check that the model was not mutated since
   * it was added. A listener that mutates the model therefore fails that check.
   */
  @Override
  public void handlePostBind(final LoginPhoneName object, final int position) {
    try {
      OnModelBoundListener<LoginPhoneNameModel, LoginPhoneName> listener = boundListener;
      if (listener != null) {
        int methodId = MethodDispatcher.ON_MODEL_BOUND;
        // The array size is two or three, chosen from a parsed decoded count. It must be large
        // enough for the slot computed for the position below.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeCount(-235207816, new byte[]{-14}, 437123705,
            -1603524159, 873707758, false)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
            false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
            false)) > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{68}, -1386445042, 1178698830, -309527199,
            -1825184734, false)) > 3 ? 3 : 2] = position;
        MethodDispatcher.invoke(listener, methodId, args);
      }
      validateStateHasNotChangedSinceAdded(StringDecoder.decodeMessage(-1186045797, new byte[]{}, -43250322,
          -774116941, false), position);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the post-bind listener. onMutation runs before the field changes, so setting it
   * after the model was added is rejected in the same way as any other setter.
   */
  @Override
  public LoginPhoneNameModel onBind(
      OnModelBoundListener<LoginPhoneNameModel, LoginPhoneName> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * The superclass runs first, then the optional unbound listener gets the model and the view. The
   * view's editor listener and text callback are then set to null, so the view no longer calls
   * code owned by this model once it is recycled.
   */
  @Override
  public void unbind(LoginPhoneName object) {
    try {
      super.unbind(object);
      OnModelUnboundListener<LoginPhoneNameModel, LoginPhoneName> listener = unboundListener;
      if (listener != null) {
        int methodId = MethodDispatcher.ON_MODEL_UNBOUND;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{68}, -1386445042, 1178698830,
            -309527199, -1825184734, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
            false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
            false)) <= 0 ? 0 : 1] = object;
        MethodDispatcher.invoke(listener, methodId, args);
      }
      // Only the two callbacks are cleared. The step focus and the name text stay on the view
      // until the next bind replaces them.
      object.setEditorActionListener(null);
      object.setOnTextChanged(null);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the unbind listener. onMutation guards it like the other setters.
   */
  @Override
  public LoginPhoneNameModel onUnbind(
      OnModelUnboundListener<LoginPhoneNameModel, LoginPhoneName> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Calls the optional state listener with the model, the view and the new state, then lets the
   * superclass handle the event. The listener therefore sees the change before Epoxy's own
   * handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginPhoneName object) {
    try {
      OnModelVisibilityStateChangedListener<LoginPhoneNameModel, LoginPhoneName> listener = visibilityStateListener;
      if (listener != null) {
        int methodId = MethodDispatcher.ON_VISIBILITY_STATE_CHANGED;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeCount(-235207816, new byte[]{-14}, 437123705,
            -1603524159, 873707758, false)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
            false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
            false)) > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{68}, -1386445042, 1178698830, -309527199,
            -1825184734, false)) > 1 ? 2 : 1] = visibilityState;
        MethodDispatcher.invoke(listener, methodId, args);
      }
      super.onVisibilityStateChanged(visibilityState, object);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the visibility-state listener. onMutation guards it like the other setters.
   */
  @Override
  public LoginPhoneNameModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginPhoneNameModel, LoginPhoneName> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * Passes the two percentages and the two pixel sizes to the optional listener in a fixed
   * six-slot array, then calls the superclass. Each slot index is computed by comparing a
   * different parsed decoded value with a threshold.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginPhoneName object) {
    try {
      OnModelVisibilityChangedListener<LoginPhoneNameModel, LoginPhoneName> listener = visibilityListener;
      if (listener != null) {
        int methodId = MethodDispatcher.ON_VISIBILITY_CHANGED;
        Object[] args = new Object[6];
        args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
            false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
            false)) > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{68}, -1386445042, 1178698830, -309527199,
            -1825184734, false)) > 3 ? 3 : 2] = percentVisibleHeight;
        args[Integer.parseInt(StringDecoder.decodeCount(-235207816, new byte[]{-14}, 437123705, -1603524159,
            873707758, false)) > 4 ? 4 : 3] = percentVisibleWidth;
        args[Integer.parseInt(StringDecoder.decodeSalted(1267963557, 1966922484, new byte[]{-93},
            false)) > 5 ? 5 : 4] = visibleHeight;
        args[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{-83}, -1566539284, 1534803149, 1829213107,
            -117392768, false)) > 4 ? 5 : 4] = visibleWidth;
        MethodDispatcher.invoke(listener, methodId, args);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the visibility listener. onMutation guards it like the other setters.
   */
  @Override
  public LoginPhoneNameModel onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginPhoneNameModel, LoginPhoneName> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  /**
   * Required attribute. A null step throws IllegalArgumentException before any state changes.
   * Otherwise the setter marks the flag bit that addTo checks, calls onMutation and stores the
   * step.
   */
  @Override
  public LoginPhoneNameModel setStep(LoginPhoneStep step) {
    try {
      if (step == null) {
        throw new IllegalArgumentException(StringDecoder.decodeNotice(406863396, 857519172, new byte[]{},
            1370920043, false));
      }
      BitSet flags = setFlags;
      // This index expression matches the one in addTo, so the bit set here is the bit that addTo
      // tests.
      int bitIndex = Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) > 1 ? 1 : 0;
      int methodId = MethodDispatcher.SET_BIT;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
          new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) > 1 ? 1 : 0] = bitIndex;
      MethodDispatcher.invoke(flags, methodId, args);
      // onMutation comes after the flag is set but before the field is assigned. If it throws
      // because the model is already added, the bit has already been set while step keeps its old
      // value.
      onMutation();
      this.step = step;
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Resolves the stored name data into a CharSequence using the caller's Context. It uses the same
   * dispatcher call as bind, so it returns what bind would put on the view.
   */
  public CharSequence getInitName(Context context) {
    try {
      StringAttributeData data = initName;
      int methodId = MethodDispatcher.TO_STRING_WITH_CONTEXT;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
          new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) <= 1 ? 0 : 1] = context;
      return (CharSequence) MethodDispatcher.invoke(data, methodId, args);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Gives the name a literal CharSequence by changing the shared initName object through the
   * dispatcher. onMutation runs first, so a model that was already added is rejected before the
   * data changes.
   */
  @Override
  public LoginPhoneNameModel setText(CharSequence val) {
    try {
      onMutation();
      StringAttributeData data = initName;
      int methodId = MethodDispatcher.SET_VALUE_TEXT;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
          new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) <= 1 ? 0 : 1] = val;
      MethodDispatcher.invoke(data, methodId, args);
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Although it is named after a layout, this setter passes the int to initName through the
   * SET_VALUE_RES call. It does not change Epoxy's layout, and layout(int) below throws.
   */
  @Override
  public LoginPhoneNameModel setLayoutRes(int layoutRes) {
    try {
      onMutation();
      StringAttributeData data = initName;
      int methodId = MethodDispatcher.SET_VALUE_RES;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
          new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) <= 1 ? 0 : 1] = layoutRes;
      MethodDispatcher.invoke(data, methodId, args);
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Stores a resource id and its format arguments in initName. The varargs array travels as one
   * element of the call array, so it is not spread into separate arguments.
   */
  @Override
  public LoginPhoneNameModel setFormatArgs(int formatRes, Object... args) {
    try {
      onMutation();
      StringAttributeData data = initName;
      int methodId = MethodDispatcher.SET_VALUE_RES_ARGS;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{68}, -1386445042,
          1178698830, -309527199, -1825184734, false)) > 1 ? 2 : 1];
      callArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) > 1 ? 1 : 0] = formatRes;
      callArgs[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
          false)) <= 0 ? 0 : 1] = args;
      MethodDispatcher.invoke(data, methodId, callArgs);
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Stores two resource ids and a varargs array in initName through SET_VALUE_QUANTITY_ARGS. The
   * three values occupy slots computed from decoded comparisons.
   */
  @Override
  public LoginPhoneNameModel setTextAndArgs(int formatRes, int textRes, Object... args) {
    try {
      onMutation();
      StringAttributeData data = initName;
      int methodId = MethodDispatcher.SET_VALUE_QUANTITY_ARGS;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-235207816, new byte[]{-14},
          437123705, -1603524159, 873707758, false)) > 2 ? 3 : 2];
      callArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) > 1 ? 1 : 0] = formatRes;
      callArgs[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
          false)) > 0 ? 1 : 0] = textRes;
      callArgs[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{68}, -1386445042, 1178698830, -309527199,
          -1825184734, false)) <= 3 ? 2 : 3] = args;
      MethodDispatcher.invoke(data, methodId, callArgs);
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Stores the editor-action listener for the next bind. A view that is already bound is not
   * updated by this call.
   */
  @Override
  public LoginPhoneNameModel setOnEditorAction(TextView.OnEditorActionListener val) {
    onMutation();
    this.editorActionListener = val;
    return this;
  }

  public TextView.OnEditorActionListener getEditorActionListener() {
    return this.editorActionListener;
  }

  /**
   * Stores the text-changed callback for the next bind. A null value is allowed, and it makes bind
   * set null on the view.
   */
  @Override
  public LoginPhoneNameModel setOnTextChanged(Function1<? super String, Unit> val) {
    onMutation();
    this.textChangedCallback = val;
    return this;
  }

  /**
   * The id overloads only delegate to EpoxyModel and narrow the return type for chaining. Epoxy
   * uses the id to match models across rebuilds of the controller.
   */
  @Override
  public LoginPhoneNameModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginPhoneNameModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginPhoneNameModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginPhoneNameModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public LoginPhoneNameModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoginPhoneNameModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Always throws, because the view is created in buildView and there is no layout resource to
   * set.
   */
  @Override
  public LoginPhoneNameModel layout(int layoutRes) {
    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 1833079017, -509946296, false));
  }

  /**
   * The override returns this model type, but getSpanSize below ignores any callback that is set
   * here.
   */
  @Override
  public LoginPhoneNameModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoginPhoneNameModel show() {
    super.show();
    return this;
  }

  @Override
  public LoginPhoneNameModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginPhoneNameModel hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its default state: all four listeners null, the flag bits cleared, step
   * null, and a new empty initName object rather than the old one cleared. The superclass reset
   * runs last.
   */
  @Override
  public LoginPhoneNameModel reset() {
    try {
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      // Clearing the bits means a model that has been reset fails addTo until setStep is called
      // again.
      MethodDispatcher.invoke(setFlags, MethodDispatcher.CLEAR_BITS,
          new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) <= 1 ? 0 : 1]);
      this.step = null;
      this.initName = new StringAttributeData((CharSequence) null);
      this.editorActionListener = null;
      this.textChangedCallback = null;
      super.reset();
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Adds the model to the controller, runs Epoxy's debug validation, and then fails with
   * IllegalStateException if the step bit was never set. Because the check comes after the add,
   * the model has already been handed to the controller when the exception is thrown.
   */
  @Override
  public void addTo(EpoxyController controller) {
    try {
      super.addTo(controller);
      addWithDebugValidation(controller);
      BitSet flags = setFlags;
      int bitIndex = Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) > 1 ? 1 : 0;
      int methodId = MethodDispatcher.GET_BIT;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
          new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) <= 1 ? 0 : 1] = bitIndex;
      if (!(Boolean) MethodDispatcher.invoke(flags, methodId, args)) {
        throw new IllegalStateException(StringDecoder.decodeText(new byte[]{}, -276528383, -530235297, -1577869857,
            false));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Value equality as used by Epoxy's diffing. It requires the same class and superclass equality.
   * Listeners and callbacks count as equal when both are null or both are non-null, whatever their
   * identity, while the step uses equals() and the name data uses the dispatcher's EQUALS call.
   */
  @Override
  public boolean equals(Object o) {
    try {
      if (o == this) {
        // The identity shortcut and the early results below come from parsed decoded comparisons
        // rather than boolean literals.
        return Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
            false)) > 0;
      }
      if (!(o instanceof LoginPhoneNameModel)) {
        return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
            false)) > 1;
      }
      if (!super.equals(o)) {
        return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
            false)) > 1;
      }
      LoginPhoneNameModel that = (LoginPhoneNameModel) o;
      if ((boundListener == null
          ? Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
              false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1)
          != (that.boundListener == null
          ? Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
              false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1)) {
        return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
            false)) > 1;
      }
      if ((unboundListener == null
          ? Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
              false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1)
          != (that.unboundListener == null)) {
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
      StringAttributeData data = initName;
      if (data != null) {
        // Passes the other model's name data as the only argument to the data's own equality call.
        Object[] args = {that.initName};
        if (!(Boolean) MethodDispatcher.invoke(data, MethodDispatcher.EQUALS, args)) {
          return false;
        }
      } else if (that.initName != null) {
        return false;
      }
      if ((editorActionListener == null) != (that.editorActionListener == null)) {
        return false;
      }
      // textChangedCallback is the last field compared, again only by whether it is present.
      return (textChangedCallback == null) == (that.textChangedCallback == null);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the full span count, so in a grid layout the view always fills a whole row whatever
   * the position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The view type is the result of a decoded comparison, not a layout id, matching the view that
   * is built in code.
   */
  @Override
  public int getViewType() {
    return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
        false)) <= 1 ? 0 : 1;
  }

  /**
   * Mirrors equals. Each listener contributes 1 or 0 for presence, and the step and name data add
   * their own hashes. Example: with the superclass hash h, no listeners, a null step, null data
   * and only a text callback, the result works out to 31^8·h plus the constant parts from the
   * null-step term and the final 1.
   */
  @Override
  public int hashCode() {
    try {
      int result = super.hashCode();
      result = 31 * result + ((boundListener != null
          ? Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
              false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1) ? 1 : 0);
      result = 31 * result + ((unboundListener != null
          ? Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
              false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1) ? 1 : 0);
      result = 31 * result + ((visibilityStateListener != null
          ? Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
              false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1) ? 1 : 0);
      result = 31 * result + ((visibilityListener != null
          ? Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517, new byte[]{}, -1849355881,
              false)) > 0
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1) ? 1 : 0);
      // A null step adds the result of a decoded comparison rather than a fixed zero.
      result = 31 * result + (step != null ? step.hashCode()
          : Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
              false)) > 1 ? 1 : 0);
      StringAttributeData data = initName;
      result = 31 * result + (data != null
          ? ((Integer) MethodDispatcher.invoke(data, MethodDispatcher.HASH_CODE,
              new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446,
                  1291591574, false)) > 1 ? 1 : 0])).intValue() : 0);
      result = 31 * result + (editorActionListener != null ? 1 : 0);
      result = 31 * result + (textChangedCallback != null ? 1 : 0);
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a debug string by appending, in order, a decoded prefix, the step, a decoded label, the
   * name data, another label, the editor listener, a decoded suffix and the superclass string.
   * Every append goes through the dispatcher, and each call returns the builder used by the next.
   * The lifecycle listeners and the text callback are left out.
   */
  @Override
  public String toString() {
    try {
      StringBuilder builder = new StringBuilder();
      String prefix = StringDecoder.decodeMessage(-997178238, new byte[]{}, -773789076, -2057950415, false);
      int appendPrefixId = MethodDispatcher.APPEND_STRING;
      Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
          new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) > 1 ? 1 : 0] = prefix;
      StringBuilder withPrefix = (StringBuilder) MethodDispatcher.invoke(builder, appendPrefixId, prefixArgs);
      LoginPhoneStep currentStep = step;
      int appendStepId = MethodDispatcher.APPEND_OBJECT;
      Object[] stepArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
          new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      stepArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) > 1 ? 1 : 0] = currentStep;
      StringBuilder withStep = (StringBuilder) MethodDispatcher.invoke(withPrefix, appendStepId, stepArgs);
      String initNameLabel = StringDecoder.decodeText(new byte[]{}, 445417452, -2136150435, -656918345, false);
      int appendInitNameLabelId = MethodDispatcher.APPEND_STRING;
      Object[] initNameLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690,
          590188517, new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      initNameLabelArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446,
          1291591574, false)) > 1 ? 1 : 0] = initNameLabel;
      StringBuilder withInitNameLabel = (StringBuilder) MethodDispatcher.invoke(withStep, appendInitNameLabelId,
          initNameLabelArgs);
      StringAttributeData data = initName;
      int appendInitNameId = MethodDispatcher.APPEND_OBJECT;
      Object[] initNameArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690, 590188517,
          new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      initNameArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446, 1291591574,
          false)) > 1 ? 1 : 0] = data;
      StringBuilder withInitName = (StringBuilder) MethodDispatcher.invoke(withInitNameLabel, appendInitNameId,
          initNameArgs);
      String listenerLabel = StringDecoder.decodeMessage(-1861193549, new byte[]{}, -1248423279, -331489010, false);
      int appendListenerLabelId = MethodDispatcher.APPEND_STRING;
      Object[] listenerLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(701829851, 21379690,
          590188517, new byte[]{}, -1849355881, false)) > 0 ? 1 : 0];
      listenerLabelArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1460565576, 1551670446,
          1291591574, false)) > 1 ? 1 : 0] = listenerLabel;
      StringBuilder withListenerLabel = (StringBuilder) MethodDispatcher.invoke(withInitName, appendListenerLabelId,
          listenerLabelArgs);
      Object[] listenerArgs = {editorActionListener};
      StringBuilder withListener = (StringBuilder) MethodDispatcher.invoke(withListenerLabel,
          MethodDispatcher.APPEND_OBJECT, listenerArgs);
      Object[] suffixArgs = {StringDecoder.decodeKeyed(-180887674, new byte[]{-77}, -1768658771, false)};
      StringBuilder withSuffix = (StringBuilder) MethodDispatcher.invoke(withListener,
          MethodDispatcher.APPEND_STRING, suffixArgs);
      // The superclass description is appended last, after the suffix, and the builder is then
      // turned into the returned String.
      Object[] superArgs = {super.toString()};
      return (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withSuffix,
          MethodDispatcher.APPEND_STRING, superArgs), MethodDispatcher.TO_STRING, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Always throws. This model never inflates a default layout because buildView creates the view.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException(StringDecoder.decodeFlag(1421649131, -1651912369, -1866027548,
        new byte[]{}, 1049769399, false));
  }

  // Rethrows any throwable unchanged without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the erased type T is unchecked, so it never fails at run time. Declaring a
    // RuntimeException return lets callers write throw rethrow(e), which tells the compiler that
    // the method does not continue.
    throw (T) thrown;
  }
}
