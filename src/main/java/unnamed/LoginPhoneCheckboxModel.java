/*
 * Builds a LoginPhoneCheckbox view in code as an Epoxy model and feeds it three pieces of state: a
 * checked flag, a title kept in a StringAttributeData, and a Function1 callback for check changes.
 * The builder-style setters call onMutation before storing a value and return this, so calls can
 * be chained while Epoxy can reject late changes. A full bind pushes all of the state. A bind
 * against a previous model touches only what differs, and unbind detaches the callback. Calls on
 * the title and on StringBuilder go through ViewBindingHelper.invoke with an op constant and an
 * Object[] of arguments, and failures inside each try block are rethrown unchecked by rethrow.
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
import com.selrilia.o2o.screen.login.view.LoginPhoneCheckbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The model is typed to LoginPhoneCheckbox, so Epoxy hands that view type to every bind, unbind
 * and visibility hook below.
 */
public class LoginPhoneCheckboxModel extends EpoxyModel<LoginPhoneCheckbox> implements GeneratedModel<LoginPhoneCheckbox>, LoginPhoneCheckboxModelBuilder {
   /**
    * Each of these four lifecycle listeners is invoked only when it is non-null, is set only
    * through its on... setter, and is cleared by reset.
    */
   public OnModelBoundListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> boundListener;
   public OnModelUnboundListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> unboundListener;
   public OnModelVisibilityStateChangedListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> visibilityStateListener;
   public OnModelVisibilityChangedListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> visibilityListener;
   /**
    * Defaults to unchecked. Both bind paths copy it into the view with setChecked, and equals and
    * hashCode take it into account.
    */
   public boolean checked = false;
   /**
    * text, textRes and both stringRes overloads write into this same instance rather than
    * replacing it. Only reset swaps in a fresh one.
    */
   public StringAttributeData title = new StringAttributeData(null);
   /**
    * Handed to the view by onCheckedChanged during bind and replaced with null on unbind.
    */
   public Function1<? super Boolean, Unit> checkedListener = null;

   /**
    * Resolves the title against a caller-supplied Context with the same OP_RESOLVE_TITLE dispatch
    * that bind uses, so the text can be obtained without a bound view.
    */
   public CharSequence resolveTitle(Context context) {
      try {
         StringAttributeData data = this.title;
         int op = ViewBindingHelper.OP_RESOLVE_TITLE;
         // The context is the value placed in the argument array passed to
         // ViewBindingHelper.invoke, with the title as the target.
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1 ? 0 : 1] = context;
         return (CharSequence)ViewBindingHelper.invoke(data, op, args);
      } catch (Throwable e) {
         // rethrow never returns. Writing throw in front of it gives the compiler a terminating
         // statement, so the method needs no dummy return.
         throw rethrow(e);
      }
   }

   public boolean isChecked() {
      return this.checked;
   }

   public Function1<? super Boolean, Unit> getCheckedListener() {
      return this.checkedListener;
   }

   @Override
   public LoginPhoneCheckbox buildView(ViewGroup group) {
      try {
         LoginPhoneCheckbox checkbox = new LoginPhoneCheckbox((Context)ViewBindingHelper.invoke(group, ViewBindingHelper.OP_CREATE_VIEW,
               new Object[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1 ? 0 : 1]));
         // A view whose construction left its layout params null is rejected here with a
         // NullPointerException, before it is returned to Epoxy.
         if (checkbox.getLayoutParams() == null) {
            throw new NullPointerException(StringDecoder.decodeName(1258298416, new byte[]{}, -1742778819, -2132845747, 2017579745, false));
         }
         return checkbox;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, LoginPhoneCheckbox checkbox, int position) {
      // Epoxy's check that this model was not mutated after being added to a controller runs
      // before any view state is written, tagged with the adapter position.
      this.validateStateHasNotChangedSinceAdded(StringDecoder.decodeKey(-1859266324, 922439961, new byte[]{}, 346327590, -1572301515, false), position);
   }

   @Override
   public void bind(LoginPhoneCheckbox checkbox) {
      try {
         super.bind(checkbox);
         checkbox.setChecked(this.checked);
         StringAttributeData data = this.title;
         Context context = checkbox.getContext();
         int op = ViewBindingHelper.OP_RESOLVE_TITLE;
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1 ? 0 : 1] = context;
         checkbox.setTitle((CharSequence)ViewBindingHelper.invoke(data, op, args));
         checkbox.onCheckedChanged(this.checkedListener);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public void bind(LoginPhoneCheckbox checkbox, EpoxyModel model) {
      try {
         if (!(model instanceof LoginPhoneCheckboxModel)) {
            this.bind(checkbox);
            return;
         }
         LoginPhoneCheckboxModel previous = (LoginPhoneCheckboxModel)model;
         super.bind(checkbox);
         boolean isChecked = this.checked;
         if (isChecked != previous.checked) {
            checkbox.setChecked(isChecked);
         }
         StringAttributeData data = this.title;
         // Used as the value on one side of the callback comparison further down.
         int one = 1;
         // Skips resetting the title when it equals the previously bound one.
         titleUnchanged: {
            // With a non-null title, OP_EQUALS compares it against the previous model's title. A
            // match leaves the block and keeps the text already on the view.
            if (data != null) {
               StringAttributeData previousTitle = previous.title;
               int op = ViewBindingHelper.OP_EQUALS;
               Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
               args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = previousTitle;
               if ((Boolean)ViewBindingHelper.invoke(data, op, args)) {
                  break titleUnchanged;
               }
            } else if (previous.title == null) {
               break titleUnchanged;
            }
            // Resolution uses the view's Context, the same way as in the full bind, so the same
            // title yields the same text on either path.
            StringAttributeData currentTitle = this.title;
            Context context = checkbox.getContext();
            int op = ViewBindingHelper.OP_RESOLVE_TITLE;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = context;
            checkbox.setTitle((CharSequence)ViewBindingHelper.invoke(currentTitle, op, args));
         }
         // onCheckedChanged is called again only when the flags computed from the two callbacks
         // (this model's and the previous one's) differ. When the flags match, the callback
         // already attached to the view stays in place.
         if (((this.checkedListener == null ? Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0
               : Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1) ? 1 : 0)
               != ((previous.checkedListener == null
               ? Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) <= 0
               : Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1) ? 0 : one)) {
            checkbox.onCheckedChanged(this.checkedListener);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public void handlePostBind(LoginPhoneCheckbox checkbox, int position) {
      try {
         OnModelBoundListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener = this.boundListener;
         if (listener != null) {
            int op = ViewBindingHelper.OP_ON_BOUND;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIndex(-1509311742, -131071024, -1763964058, new byte[]{-82}, false)) <= 4 ? 3 : 4];
            args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = this;
            args[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0] = checkbox;
            args[Integer.parseInt(StringDecoder.decodeCount(new byte[]{}, 1508822205, 659839205, -1437955876, 1507374474, false)) > 1 ? 2 : 1] = position;
            ViewBindingHelper.invoke(listener, op, args);
         }
         // Because this check runs after the bound listener, a change made to this model from
         // inside that listener is also compared against the state recorded when the model was
         // added.
         this.validateStateHasNotChangedSinceAdded(StringDecoder.decodeTag(-201016539, -347500949, -167337111, new byte[]{}, -514371001, false), position);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public LoginPhoneCheckboxModel onBind(OnModelBoundListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener) {
      this.onMutation();
      this.boundListener = listener;
      return this;
   }

   @Override
   public void unbind(LoginPhoneCheckbox checkbox) {
      try {
         super.unbind(checkbox);
         OnModelUnboundListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener = this.unboundListener;
         if (listener != null) {
            int op = ViewBindingHelper.OP_ON_UNBOUND;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeCount(new byte[]{}, 1508822205, 659839205, -1437955876, 1507374474, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = this;
            args[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) <= 0 ? 0 : 1] = checkbox;
            ViewBindingHelper.invoke(listener, op, args);
         }
         checkbox.onCheckedChanged(null);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public LoginPhoneCheckboxModel onUnbind(OnModelUnboundListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener) {
      // Same onMutation-then-store pattern as onBind. The stored listener is read only in unbind.
      this.onMutation();
      this.unboundListener = listener;
      return this;
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, LoginPhoneCheckbox checkbox) {
      try {
         OnModelVisibilityStateChangedListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener = this.visibilityStateListener;
         if (listener != null) {
            int op = ViewBindingHelper.OP_ON_VISIBILITY_STATE;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIndex(-1509311742, -131071024, -1763964058, new byte[]{-82}, false)) <= 4 ? 3 : 4];
            args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = this;
            args[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0] = checkbox;
            args[Integer.parseInt(StringDecoder.decodeCount(new byte[]{}, 1508822205, 659839205, -1437955876, 1507374474, false)) <= 3 ? 2 : 3] = visibilityState;
            ViewBindingHelper.invoke(listener, op, args);
         }
         super.onVisibilityStateChanged(visibilityState, checkbox);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public LoginPhoneCheckboxModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener) {
      this.onMutation();
      this.visibilityStateListener = listener;
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LoginPhoneCheckbox checkbox) {
      try {
         OnModelVisibilityChangedListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener = this.visibilityListener;
         if (listener != null) {
            int op = ViewBindingHelper.OP_ON_VISIBILITY;
            Object[] args = new Object[6];
            args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = this;
            args[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0] = checkbox;
            args[Integer.parseInt(StringDecoder.decodeCount(new byte[]{}, 1508822205, 659839205, -1437955876, 1507374474, false)) > 3 ? 3 : 2] = percentVisibleHeight;
            args[Integer.parseInt(StringDecoder.decodeIndex(-1509311742, -131071024, -1763964058, new byte[]{-82}, false)) > 4 ? 4 : 3] = percentVisibleWidth;
            args[Integer.parseInt(StringDecoder.decodeLimit(63891027, 1462948335, new byte[]{-55}, -1780196187, false)) > 5 ? 5 : 4] = visibleHeight;
            args[Integer.parseInt(StringDecoder.decodeKey(1100751159, 1027272101, new byte[]{}, 1829110445, 563734108, false)) > 4 ? 5 : 4] = visibleWidth;
            ViewBindingHelper.invoke(listener, op, args);
         }
         super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, checkbox);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public LoginPhoneCheckboxModel onVisibilityChanged(OnModelVisibilityChangedListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener) {
      // Stores the listener read by the five-argument onVisibilityChanged. Only its null-ness
      // takes part in equals and hashCode.
      this.onMutation();
      this.visibilityListener = listener;
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel checked(boolean checked) {
      this.onMutation();
      this.checked = checked;
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel text(CharSequence text) {
      try {
         this.onMutation();
         StringAttributeData data = this.title;
         int op = ViewBindingHelper.OP_SET_TEXT;
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1 ? 0 : 1] = text;
         ViewBindingHelper.invoke(data, op, args);
         return this;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public LoginPhoneCheckboxModel textRes(int stringRes) {
      try {
         this.onMutation();
         StringAttributeData data = this.title;
         int op = ViewBindingHelper.OP_SET_TEXT_RES;
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1 ? 0 : 1] = stringRes;
         ViewBindingHelper.invoke(data, op, args);
         return this;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public LoginPhoneCheckboxModel stringRes(int stringRes, Object... formatArgs) {
      try {
         this.onMutation();
         StringAttributeData data = this.title;
         int op = ViewBindingHelper.OP_SET_STRING_RES;
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeCount(new byte[]{}, 1508822205, 659839205, -1437955876, 1507374474, false)) <= 3 ? 2 : 3];
         args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = stringRes;
         args[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) <= 0 ? 0 : 1] = formatArgs;
         ViewBindingHelper.invoke(data, op, args);
         return this;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public LoginPhoneCheckboxModel stringRes(int pluralRes, int quantity, Object... formatArgs) {
      try {
         this.onMutation();
         StringAttributeData data = this.title;
         int op = ViewBindingHelper.OP_SET_STRING_RES2;
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIndex(-1509311742, -131071024, -1763964058, new byte[]{-82}, false)) <= 4 ? 3 : 4];
         args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = pluralRes;
         args[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0] = quantity;
         args[Integer.parseInt(StringDecoder.decodeCount(new byte[]{}, 1508822205, 659839205, -1437955876, 1507374474, false)) <= 3 ? 2 : 3] = formatArgs;
         ViewBindingHelper.invoke(data, op, args);
         return this;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public LoginPhoneCheckboxModel onCheckedChange(Function1<? super Boolean, Unit> listener) {
      this.onMutation();
      this.checkedListener = listener;
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel layout(int layoutRes) {
      throw new UnsupportedOperationException(StringDecoder.decodeText(-101214265, new byte[]{}, 1879552029, -625930824, false));
   }

   @Override
   public LoginPhoneCheckboxModel spanSizeOverride(SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel show() {
      super.show();
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel hide() {
      super.hide();
      return this;
   }

   @Override
   public LoginPhoneCheckboxModel reset() {
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      this.checked = Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1;
      this.title = new StringAttributeData(null);
      this.checkedListener = null;
      super.reset();
      return this;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   public boolean equals(Object o) {
      try {
         boolean equal = true;
         if (o == this) {
            return Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) <= 0 ? false : equal;
         }
         if (!(o instanceof LoginPhoneCheckboxModel)) {
            return Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1 ? false : equal;
         }
         if (!super.equals(o)) {
            return Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1 ? false : equal;
         }
         LoginPhoneCheckboxModel other = (LoginPhoneCheckboxModel)o;
         if (((this.boundListener == null ? Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0
               : Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1) ? 1 : 0)
               != ((other.boundListener == null
               ? Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0
               : Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1) ? 1 : 0)) {
            return Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1 ? false : equal;
         }
         if (((this.unboundListener == null ? Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0
               : Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1) ? 1 : 0)
               != (other.unboundListener == null ? 1 : 0)) {
            return false;
         }
         // From here on, listeners are compared only by whether they are null. For example, two
         // models that each hold a different non-null visibility listener still pass this step.
         if ((this.visibilityStateListener == null ? 1 : 0) != (other.visibilityStateListener == null ? 1 : 0)) {
            return false;
         }
         if ((this.visibilityListener == null ? 1 : 0) != (other.visibilityListener == null ? 1 : 0)) {
            return false;
         }
         if (this.checked != other.checked) {
            return false;
         }
         StringAttributeData data = this.title;
         // A non-null title is compared by content through OP_EQUALS. A null title matches only
         // another null title.
         if (data != null) {
            Object[] args = {other.title};
            if (!(Boolean)ViewBindingHelper.invoke(data, ViewBindingHelper.OP_EQUALS, args)) {
               return false;
            }
         } else if (other.title != null) {
            return false;
         }
         // The checked callback is also compared only by presence, so swapping one non-null lambda
         // for another does not by itself make the models unequal.
         return (this.checkedListener == null ? 1 : 0) == (other.checkedListener == null ? 1 : 0);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public int getDefaultLayout() {
      throw new UnsupportedOperationException(StringDecoder.decodeMessage(1545393958, 552013609, new byte[]{}, false));
   }

   @Override
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      return totalSpanCount;
   }

   @Override
   public int getViewType() {
      return Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1 ? 0 : 1;
   }

   @Override
   public int hashCode() {
      try {
         int result = (((((super.hashCode() * 31 + ((this.boundListener != null
               ? Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0
               : Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1) ? 1 : 0))
               * 31 + ((this.unboundListener != null
               ? Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0
               : Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1) ? 1 : 0))
               * 31 + ((this.visibilityStateListener != null
               ? Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0
               : Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1) ? 1 : 0))
               * 31 + ((this.visibilityListener != null
               ? Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0
               : Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1) ? 1 : 0))
               * 31 + ((this.checked
               ? Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0
               : Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1) ? 1 : 0))
               * 31;
         // A null title contributes 0, matching equals, where two null titles count as equal.
         StringAttributeData data = this.title;
         return (result + (data != null ? ((Integer)ViewBindingHelper.invoke(data, ViewBindingHelper.OP_HASH_CODE, new Object[0])).intValue() : 0))
               * 31 + (this.checkedListener == null ? 0 : 1);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public String toString() {
      try {
         StringBuilder builder = new StringBuilder();
         String firstPart = StringDecoder.decodeKey(1089226015, -180997296, new byte[]{}, 71167703, -1585851736, false);
         int appendOp = ViewBindingHelper.OP_APPEND;
         int one = 1;
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = firstPart;
         StringBuilder withFirst = (StringBuilder)ViewBindingHelper.invoke(builder, appendOp, args);
         boolean isChecked = this.checked;
         int appendBoolOp = CallDispatcher2.OP_APPEND_BOOL;
         Object[] checkedArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
         checkedArgs[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = isChecked;
         // The boolean is appended through CallDispatcher2 with OP_APPEND_BOOL, not through
         // ViewBindingHelper like the string parts.
         StringBuilder withChecked = (StringBuilder)CallDispatcher2.invoke(withFirst, appendBoolOp, checkedArgs);
         String secondPart = StringDecoder.decodeCount(new byte[]{}, -1280909843, 951302793, 1197770987, 1906451948, false);
         int secondAppendOp = ViewBindingHelper.OP_APPEND;
         Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
         secondArgs[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = secondPart;
         StringBuilder withSecond = (StringBuilder)ViewBindingHelper.invoke(withChecked, secondAppendOp, secondArgs);
         StringAttributeData data = this.title;
         int appendTitleOp = ViewBindingHelper.OP_APPEND2;
         Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
         titleArgs[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) > 1 ? 1 : 0] = data;
         // OP_APPEND2 receives the StringAttributeData itself, not a resolved string, since no
         // Context is available here.
         StringBuilder withTitle = (StringBuilder)ViewBindingHelper.invoke(withSecond, appendTitleOp, titleArgs);
         String thirdPart = StringDecoder.decodeKey(-95004965, -1606858597, new byte[]{}, -359329081, -1572211747, false);
         int thirdAppendOp = ViewBindingHelper.OP_APPEND;
         Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-1216273953, new byte[]{106}, -198502732, false)) > 0 ? 1 : 0];
         thirdArgs[Integer.parseInt(StringDecoder.decodeFlag(1227636033, new byte[]{-69}, -1089952240, false)) <= 1 ? 0 : one] = thirdPart;
         StringBuilder withThird = (StringBuilder)ViewBindingHelper.invoke(withTitle, thirdAppendOp, thirdArgs);
         Object[] superArgs = {super.toString()};
         return (String)ViewBindingHelper.invoke((StringBuilder)ViewBindingHelper.invoke(withThird, ViewBindingHelper.OP_APPEND, superArgs), ViewBindingHelper.OP_TO_STRING,
               new Object[0]);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure the cast to T is unchecked at runtime, so the original throwable,
      // checked or not, propagates unchanged. The declared RuntimeException return type is what
      // lets callers write throw rethrow(e).
      throw (T)thrown;
   }
}
