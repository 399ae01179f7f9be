/*
 * Builds and binds a CommentItem view as an Epoxy model that carries two text attributes, date and
 * comment, each held in a StringAttributeData that can be filled from plain text, a string
 * resource, a formatted resource or a plural resource. Every setter first calls onMutation, then
 * passes that attribute's index to attributeSet through a BIT_SET_SET call, and addTo throws
 * IllegalStateException unless a BIT_SET_GET read of each index returns true. At bind time both
 * texts are resolved against the view's own Context, and the two-argument bind compares against
 * the previous model so only attributes that differ are pushed to the view. Optional bound,
 * unbound and visibility listeners run around the matching base-class hooks, while equals and
 * hashCode look only at whether each listener is present plus the two text holders.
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
import com.selrilia.o2o.screen.review.view.CommentItem;

import java.util.BitSet;

// Library calls go through ViewBindingHelper.invoke by method id; argument array sizes and slots come from decoded values.
public class CommentItemModel extends EpoxyModel<CommentItem> implements GeneratedModel<CommentItem>, CommentItemModelBuilder {
  /**
   * Per-attribute flags created with an initial size of two bits: the date and comment setters
   * write their index here, addTo reads both indices back, and reset clears the set, so a reset
   * model must have both attributes set again before it can be added.
   */
  public final BitSet attributeSet = new BitSet(2);
  /**
   * Holds the date text in whichever form its last setter supplied; getDate turns it into a
   * CharSequence for a given Context, and reset swaps in a fresh empty instance instead of
   * clearing this one.
   */
  public StringAttributeData date = new StringAttributeData();
  /**
   * Same role as date, for the comment text; getComment resolves it and the two-argument bind
   * compares it against the previous model's value.
   */
  public StringAttributeData comment = new StringAttributeData();
  /**
   * Set only through onBind after onMutation; when non-null it is called from handlePostBind with
   * this model, the view and the adapter position.
   */
  public OnModelBoundListener<CommentItemModel, CommentItem> boundListener;
  /**
   * Set through onUnbind and called from unbind after the base-class unbind has run.
   */
  public OnModelUnboundListener<CommentItemModel, CommentItem> unboundListener;
  /**
   * Called from onVisibilityStateChanged before the base-class handler; equals and hashCode
   * consider only whether it is null.
   */
  public OnModelVisibilityStateChangedListener<CommentItemModel, CommentItem> visibilityStateListener;
  /**
   * Receives the visible percentages and pixel sizes from onVisibilityChanged; like the other
   * listeners it is compared only by null-ness.
   */
  public OnModelVisibilityChangedListener<CommentItemModel, CommentItem> visibilityListener;

  @Override
  public CommentItem buildView(ViewGroup parent) {
    try {
      // The view is built with the Context taken from the parent through the VIEW_GET_CONTEXT
      // call, so it inherits the parent's theme; the empty argument array's length depends on a
      // decoded comparison.
      CommentItem v = new CommentItem((Context) ViewBindingHelper.invoke(parent, ViewBindingHelper.VIEW_GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1]));
      // Width is -1 (MATCH_PARENT) or -2 (WRAP_CONTENT) depending on a parsed decoded value, and
      // height is always -2 (WRAP_CONTENT); MarginLayoutParams lets the parent apply margins.
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decode(1540661264, new byte[]{}, -1958815203, 791121709, 439550460, false)) > -2 ? -1 : -2, -2));
      return v;
    } catch (Throwable thrown) {
      // sneakyThrow declares a RuntimeException return so this throw statement compiles, but the
      // original throwable, checked or not, leaves from inside sneakyThrow unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommentItem object, final int position) {
    // Before binding, Epoxy's validateStateHasNotChangedSinceAdded checks that the model was not
    // changed after it was added to a controller, using the adapter position to report where.
    validateStateHasNotChangedSinceAdded(StringDecoder.decode(new byte[]{}, -1876382038, 1613259392, false), position);
  }

  @Override
  public void bind(CommentItem object) {
    try {
      // The base bind runs first, then each attribute is resolved with the view's own Context so
      // resource-based text uses the view's configuration.
      super.bind(object);
      // getDate goes through the STRING_DATA_TO_STRING call on the date holder, so a string or
      // plural resource is only looked up here, at bind time.
      object.setDate(getDate(object.getContext()));
      object.setComment(getComment(object.getContext()));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void bind(CommentItem object, EpoxyModel previousModel) {
    try {
      // A previous model of another type gives nothing to diff against, so the full
      // single-argument bind sets both texts and the method returns.
      if (!(previousModel instanceof CommentItemModel)) {
        bind(object);
        return;
      }
      CommentItemModel that = (CommentItemModel) previousModel;
      // The base bind is called directly on this path instead of through bind(object), so it runs
      // once per rebind.
      super.bind(object);
      // When date is non-null it is compared with the previous model's date through OBJECT_EQUALS,
      // and the view is updated only on a difference; equal holders leave the view's text
      // untouched.
      if (date != null) {
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = that.date;
        if (!(Boolean) ViewBindingHelper.invoke(date, ViewBindingHelper.OBJECT_EQUALS, args)) {
          object.setDate(getDate(object.getContext()));
        }
      } else if (that.date != null) {
        object.setDate(getDate(object.getContext()));
      }
      // Comment follows the same diff rule as date: update on an unequal holder, or when only the
      // previous model held one.
      if (comment != null) {
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = that.comment;
        if (!(Boolean) ViewBindingHelper.invoke(comment, ViewBindingHelper.OBJECT_EQUALS, args)) {
          object.setComment(getComment(object.getContext()));
        }
      } else if (that.comment != null) {
        object.setComment(getComment(object.getContext()));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void handlePostBind(final CommentItem object, int position) {
    try {
      // With no bound listener only the state check below runs; the argument array carries this
      // model, the view and the position in slots picked by decoded comparisons.
      if (boundListener != null) {
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1596956496, 1003051026, new byte[]{}, -845868055, false)) <= 4 ? 3 : 4];
        args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringDecoder.decode(-1905579112, new byte[]{}, -37309911, -1409157873, -658779696, false)) > 1 ? 2 : 1] = position;
        ViewBindingHelper.invoke(boundListener, ViewBindingHelper.ON_MODEL_BOUND, args);
      }
      // The state check comes after the listener call, so a listener that changes the model after
      // it was added is caught here with the position.
      validateStateHasNotChangedSinceAdded(StringDecoder.decode(326009847, 25063000, new byte[]{}, false), position);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel onBind(OnModelBoundListener<CommentItemModel, CommentItem> listener) {
    // onMutation runs before the field changes, so setting a listener on a model already added to
    // a controller fails in Epoxy's check without the listener being stored.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(CommentItem object) {
    try {
      // The base unbind runs before the listener, so the listener sees the view after the
      // base-class cleanup.
      super.unbind(object);
      if (unboundListener != null) {
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1905579112, new byte[]{}, -37309911, -1409157873, -658779696, false)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) <= 0 ? 0 : 1] = object;
        ViewBindingHelper.invoke(unboundListener, ViewBindingHelper.ON_MODEL_UNBOUND, args);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel onUnbind(OnModelUnboundListener<CommentItemModel, CommentItem> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final CommentItem object) {
    try {
      // The listener is notified first, then the base-class handler; with no listener only the
      // base handler runs.
      if (visibilityStateListener != null) {
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1596956496, 1003051026, new byte[]{}, -845868055, false)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringDecoder.decode(-1905579112, new byte[]{}, -37309911, -1409157873, -658779696, false)) > 1 ? 2 : 1] = visibilityState;
        ViewBindingHelper.invoke(visibilityStateListener, ViewBindingHelper.ON_VISIBILITY_STATE_CHANGED, args);
      }
      // Passing the state on to the base class keeps Epoxy's default visibility handling in place
      // after the listener.
      super.onVisibilityStateChanged(visibilityState, object);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentItemModel, CommentItem> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommentItem object) {
    try {
      if (visibilityListener != null) {
        // Six slots hold this model, the view, both percentages and both pixel sizes; each index
        // comes from a decoded comparison, so any change to those expressions moves arguments
        // between slots.
        Object[] args = new Object[6];
        args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringDecoder.decode(-1905579112, new byte[]{}, -37309911, -1409157873, -658779696, false)) > 1 ? 2 : 1] = percentVisibleHeight;
        args[Integer.parseInt(StringDecoder.decode(-1596956496, 1003051026, new byte[]{}, -845868055, false)) > 4 ? 4 : 3] = percentVisibleWidth;
        args[Integer.parseInt(StringDecoder.decode(1149145914, new byte[]{}, 691574459, -95001698, 775198284, false)) > 3 ? 4 : 3] = visibleHeight;
        args[Integer.parseInt(StringDecoder.decode(732215603, 1228451873, -759222278, new byte[]{}, 608912872, false)) > 4 ? 5 : 4] = visibleWidth;
        ViewBindingHelper.invoke(visibilityListener, ViewBindingHelper.ON_VISIBILITY_CHANGED, args);
      }
      // As with the state callback, the base-class handler runs after the listener.
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel onVisibilityChanged(OnModelVisibilityChangedListener<CommentItemModel, CommentItem> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  /**
   * Resolves the stored date for the given Context; this is the value bind pushes to the view, and
   * a resource id is looked up on each call.
   */
  public CharSequence getDate(Context context) {
    try {
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1] = context;
      // STRING_DATA_TO_STRING is called on whatever holder date currently references, so after
      // reset it reads the fresh holder.
      return (CharSequence) ViewBindingHelper.invoke(date, ViewBindingHelper.STRING_DATA_TO_STRING, args);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel date(CharSequence text) {
    try {
      // onMutation runs first so changing an already added model is rejected before any state
      // changes.
      onMutation();
      // This index expression matches the one addTo uses for the date check, so setter and check
      // stay in step only while both expressions agree.
      int dateBit = Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0;
      Object[] bitArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      bitArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = dateBit;
      ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_SET, bitArgs);
      // The index call above has already run when text is null, so attributeSet has been written
      // before the IllegalArgumentException is thrown and the holder keeps its old value.
      if (text == null) {
        throw new IllegalArgumentException(StringDecoder.decode(-1951076930, -728163827, new byte[]{}, 129217229, -1841664782, false));
      }
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1] = text;
      // Plain text goes in through STRING_DATA_SET_TEXT and is returned as is by getDate.
      ViewBindingHelper.invoke(date, ViewBindingHelper.STRING_DATA_SET_TEXT, args);
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel date(int stringRes) {
    try {
      onMutation();
      int dateBit = Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0;
      Object[] bitArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      bitArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = dateBit;
      ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_SET, bitArgs);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1] = stringRes;
      // Only the resource id is stored through STRING_DATA_SET_RES; getDate looks it up later with
      // the view's Context.
      ViewBindingHelper.invoke(date, ViewBindingHelper.STRING_DATA_SET_RES, args);
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel date(int stringRes, Object... formatArgs) {
    try {
      onMutation();
      int dateBit = Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0;
      Object[] bitArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      bitArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = dateBit;
      ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_SET, bitArgs);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1905579112, new byte[]{}, -37309911, -1409157873, -658779696, false)) > 1 ? 2 : 1];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = stringRes;
      args[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) <= 0 ? 0 : 1] = formatArgs;
      // The id and the format arguments array are stored together and combined only when getDate
      // resolves them.
      ViewBindingHelper.invoke(date, ViewBindingHelper.STRING_DATA_SET_FORMATTED_RES, args);
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel dateQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    try {
      onMutation();
      int dateBit = Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0;
      Object[] bitArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      bitArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = dateBit;
      ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_SET, bitArgs);
      // The argument array length and the three slot indices all come from decoded comparisons,
      // with pluralRes, quantity and formatArgs placed in that order of expressions.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1596956496, 1003051026, new byte[]{}, -845868055, false)) > 2 ? 3 : 2];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = pluralRes;
      args[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0] = quantity;
      args[Integer.parseInt(StringDecoder.decode(-1905579112, new byte[]{}, -37309911, -1409157873, -658779696, false)) <= 3 ? 2 : 3] = formatArgs;
      ViewBindingHelper.invoke(date, ViewBindingHelper.STRING_DATA_SET_QUANTITY_RES, args);
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Comment counterpart of getDate, called from both bind methods with the view's Context.
   */
  public CharSequence getComment(Context context) {
    try {
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1] = context;
      return (CharSequence) ViewBindingHelper.invoke(comment, ViewBindingHelper.STRING_DATA_TO_STRING, args);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel comment(CharSequence text) {
    try {
      onMutation();
      // This index expression matches the one addTo uses for the comment check, and the same
      // pairing holds in every comment setter.
      int commentBit = Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0;
      Object[] bitArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      bitArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = commentBit;
      ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_SET, bitArgs);
      // As with date, the index call has already run before a null text is rejected.
      if (text == null) {
        throw new IllegalArgumentException(StringDecoder.decode(-591546116, new byte[]{}, 1825464223, -1204498429, -324929865, false));
      }
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1] = text;
      // Stores the plain text for getComment to return.
      ViewBindingHelper.invoke(comment, ViewBindingHelper.STRING_DATA_SET_TEXT, args);
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel comment(int stringRes) {
    try {
      onMutation();
      int commentBit = Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0;
      Object[] bitArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      bitArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = commentBit;
      ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_SET, bitArgs);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1] = stringRes;
      // Stores only the resource id; it is resolved at bind time.
      ViewBindingHelper.invoke(comment, ViewBindingHelper.STRING_DATA_SET_RES, args);
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel comment(int stringRes, Object... formatArgs) {
    try {
      onMutation();
      int commentBit = Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0;
      Object[] bitArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      bitArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = commentBit;
      ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_SET, bitArgs);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1905579112, new byte[]{}, -37309911, -1409157873, -658779696, false)) <= 3 ? 2 : 3];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = stringRes;
      args[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) <= 0 ? 0 : 1] = formatArgs;
      // The format arguments travel with the id and are applied when the comment is resolved.
      ViewBindingHelper.invoke(comment, ViewBindingHelper.STRING_DATA_SET_FORMATTED_RES, args);
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel commentQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    try {
      onMutation();
      int commentBit = Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0;
      Object[] bitArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      bitArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = commentBit;
      ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_SET, bitArgs);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1596956496, 1003051026, new byte[]{}, -845868055, false)) <= 4 ? 3 : 4];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = pluralRes;
      args[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0] = quantity;
      args[Integer.parseInt(StringDecoder.decode(-1905579112, new byte[]{}, -37309911, -1409157873, -658779696, false)) > 1 ? 2 : 1] = formatArgs;
      // pluralRes, quantity and formatArgs go in as one call, so the plural choice is made when
      // the text is resolved.
      ViewBindingHelper.invoke(comment, ViewBindingHelper.STRING_DATA_SET_QUANTITY_RES, args);
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CommentItemModel withId(long id) {
    // Sets the id through the base class and returns this model so builder calls can be chained
    // with the CommentItemModel type.
    super.id(id);
    return this;
  }

  @Override
  public CommentItemModel withId(Number... ids) {
    // Delegates to the base-class id for a list of numbers and keeps the chain typed.
    super.id(ids);
    return this;
  }

  @Override
  public CommentItemModel withId(long id1, long id2) {
    // Delegates to the base two-long id.
    super.id(id1, id2);
    return this;
  }

  @Override
  public CommentItemModel withId(CharSequence key) {
    // Delegates to the base key-based id.
    super.id(key);
    return this;
  }

  @Override
  public CommentItemModel withId(CharSequence key, CharSequence... otherKeys) {
    // Delegates to the base id for a key plus more keys.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CommentItemModel withId(CharSequence key, long id) {
    // Delegates to the base id for a key plus a number.
    super.id(key, id);
    return this;
  }

  @Override
  public CommentItemModel layout(int layoutRes) {
    // A layout resource is refused because the view comes from buildView, not from inflating a
    // layout.
    throw new UnsupportedOperationException(StringDecoder.decode(1583729677, 28189346, -2058379992, new byte[]{}, -173089180, false));
  }

  @Override
  public CommentItemModel withSpanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Sets the span callback on the base class; withSpanSizeOverride is the chained form and
    // spanSizeOverride routes back here.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CommentItemModel show() {
    // Shows the model through the base class and returns this for chaining.
    super.show();
    return this;
  }

  @Override
  public CommentItemModel show(boolean show) {
    // Passes the flag to the base-class show and returns this for chaining.
    super.show(show);
    return this;
  }

  @Override
  public CommentItemModel hide() {
    // Hides the model through the base class and returns this for chaining.
    super.hide();
    return this;
  }

  @Override
  public CommentItemModel reset() {
    try {
      // All four listeners are dropped, so a reset model runs no callbacks until new ones are set.
      boundListener = null;
      unboundListener = null;
      visibilityStateListener = null;
      visibilityListener = null;
      // Clearing attributeSet through BIT_SET_CLEAR means addTo will reject the model again until
      // both date and comment are set anew.
      ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_CLEAR, new Object[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1]);
      // New holders replace the old ones instead of clearing them, so the old objects are left as
      // they were.
      date = new StringAttributeData();
      comment = new StringAttributeData();
      // The base reset runs last, after this model's own state is cleared.
      super.reset();
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    try {
      // The base addTo and Epoxy's addWithDebugValidation run before the attribute checks, so the
      // model is already handed to the controller when a missing attribute throws.
      super.addTo(controller);
      addWithDebugValidation(controller);
      int dateBit = Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0;
      Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      dateArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = dateBit;
      // BIT_SET_GET reads the date index written by the date setters; a false result means no date
      // setter was called since creation or the last reset.
      if (!(Boolean) ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_GET, dateArgs)) {
        // The exception leaves addTo through the catch below and sneakyThrow unchanged.
        throw new IllegalStateException(StringDecoder.decode(1420534619, -2059216942, new byte[]{}, 1203823605, false));
      }
      int commentBit = Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0;
      Object[] commentArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      commentArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1] = commentBit;
      // The same check for the comment index; date is checked first, so a model missing both fails
      // on the date check.
      if (!(Boolean) ViewBindingHelper.invoke(attributeSet, ViewBindingHelper.BIT_SET_GET, commentArgs)) {
        throw new IllegalStateException(StringDecoder.decode(1457693868, -666196764, 56457992, new byte[]{}, 2032541074, false));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean equals(Object o) {
    try {
      // Identity short-circuits to the result of a decoded comparison before any field is read.
      if (o == this) {
        return Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0;
      }
      if (!(o instanceof CommentItemModel)) {
        return Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1;
      }
      // Base-class equality is checked before any field of this class.
      if (!super.equals(o)) {
        return Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1;
      }
      CommentItemModel that = (CommentItemModel) o;
      // Listeners compare only by presence: two models with different non-null bound listeners are
      // still equal here, while null against non-null differs.
      if ((boundListener == null ? Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 : Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1)
          != (that.boundListener == null ? Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 : Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1)) {
        return Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1;
      }
      if ((unboundListener == null ? Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 : Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1)
          != (that.unboundListener == null)) {
        return false;
      }
      // The visibility listeners follow the same presence-only rule.
      if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
        return false;
      }
      if ((visibilityListener == null) != (that.visibilityListener == null)) {
        return false;
      }
      // Holders are compared through OBJECT_EQUALS when this side is non-null; if this side is
      // null, the result depends only on whether the other side is null.
      if (date != null ? !((Boolean) ViewBindingHelper.invoke(date, ViewBindingHelper.OBJECT_EQUALS, new Object[]{that.date})) : that.date != null) {
        return false;
      }
      if (comment != null ? !((Boolean) ViewBindingHelper.invoke(comment, ViewBindingHelper.OBJECT_EQUALS, new Object[]{that.comment})) : that.comment != null) {
        return false;
      }
      // Reaching here means base state, listener presence and both holders all matched.
      return true;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public int hashCode() {
    try {
      // Starts from the base hash and folds in each field with the usual 31 multiplier, so field
      // order matters: with a base hash of 7 and only boundListener set, the first step gives 31 *
      // 7 + (1 or 0, per the decoded comparison).
      int result = super.hashCode();
      // Each listener adds 1 or 0 depending on a decoded comparison, not on the listener object,
      // matching the presence-only rule in equals.
      result = 31 * result + ((boundListener != null ? Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 : Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1) ? 1 : 0);
      result = 31 * result + ((unboundListener != null ? Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 : Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1) ? 1 : 0);
      result = 31 * result + ((visibilityStateListener != null ? Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 : Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1) ? 1 : 0);
      result = 31 * result + ((visibilityListener != null ? Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 : Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1) ? 1 : 0);
      // The date holder's own hash is used when present; a null holder adds 0 or 1 depending on a
      // decoded comparison.
      result = 31 * result + ((date != null ? (Integer) ViewBindingHelper.invoke(date, ViewBindingHelper.OBJECT_HASH_CODE, new Object[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1]) : Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1));
      // A null comment adds 0, otherwise the holder's OBJECT_HASH_CODE result.
      result = 31 * result + ((comment != null ? (Integer) ViewBindingHelper.invoke(comment, ViewBindingHelper.OBJECT_HASH_CODE, new Object[]{}) : 0));
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public EpoxyModel id(long id) {
    // The base-typed id overloads all forward to withId, which calls the base id directly, so
    // there is no loop between the two.
    return withId(id);
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    return withId(id1, id2);
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    return withId(key);
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    return withId(key, id);
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    return withId(key, otherKeys);
  }

  @Override
  public EpoxyModel id(Number[] ids) {
    return withId(ids);
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Routes to withSpanSizeOverride so both names share one path.
    return withSpanSizeOverride(spanSizeCallback);
  }

  @Override
  public String toString() {
    try {
      StringBuilder b = new StringBuilder();
      // The text is built by chained appends: a decoded opening piece, the date holder, a decoded
      // middle piece, the comment holder, a decoded closing piece and finally the base toString.
      String firstPiece = StringDecoder.decode(-850087648, new byte[]{}, 467693688, -733677573, false);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = firstPiece;
      // Each append goes through the helper and its result is cast back to StringBuilder for the
      // next step.
      StringBuilder afterFirst = (StringBuilder) ViewBindingHelper.invoke(b, ViewBindingHelper.APPEND_STRING, args);
      Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      dateArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = date;
      StringBuilder afterDate = (StringBuilder) ViewBindingHelper.invoke(afterFirst, ViewBindingHelper.APPEND_OBJECT, dateArgs);
      String middlePiece = StringDecoder.decode(-360569597, new byte[]{}, 246473593, 863511506, false);
      Object[] middleArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      middleArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = middlePiece;
      StringBuilder afterMiddle = (StringBuilder) ViewBindingHelper.invoke(afterDate, ViewBindingHelper.APPEND_STRING, middleArgs);
      Object[] commentArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      commentArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) > 1 ? 1 : 0] = comment;
      StringBuilder afterComment = (StringBuilder) ViewBindingHelper.invoke(afterMiddle, ViewBindingHelper.APPEND_OBJECT, commentArgs);
      String lastPiece = StringDecoder.decode(540105062, -1303243799, new byte[]{}, 1861041748, 1790978598, false);
      Object[] lastArgs = new Object[Integer.parseInt(StringDecoder.decode(-479059095, 1568322181, -1419785798, new byte[]{}, 336670485, false)) > 0 ? 1 : 0];
      lastArgs[Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1] = lastPiece;
      StringBuilder afterLast = (StringBuilder) ViewBindingHelper.invoke(afterComment, ViewBindingHelper.APPEND_STRING, lastArgs);
      // The base-class text is appended last, then the builder is turned into the returned String
      // through OBJECT_TO_STRING.
      String fullString = (String) ViewBindingHelper.invoke((StringBuilder) ViewBindingHelper.invoke(afterLast, ViewBindingHelper.APPEND_STRING, new Object[]{super.toString()}), ViewBindingHelper.OBJECT_TO_STRING, new Object[]{});
      return fullString;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public int getDefaultLayout() {
    // No default layout exists because the view is always built in code by buildView.
    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 660595894, -1435744252, false));
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes each item fill the whole row in a grid.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 or 1 depending on a decoded comparison; models returning the same value share a
    // view type.
    return Integer.parseInt(StringDecoder.decode(341320971, new byte[]{-101}, 945666572, false)) <= 1 ? 0 : 1;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the compiler lets a checked throwable
    // pass without a throws clause and the original object is rethrown as is.
    throw (T) thrown;
  }
}
