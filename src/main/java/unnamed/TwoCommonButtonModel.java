/*
 * Describes one full-width row of two buttons for an Epoxy RecyclerView: it stores a width, a
 * height, two margins, two ButtonData values, two titles and two click listeners, and pushes them
 * onto a TwoCommonButton that it builds in code. Callers fill it through chained setters, and each
 * setter calls onMutation so Epoxy can detect a change made after the model was added to a
 * controller. addTo refuses the model unless both ButtonData values were set, which attributesSet
 * tracks. Epoxy then calls either bind(view), which sets every property, or bind(view,
 * previousModel), which sets only the ones that differ, and equals and hashCode cover the same
 * properties so the diff stays consistent. Titles are resolved against a Context only when asked
 * for, and every throwable passes up unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.view.View;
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
import com.selrilia.o2o.screen.common.TwoCommonButton;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A [EpoxyModel] that uses [TwoCommonButton] as its view.
 */
public class TwoCommonButtonModel
    extends EpoxyModel<TwoCommonButton>
    implements GeneratedModel<TwoCommonButton> {
  /**
   * Optional callback notified from handlePostBind after binding; equals and hashCode look only at
   * whether it is null.
   */
  public OnModelBoundListener<TwoCommonButtonModel, TwoCommonButton> boundListener;

  /**
   * Optional callback notified from unbind, before the click listeners are cleared off the view.
   */
  public OnModelUnboundListener<TwoCommonButtonModel, TwoCommonButton> unboundListener;

  /**
   * Optional callback given the new visibility state in onVisibilityStateChanged, before the
   * superclass handling runs.
   */
  public OnModelVisibilityStateChangedListener<TwoCommonButtonModel, TwoCommonButton> visibilityStateListener;

  /**
   * Optional callback given the visible fractions and pixel sizes in onVisibilityChanged, before
   * the superclass handling runs.
   */
  public OnModelVisibilityChangedListener<TwoCommonButtonModel, TwoCommonButton> visibilityListener;

  /**
   * Records which required attributes were set: setStyle and setTextStyle each set one bit, addTo
   * throws IllegalStateException if either bit is missing, and reset clears them all. The 10 is
   * only the initial capacity.
   */
  public final BitSet attributesSet = new BitSet(10);

  /**
   * Filled by setTextRes and passed to the view through setWidth; it is compared with != when
   * diffing and is part of equals and hashCode.
   */
  public int width = 0;

  /**
   * Filled by setTextColorRes and passed to the view through setHeight.
   */
  public int height = 0;

  /**
   * Filled by setMarginHorizontalRes and passed to the view through setMarginHorizontal.
   */
  public int marginHorizontal = 0;

  /**
   * Filled by setMarginRes and passed to the view through setMarginVertical.
   */
  public int marginVertical = 0;

  /**
   * Required value: only setStyle fills it, and that setter rejects null; the diff bind compares
   * it with equals.
   */
  public ButtonData data1;

  /**
   * Required value: only setTextStyle fills it, and that setter rejects null.
   */
  public ButtonData data2;

  /**
   * Text of the first button, changed in place by setText, setTextId, setTextFormat and
   * setTextFormatWithRes; reset replaces it with a new empty instance.
   */
  public StringAttributeData title1 = new StringAttributeData(null);

  /**
   * Text of the second button, changed in place by setLabel, setIconRes, setIconFormat and
   * setIconFormatWithRes.
   */
  public StringAttributeData title2 = new StringAttributeData(null);

  /**
   * Filled by onClick and passed to setButton1ClickListener. equals, hashCode and the diff bind
   * look only at whether it is null.
   */
  public Function1<? super View, Unit> button1ClickListener = null;

  /**
   * Filled by onLongClick and passed to setButton2ClickListener. unbind removes it from the view
   * again.
   */
  public Function1<? super View, Unit> button2ClickListener = null;

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getMarginVertical() {
    return marginVertical;
  }

  public int getMarginHorizontal() {
    return marginHorizontal;
  }

  /**
   * Resolves title2 against the given Context through the dispatcher id named attributeToString. A
   * decoded comparison picks the size of the argument array, and another picks the slot that holds
   * the Context.
   */
  public CharSequence getTitle2(Context context) {
    try {
      StringAttributeData data = title2;
      int methodId = CallDispatcher.attributeToString;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) <= 1
          ? 0 : 1] = context;
      return (CharSequence) CallDispatcher.invoke(data, methodId, callArgs);
    } catch (Throwable throwable) {
      // rethrow never returns, so this throw only tells the compiler that the catch block ends
      // here. The caller gets the original throwable, checked or not.
      throw rethrow(throwable);
    }
  }

  public ButtonData getData2() {
    return data2;
  }

  public ButtonData getData1() {
    return data1;
  }

  /**
   * Builds the view in code instead of inflating it, which is why layout and getDefaultLayout
   * throw. The Context passed to the constructor is taken from parent through the dispatcher id
   * named viewGetContext.
   */
  @Override
  public TwoCommonButton buildView(ViewGroup parent) {
    try {
      TwoCommonButton v = new TwoCommonButton((Context) CallDispatcher.invoke(parent, CallDispatcher.viewGetContext,
          new Object[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334,
              false)) <= 1 ? 0 : 1]));
      // The view gets its own layout params because it is not inflated into the parent, and
      // MarginLayoutParams leaves room for margins. The height is WRAP_CONTENT, and a decoded
      // comparison picks MATCH_PARENT or WRAP_CONTENT for the width.
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decode(-1906755088,
          -1828884680, new byte[]{}, -1066444063, false)) > -2
          ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
      return v;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Runs before each bind. Epoxy's check throws, with the decoded message, if the model's hash
   * changed after it was added, because the view would then be bound to state that was never
   * diffed.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TwoCommonButton view,
      final int position) {
    validateStateHasNotChangedSinceAdded(StringDecoder.decode(826723335, new byte[]{}, -737100336, 256612048, false), position);
  }

  /**
   * Full bind, used for a new view or when the previous model has another type. It sets every
   * property whether it changed or not, resolving both titles against the view's own Context.
   */
  @Override
  public void bind(TwoCommonButton view) {
    try {
      // The superclass bind runs before any property reaches the view.
      super.bind(view);
      StringAttributeData title2Data = title2;
      Context context = view.getContext();
      int toStringId = CallDispatcher.attributeToString;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = context;
      // The title becomes a CharSequence through the dispatcher id named attributeToString. The
      // Context sits in the slot picked by the decoded index.
      view.setTitle2((CharSequence) CallDispatcher.invoke(title2Data, toStringId, callArgs));
      view.setButton2ClickListener(button2ClickListener);
      StringAttributeData title1Data = title1;
      Context context1 = view.getContext();
      int toStringId1 = CallDispatcher.attributeToString;
      Object[] callArgs1 = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs1[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) <= 1
          ? 0 : 1] = context1;
      view.setTitle1((CharSequence) CallDispatcher.invoke(title1Data, toStringId1, callArgs1));
      view.setMarginVertical(marginVertical);
      view.setMarginHorizontal(marginHorizontal);
      view.setData2(data2);
      view.setWidth(width);
      view.setHeight(height);
      view.setButton1ClickListener(button1ClickListener);
      view.setData1(data1);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Diff bind. When the previous model is also a TwoCommonButtonModel, only properties that differ
   * from it are pushed. For example, if only width went from 100 to 120, the one call made is
   * setWidth(120).
   */
  @Override
  public void bind(TwoCommonButton view, EpoxyModel previousModel) {
    try {
      // A previous model of any other type gives nothing to diff against, so the full bind sets
      // every property instead.
      if (!(previousModel instanceof TwoCommonButtonModel)) {
        bind(view);
        return;
      }
      TwoCommonButtonModel that = (TwoCommonButtonModel) previousModel;
      super.bind(view);
      StringAttributeData title2Data = title2;
      boolean isTitle2Changed;
      // A non-null title2 is compared with the previous one through the dispatcher id named
      // attributeEquals. A null title2 counts as changed only when the previous one was non-null.
      if (title2Data != null) {
        StringAttributeData previousTitle2 = that.title2;
        int equalsId = CallDispatcher.attributeEquals;
        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
            new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
        equalsArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
            ? 1 : 0] = previousTitle2;
        isTitle2Changed = !(Boolean) CallDispatcher.invoke(title2Data, equalsId, equalsArgs);
      } else {
        isTitle2Changed = that.title2 != null;
      }
      if (isTitle2Changed) {
        StringAttributeData currentTitle2 = title2;
        Context context = view.getContext();
        int toStringId = CallDispatcher.attributeToString;
        Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
            new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
        callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
            ? 1 : 0] = context;
        view.setTitle2((CharSequence) CallDispatcher.invoke(currentTitle2, toStringId, callArgs));
      }
      // This flag depends only on whether each listener is null. A new non-null listener that
      // replaces an old non-null one leaves the flag false, so setButton2ClickListener is not
      // called for it here.
      boolean isButton2ClickListenerChanged = (button2ClickListener == null
          ? Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
              false)) > 0
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1)
          != (that.button2ClickListener == null
          ? Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
              false)) > 0
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1);
      if (isButton2ClickListenerChanged) {
        view.setButton2ClickListener(button2ClickListener);
      }
      StringAttributeData title1Data = title1;
      boolean isTitle1Changed;
      // Same comparison as for title2, applied to title1 and the previous model's title1.
      if (title1Data != null) {
        StringAttributeData previousTitle1 = that.title1;
        int equalsId = CallDispatcher.attributeEquals;
        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
            new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
        equalsArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
            ? 1 : 0] = previousTitle1;
        isTitle1Changed = !(Boolean) CallDispatcher.invoke(title1Data, equalsId, equalsArgs);
      } else {
        isTitle1Changed = that.title1 != null;
      }
      if (isTitle1Changed) {
        StringAttributeData currentTitle1 = title1;
        // Here the argument array holds only the view's Context, which is then passed with the id
        // named attributeToString.
        Object[] callArgs = new Object[]{view.getContext()};
        view.setTitle1((CharSequence) CallDispatcher.invoke(currentTitle1, CallDispatcher.attributeToString, callArgs));
      }
      // The int properties are compared by value and set only when they differ from the previous
      // model.
      boolean isMarginVerticalChanged = marginVertical != that.marginVertical;
      if (isMarginVerticalChanged) {
        view.setMarginVertical(marginVertical);
      }
      boolean isMarginHorizontalChanged = marginHorizontal != that.marginHorizontal;
      if (isMarginHorizontalChanged) {
        view.setMarginHorizontal(marginHorizontal);
      }
      // Null-safe comparison: a non-null data2 uses equals, and a null one counts as changed only
      // when the previous value was non-null.
      boolean isData2Changed = (data2 != null ? !data2.equals(that.data2) : that.data2 != null);
      if (isData2Changed) {
        view.setData2(data2);
      }
      boolean isWidthChanged = width != that.width;
      if (isWidthChanged) {
        view.setWidth(width);
      }
      boolean isHeightChanged = height != that.height;
      if (isHeightChanged) {
        view.setHeight(height);
      }
      // As with button 2, only a change between null and non-null sets the first listener again.
      boolean isButton1ClickListenerChanged = ((button1ClickListener == null) ? true : false) != ((that.button1ClickListener == null) ? true : false);
      if (isButton1ClickListenerChanged) {
        view.setButton1ClickListener(button1ClickListener);
      }
      boolean isData1Changed = (data1 != null ? !data1.equals(that.data1) : that.data1 != null);
      if (isData1Changed) {
        view.setData1(data1);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Runs after binding. The bound listener, if any, receives this model, the view and the position
   * through the dispatcher id named notifyBound, and only then is the model checked again for
   * changes since it was added.
   */
  @Override
  public void handlePostBind(final TwoCommonButton view, final int position) {
    try {
      OnModelBoundListener<TwoCommonButtonModel, TwoCommonButton> listener = boundListener;
      if (listener != null) {
        int methodId = CallDispatcher.notifyBound;
        // Decoded comparisons pick the array size and the slot for each of the three values, and
        // the listener receives them in that order.
        Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(-1984343711, 34414936, new byte[]{-9},
            -532609067, 764029106, false)) <= 4 ? 3 : 4];
        callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
            ? 1 : 0] = this;
        callArgs[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
            false)) > 0 ? 1 : 0] = view;
        callArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2084934757, 835862276, false)) <= 3 ? 2 : 3] = position;
        CallDispatcher.invoke(listener, methodId, callArgs);
      }
      validateStateHasNotChangedSinceAdded(StringDecoder.decode(68085479, new byte[]{}, 1462625819, false), position);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Each id overload calls the superclass and returns this model, so a chained call keeps this
   * class's setters available.
   */
  @Override
  public TwoCommonButtonModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TwoCommonButtonModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TwoCommonButtonModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TwoCommonButtonModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TwoCommonButtonModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TwoCommonButtonModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Registers the bound listener. onMutation runs before the field changes, so Epoxy can detect
   * the change if the model was already added.
   */
  public TwoCommonButtonModel onBind(
      OnModelBoundListener<TwoCommonButtonModel, TwoCommonButton> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * Notifies the unbound listener first, while the view still holds both click listeners, and then
   * clears them so a recycled view keeps no listener from this model.
   */
  @Override
  public void unbind(TwoCommonButton view) {
    try {
      super.unbind(view);
      OnModelUnboundListener<TwoCommonButtonModel, TwoCommonButton> listener = unboundListener;
      if (listener != null) {
        int methodId = CallDispatcher.notifyUnbound;
        // The array size and the slots for this model and the view are picked by decoded
        // comparisons before the id named notifyUnbound is called.
        Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2084934757, 835862276,
            false)) > 1 ? 2 : 1];
        callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
            ? 1 : 0] = this;
        callArgs[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
            false)) <= 0 ? 0 : 1] = view;
        CallDispatcher.invoke(listener, methodId, callArgs);
      }
      view.setButton1ClickListener(null);
      view.setButton2ClickListener(null);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Registers the unbound listener after the mutation check.
   */
  public TwoCommonButtonModel onUnbind(
      OnModelUnboundListener<TwoCommonButtonModel, TwoCommonButton> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * The listener hears about the new state through the id named notifyVisibilityState, and only
   * then does the superclass handle it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, TwoCommonButton view) {
    try {
      OnModelVisibilityStateChangedListener<TwoCommonButtonModel, TwoCommonButton> listener = visibilityStateListener;
      if (listener != null) {
        int methodId = CallDispatcher.notifyVisibilityState;
        Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(-1984343711, 34414936, new byte[]{-9},
            -532609067, 764029106, false)) > 2 ? 3 : 2];
        callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
            ? 1 : 0] = this;
        callArgs[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
            false)) > 0 ? 1 : 0] = view;
        callArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2084934757, 835862276, false)) > 1 ? 2 : 1] = visibilityState;
        CallDispatcher.invoke(listener, methodId, callArgs);
      }
      super.onVisibilityStateChanged(visibilityState, view);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Registers the visibility-state listener after the mutation check.
   */
  public TwoCommonButtonModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoCommonButtonModel, TwoCommonButton> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * Passes all six values to the visibility listener through the id named notifyVisibilityChanged,
   * then calls the superclass handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TwoCommonButton view) {
    try {
      OnModelVisibilityChangedListener<TwoCommonButtonModel, TwoCommonButton> listener = visibilityListener;
      if (listener != null) {
        int methodId = CallDispatcher.notifyVisibilityChanged;
        // Six slots, one for each value. A decoded comparison picks the slot for each value.
        Object[] callArgs = new Object[6];
        callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
            ? 1 : 0] = this;
        callArgs[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
            false)) > 0 ? 1 : 0] = view;
        callArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2084934757, 835862276, false)) > 3 ? 3 : 2] = percentVisibleHeight;
        callArgs[Integer.parseInt(StringDecoder.decode(-1984343711, 34414936, new byte[]{-9}, -532609067, 764029106,
            false)) > 4 ? 4 : 3] = percentVisibleWidth;
        callArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2058530929, 881158261, 115983107, false)) > 3
            ? 4 : 3] = visibleHeight;
        callArgs[Integer.parseInt(StringDecoder.decode(-1819407433, 751064303, -344333703, new byte[]{}, -964918390,
            false)) > 4 ? 5 : 4] = visibleWidth;
        CallDispatcher.invoke(listener, methodId, callArgs);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Registers the visibility listener after the mutation check.
   */
  public TwoCommonButtonModel onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoCommonButtonModel, TwoCommonButton> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  /**
   * The value is stored in width, which bind passes to setWidth.
   */
  public TwoCommonButtonModel setTextRes(int textRes) {
    onMutation();
    this.width = textRes;
    return this;
  }

  /**
   * The value is stored in height, which bind passes to setHeight.
   */
  public TwoCommonButtonModel setTextColorRes(int textColorRes) {
    onMutation();
    this.height = textColorRes;
    return this;
  }

  public TwoCommonButtonModel setMarginHorizontalRes(int marginHorizontalRes) {
    onMutation();
    this.marginHorizontal = marginHorizontalRes;
    return this;
  }

  /**
   * The value is stored in marginVertical, which bind passes to setMarginVertical.
   */
  public TwoCommonButtonModel setMarginRes(int marginRes) {
    onMutation();
    this.marginVertical = marginRes;
    return this;
  }

  /**
   * Sets data1 and marks its required bit. A null argument throws IllegalArgumentException before
   * anything changes, so addTo keeps failing until a non-null value is given.
   */
  public TwoCommonButtonModel setStyle(ButtonData style) {
    try {
      if (style == null) {
        throw new IllegalArgumentException(StringDecoder.decode(-1633630574, 1929796899, -638250972,
            new byte[]{}, -1965410034, false));
      }
      BitSet set = attributesSet;
      // A decoded comparison picks the bit. addTo works out the bit for data1 with the same
      // comparison, with its branches written the other way round.
      int bit = Integer.parseInt(StringDecoder.decode(new byte[]{}, 2058530929, 881158261, 115983107, false)) > 3 ? 4 : 3;
      int methodId = CallDispatcher.setBit;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) <= 1
          ? 0 : 1] = bit;
      // The bit is set through the dispatcher id named setBit, before onMutation runs and before
      // data1 changes.
      CallDispatcher.invoke(set, methodId, callArgs);
      onMutation();
      this.data1 = style;
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Sets data2 and marks its required bit, rejecting null with IllegalArgumentException before any
   * change.
   */
  public TwoCommonButtonModel setTextStyle(ButtonData textStyle) {
    try {
      if (textStyle == null) {
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, -1660436279, -404379106, -2107495748, false));
      }
      BitSet set = attributesSet;
      // addTo works out the bit for data2 with this same decoded comparison.
      int bit = Integer.parseInt(StringDecoder.decode(-1819407433, 751064303, -344333703, new byte[]{}, -964918390,
          false)) > 4 ? 5 : 4;
      int methodId = CallDispatcher.setBit;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = bit;
      CallDispatcher.invoke(set, methodId, callArgs);
      onMutation();
      this.data2 = textStyle;
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Resolves title1 against the given Context through the id named attributeToString, the same way
   * getTitle2 resolves title2.
   */
  public CharSequence getTitle1(Context context) {
    try {
      StringAttributeData data = title1;
      int methodId = CallDispatcher.attributeToString;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) <= 1
          ? 0 : 1] = context;
      return (CharSequence) CallDispatcher.invoke(data, methodId, callArgs);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Changes the text held by title1 in place through the id named attributeSetText. onMutation
   * runs first because the field object is changed, not replaced.
   */
  public TwoCommonButtonModel setText(CharSequence text) {
    try {
      onMutation();
      StringAttributeData data = title1;
      int methodId = CallDispatcher.attributeSetText;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) <= 1
          ? 0 : 1] = text;
      CallDispatcher.invoke(data, methodId, callArgs);
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Stores a string resource id in title1 through the id named attributeSetId. It becomes text
   * only when bind or getTitle1 resolves it against a Context.
   */
  public TwoCommonButtonModel setTextId(int textId) {
    try {
      onMutation();
      StringAttributeData data = title1;
      int methodId = CallDispatcher.attributeSetId;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) <= 1
          ? 0 : 1] = textId;
      CallDispatcher.invoke(data, methodId, callArgs);
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Passes the resource id and the whole args array, each in one slot, to the id named
   * attributeSetFormat on title1.
   */
  public TwoCommonButtonModel setTextFormat(int stringRes, Object... args) {
    try {
      onMutation();
      StringAttributeData data = title1;
      int methodId = CallDispatcher.attributeSetFormat;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2084934757, 835862276, false))
          <= 3 ? 2 : 3];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = stringRes;
      callArgs[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
          false)) <= 0 ? 0 : 1] = args;
      CallDispatcher.invoke(data, methodId, callArgs);
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Passes the resource id, the quantity and the args array to the id named
   * attributeSetQuantityFormat on title1. Decoded comparisons pick the array size and each slot.
   */
  public TwoCommonButtonModel setTextFormatWithRes(int stringRes, int quantity,
      Object... args) {
    try {
      onMutation();
      StringAttributeData data = title1;
      int methodId = CallDispatcher.attributeSetQuantityFormat;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(-1984343711, 34414936, new byte[]{-9},
          -532609067, 764029106, false)) > 2 ? 3 : 2];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = stringRes;
      callArgs[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
          false)) > 0 ? 1 : 0] = quantity;
      callArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2084934757, 835862276, false)) <= 3 ? 2 : 3] = args;
      CallDispatcher.invoke(data, methodId, callArgs);
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Changes the text held by title2 in place through the id named attributeSetText.
   */
  public TwoCommonButtonModel setLabel(CharSequence text) {
    try {
      onMutation();
      StringAttributeData data = title2;
      int methodId = CallDispatcher.attributeSetText;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) <= 1
          ? 0 : 1] = text;
      CallDispatcher.invoke(data, methodId, callArgs);
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The value goes into title2 as a resource id through the id named attributeSetId, and bind
   * later resolves it to text.
   */
  public TwoCommonButtonModel setIconRes(int iconRes) {
    try {
      onMutation();
      StringAttributeData data = title2;
      int methodId = CallDispatcher.attributeSetId;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) <= 1
          ? 0 : 1] = iconRes;
      CallDispatcher.invoke(data, methodId, callArgs);
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Passes the resource id and the args array to the id named attributeSetFormat on title2.
   */
  public TwoCommonButtonModel setIconFormat(int stringRes,
      Object... args) {
    try {
      onMutation();
      StringAttributeData data = title2;
      int methodId = CallDispatcher.attributeSetFormat;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2084934757, 835862276, false))
          > 1 ? 2 : 1];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = stringRes;
      callArgs[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
          false)) <= 0 ? 0 : 1] = args;
      CallDispatcher.invoke(data, methodId, callArgs);
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Passes the resource id, the quantity and the args array to the id named
   * attributeSetQuantityFormat on title2.
   */
  public TwoCommonButtonModel setIconFormatWithRes(int stringRes, int quantity,
      Object... args) {
    try {
      onMutation();
      StringAttributeData data = title2;
      int methodId = CallDispatcher.attributeSetQuantityFormat;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(-1984343711, 34414936, new byte[]{-9},
          -532609067, 764029106, false)) <= 4 ? 3 : 4];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = stringRes;
      callArgs[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
          false)) > 0 ? 1 : 0] = quantity;
      callArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2084934757, 835862276, false)) > 1 ? 2 : 1] = args;
      CallDispatcher.invoke(data, methodId, callArgs);
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Stores the listener for the first button, which bind passes on and unbind clears from the
   * view.
   */
  public TwoCommonButtonModel onClick(
      Function1<? super View, Unit> v) {
    onMutation();
    this.button1ClickListener = v;
    return this;
  }

  public Function1<? super View, Unit> getButton1ClickListener() {
    return button1ClickListener;
  }

  /**
   * Stores the listener for the second button, which bind passes to setButton2ClickListener.
   */
  public TwoCommonButtonModel onLongClick(
      Function1<? super View, Unit> v) {
    onMutation();
    this.button2ClickListener = v;
    return this;
  }

  public Function1<? super View, Unit> getButton2ClickListener() {
    return button2ClickListener;
  }

  /**
   * Always throws, with a decoded message, because buildView creates the view and no layout
   * resource applies.
   */
  @Override
  public TwoCommonButtonModel layout(int layoutRes) {
    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 26952683, 429040163, 1101020674, false));
  }

  /**
   * These overrides call the superclass and return this model so chained calls keep this type.
   */
  @Override
  public TwoCommonButtonModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TwoCommonButtonModel show() {
    super.show();
    return this;
  }

  @Override
  public TwoCommonButtonModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TwoCommonButtonModel hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field to its starting state, then lets the superclass reset its own. Clearing
   * the bitset through the id named clearBits means addTo fails again until both setStyle and
   * setTextStyle are called.
   */
  @Override
  public TwoCommonButtonModel reset() {
    try {
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      CallDispatcher.invoke(attributesSet, CallDispatcher.clearBits,
          new Object[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334,
              false)) > 1 ? 1 : 0]);
      // Each number field gets 0 or 1, picked by a decoded comparison.
      this.width = Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0;
      this.height = Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0;
      this.marginHorizontal = Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334,
          false)) > 1 ? 1 : 0;
      this.marginVertical = Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334,
          false)) <= 1 ? 0 : 1;
      this.data1 = null;
      this.data2 = null;
      // New title objects, because the setters change titles in place and the old objects may
      // still be held elsewhere.
      this.title1 = new StringAttributeData(null);
      this.title2 = new StringAttributeData(null);
      this.button1ClickListener = null;
      this.button2ClickListener = null;
      super.reset();
      return this;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Adds the model to the controller and records it for debug validation, then checks both
   * required bits. A missing bit throws IllegalStateException with a decoded message, and at that
   * point the superclass has already added the model.
   */
  @Override
  public void addTo(EpoxyController controller) {
    try {
      super.addTo(controller);
      addWithDebugValidation(controller);
      BitSet set = attributesSet;
      // Same decoded comparison as in setTextStyle, so this reads the bit that setTextStyle sets.
      int data2Bit = Integer.parseInt(StringDecoder.decode(-1819407433, 751064303, -344333703, new byte[]{},
          -964918390, false)) > 4 ? 5 : 4;
      int getBitId = CallDispatcher.getBit;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = data2Bit;
      if (!(Boolean) CallDispatcher.invoke(set, getBitId, callArgs)) {
        throw new IllegalStateException(StringDecoder.decode(-1187572371, -1139270137,
            new byte[]{}, -1017895898, false));
      }
      BitSet set1 = attributesSet;
      // Equivalent to the comparison in setStyle with its branches swapped, so this reads the bit
      // that setStyle sets.
      int data1Bit = Integer.parseInt(StringDecoder.decode(new byte[]{}, 2058530929, 881158261, 115983107, false)) <= 3
          ? 3 : 4;
      int getBitId1 = CallDispatcher.getBit;
      Object[] callArgs1 = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs1[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) <= 1
          ? 0 : 1] = data1Bit;
      if (!(Boolean) CallDispatcher.invoke(set1, getBitId1, callArgs1)) {
        throw new IllegalStateException(StringDecoder.decode(-1908714233,
            new byte[]{}, -1528490332, 1102597215, false));
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Compares the properties that bind diffs, plus the four lifecycle listeners. Each listener is
   * compared only by whether it is null, which matches hashCode. The results of the identity, type
   * and superclass checks come from decoded comparisons.
   */
  @Override
  public boolean equals(Object o) {
    try {
      if (this == o) {
        return Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
            false)) > 0;
      }
      if (!(o instanceof TwoCommonButtonModel)) {
        return Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1;
      }
      if (!super.equals(o)) {
        return Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1;
      }
      TwoCommonButtonModel that = (TwoCommonButtonModel) o;
      if ((boundListener == null
          ? Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
              false)) > 0
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1)
          != (that.boundListener == null
          ? Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
              false)) > 0
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1)) {
        return Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1;
      }
      // The left side maps whether unboundListener is null through decoded comparisons, and the
      // right side is the plain null check on the other model.
      if ((unboundListener == null
          ? Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
              false)) > 0
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1)
          != (that.unboundListener == null)) {
        return false;
      }
      if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
        return false;
      }
      if ((visibilityListener == null) != (that.visibilityListener == null)) {
        return false;
      }
      if (width != that.width) {
        return false;
      }
      if (height != that.height) {
        return false;
      }
      if (marginHorizontal != that.marginHorizontal) {
        return false;
      }
      if (marginVertical != that.marginVertical) {
        return false;
      }
      if ((data1 != null ? !data1.equals(that.data1) : that.data1 != null)) {
        return false;
      }
      if ((data2 != null ? !data2.equals(that.data2) : that.data2 != null)) {
        return false;
      }
      // A null title1 matches only a null title1. Otherwise the dispatcher id named
      // attributeEquals decides.
      if (title1 != null) {
        Object[] callArgs = {that.title1};
        if (!(Boolean) CallDispatcher.invoke(title1, CallDispatcher.attributeEquals, callArgs)) {
          return false;
        }
      } else if (that.title1 != null) {
        return false;
      }
      if (title2 != null) {
        Object[] callArgs = {that.title2};
        if (!(Boolean) CallDispatcher.invoke(title2, CallDispatcher.attributeEquals, callArgs)) {
          return false;
        }
      } else if (that.title2 != null) {
        return false;
      }
      if ((button1ClickListener == null) != (that.button1ClickListener == null)) {
        return false;
      }
      // The last property decides the result: the models match only if both second listeners are
      // null or both are set.
      return (button2ClickListener == null) == (that.button2ClickListener == null);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Always throws, with a decoded message. Because the view comes from buildView, getViewType
   * supplies the view type instead of a layout.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException(StringDecoder.decode(238197743, -1018513967,
        new byte[]{}, false));
  }

  /**
   * Returns 0 or 1, picked by a decoded comparison, as this model's view type.
   */
  @Override
  public int getViewType() {
    return Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) <= 1
        ? 0 : 1;
  }

  /**
   * Folds each property in with the usual multiply-by-31 step, and int overflow wraps around. For
   * example, a running result of 2 followed by width 5 gives 2 × 31 + 5 = 67. Listeners add only a
   * flag, so models with different non-null lambdas hash alike, as they also compare equal.
   */
  @Override
  public int hashCode() {
    try {
      int result = super.hashCode();
      // Each lifecycle listener adds 0 or 1. Decoded comparisons, chosen by whether the listener
      // is null, pick the value.
      result = (result * 31) + ((boundListener != null
          ? Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
              false)) > 0
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1)
          ? 1 : 0);
      result = (result * 31) + ((unboundListener != null
          ? Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
              false)) > 0
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1)
          ? 1 : 0);
      result = (result * 31) + ((visibilityStateListener != null
          ? Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
              false)) > 0
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1)
          ? 1 : 0);
      result = (result * 31) + ((visibilityListener != null
          ? Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271, new byte[]{}, -1798136166,
              false)) > 0
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1)
          ? 1 : 0);
      result = (result * 31) + width;
      result = (result * 31) + height;
      result = (result * 31) + marginHorizontal;
      result = (result * 31) + marginVertical;
      // A non-null data value adds its own hashCode, and a null one adds 0 or 1 from a decoded
      // comparison.
      result = (result * 31) + (data1 != null ? data1.hashCode()
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
              ? 1 : 0);
      result = (result * 31) + (data2 != null ? data2.hashCode()
          : Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
              ? 1 : 0);
      // Titles are hashed through the id named attributeHashCode with no arguments, and a null
      // title adds 0.
      result = (result * 31) + (title1 != null
          ? ((Integer) CallDispatcher.invoke(title1, CallDispatcher.attributeHashCode, new Object[0])).intValue() : 0);
      result = (result * 31) + (title2 != null
          ? ((Integer) CallDispatcher.invoke(title2, CallDispatcher.attributeHashCode, new Object[0])).intValue() : 0);
      result = (result * 31) + ((button1ClickListener != null) ? 1 : 0);
      result = (result * 31) + ((button2ClickListener != null) ? 1 : 0);
      return result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Builds a description by appending, in order, a decoded prefix, width, a label, height, a
   * label, marginHorizontal, marginVertical, data1, data2, title1, title2, a decoded closing
   * string and the superclass description.
   */
  @Override
  public String toString() {
    try {
      StringBuilder builder = new StringBuilder();
      String prefix = StringDecoder.decode(-2105721598, new byte[]{}, 845134962, -1098982048, false);
      int appendStringId = CallDispatcher.appendString;
      Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = prefix;
      builder = (StringBuilder) CallDispatcher.invoke(builder, appendStringId, callArgs);

      int widthValue = width;
      // Int values go through ExtraCallDispatcher with the id named appendInt. Strings and objects
      // go through CallDispatcher, and each call returns the builder used for the next append.
      int appendIntId = ExtraCallDispatcher.appendInt;
      Object[] callArgs1 = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs1[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = widthValue;
      builder = (StringBuilder) ExtraCallDispatcher.invoke(builder, appendIntId, callArgs1);

      String heightLabel = StringDecoder.decode(new byte[]{}, 1698236152, -1576936343, false);
      int appendStringId1 = CallDispatcher.appendString;
      Object[] callArgs2 = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs2[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = heightLabel;
      builder = (StringBuilder) CallDispatcher.invoke(builder, appendStringId1, callArgs2);

      int heightValue = height;
      int appendIntId1 = ExtraCallDispatcher.appendInt;
      Object[] callArgs3 = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs3[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = heightValue;
      builder = (StringBuilder) ExtraCallDispatcher.invoke(builder, appendIntId1, callArgs3);

      String marginHorizontalLabel = StringDecoder.decode(new byte[]{}, 239905248, 943715862, -1923405431, -1975299783, false);
      int appendStringId2 = CallDispatcher.appendString;
      Object[] callArgs4 = new Object[Integer.parseInt(StringDecoder.decode(1264125918, -1108844449, -756550271,
          new byte[]{}, -1798136166, false)) > 0 ? 1 : 0];
      callArgs4[Integer.parseInt(StringDecoder.decode(1568541288, -1678859109, new byte[]{}, 1389782334, false)) > 1
          ? 1 : 0] = marginHorizontalLabel;
      builder = (StringBuilder) CallDispatcher.invoke(builder, appendStringId2, callArgs4);

      Object[] callArgs5 = new Object[1];
      int marginHorizontalValue = marginHorizontal;
      int appendIntId2 = ExtraCallDispatcher.appendInt;
      callArgs5[0] = marginHorizontalValue;
      builder = (StringBuilder) ExtraCallDispatcher.invoke(builder, appendIntId2, callArgs5);
      Object[] callArgs6 = {};
      builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendString, callArgs6);
      Object[] callArgs7 = new Object[1];
      int marginVerticalValue = marginVertical;
      int appendIntId3 = ExtraCallDispatcher.appendInt;
      callArgs7[0] = marginVerticalValue;
      builder = (StringBuilder) ExtraCallDispatcher.invoke(builder, appendIntId3, callArgs7);
      Object[] callArgs8 = {};
      builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendString, callArgs8);
      Object[] callArgs9 = {data1};
      builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendObject, callArgs9);
      Object[] callArgs10 = {};
      builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendString, callArgs10);
      Object[] callArgs11 = {data2};
      builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendObject, callArgs11);
      Object[] callArgs12 = {};
      builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendString, callArgs12);
      Object[] callArgs13 = {title1};
      builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendObject, callArgs13);
      Object[] callArgs14 = {};
      builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendString, callArgs14);
      Object[] callArgs15 = {title2};
      builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendObject, callArgs15);
      Object[] callArgs16 = {StringDecoder.decode(1432497641, new byte[]{}, 1244744619, -1954353085, false)};
      builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendString, callArgs16);
      Object[] callArgs17 = {super.toString()};
      // The superclass description is the last append, and the id named builderToString turns the
      // builder into the returned String.
      return (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.appendString,
          callArgs17), CallDispatcher.builderToString, new Object[0]);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Always takes the full span count, so the row fills a grid's width whatever its position or the
   * item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  // Rethrows any throwable unchanged, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
