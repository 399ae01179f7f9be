/*
 * Builds a numeric keypad whose ten digit keys are placed in a shuffled order across four
 * LinearLayout rows of the dialog. initSKeyPadView finds the rows by id, takes a key order from
 * SKeyPadClientUtil.getRan, empties the rows and fills them three keys at a time. The last key
 * goes on the fourth row between a rearrange button and a delete button. refresh clears everything
 * and rebuilds, so each refresh draws a new key order. Any throwable from the reflective calls is
 * rethrown without wrapping.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.selrilia.o2o.R;
import com.telrenor.android.skeypad.lib.SKeyPadButton;
import com.telrenor.android.skeypad.lib.SKeyPadClient;
import com.telrenor.android.skeypad.lib.SKeyPadDialog;
import com.telrenor.android.skeypad.listener.SKeyPadInputListener;
import com.telrenor.android.skeypad.listener.SKeyPadResultListener;
import com.telrenor.android.skeypad.util.SKeyPadClientUtil;
import com.telrenor.lib.core.exception.DSKeyPadException;

public class LayoutKeyPadClient extends SKeyPadClient {
    /**
     * These are the four row containers in display order. The field is null until initSKeyPadView
     * first runs.
     */
    public LinearLayout[] layouts;

    public LayoutKeyPadClient(SKeyPadDialog sKeyPadDialog, Context context, byte[] data, int type, int mode, int size, SKeyPadResultListener sKeyPadResultListener, SKeyPadInputListener sKeyPadInputListener) throws DSKeyPadException {
        super(sKeyPadDialog, context, data, type, mode, size, sKeyPadResultListener, sKeyPadInputListener);
    }

    @Override
    public void initSKeyPadView() {
        try {
            int[] layoutIds = new int[4];
            this.layouts = new LinearLayout[4];
            for (int i = 0; i < 4; i++) {
                // each row's view id is resolved from an encoded name followed by the row index
                String rowIdName = StringDecoder.decode(new byte[]{}, -896818725, 121584449, -1816834003, false) + i;
                // The found id must name a view inside mSKeyPadDialog, because the rows are later
                // filled with no null check.
                layoutIds[i] = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.RESOURCE_ID_BY_NAME,
                        new Object[]{mContext, rowIdName});
            }
            for (int i = 0; i < layouts.length; i++) {
                layouts[i] = (LinearLayout) mSKeyPadDialog.findViewById(layoutIds[i]);
            }
            // Entry i chooses which key button fills slot i, so the slot order follows this array.
            int[] keyIndexes = SKeyPadClientUtil.getRan(10);
            // Without emptying the rows first, a second build would append ten more buttons to
            // rows that still hold the old ones.
            clearRowLayouts();
            for (int i = 0; i < 10; i++) {
                SKeyPadButton keyButton = getButton(keyIndexes[i]);
                ReflectionBridge.invoke(keyButton.findViewById(R.id.tv_skeypad_key_name), ReflectionBridge.SET_VIEW_FLAG, new Object[]{true});
                // The label's content description is set to the key index it shows.
                keyButton.findViewById(R.id.tv_skeypad_key_name).setContentDescription(String.valueOf(keyIndexes[i]));
                // Slots 0–2 go to row 0, 3–5 to row 1, and 6–8 to row 2. For example, slot 4 lands
                // in row 1, and only slot 9 reaches the last branch.
                if (i <= 2) {
                    layouts[0].addView(keyButton);
                } else if (i <= 5) {
                    layouts[1].addView(keyButton);
                } else if (i <= 8) {
                    layouts[2].addView(keyButton);
                } else {
                    // The rearrange and delete buttons are built only for slot 9. The added order
                    // makes the bottom row read rearrange, last key, delete.
                    SKeyPadButton rearrangeButton = getRearrangeButton(R.drawable.keypad_reset, 1);
                    ReflectionBridge.invoke(rearrangeButton.findViewById(R.id.iv_skeypad_button), ReflectionBridge.SET_VIEW_FLAG, new Object[]{true});
                    // Both icon buttons get an empty content description, unlike the digit labels.
                    rearrangeButton.findViewById(R.id.iv_skeypad_button).setContentDescription("");
                    SKeyPadButton deleteButton = getDeleteButton(R.drawable.keypad_del, 1);
                    ReflectionBridge.invoke(deleteButton.findViewById(R.id.iv_skeypad_button), ReflectionBridge.SET_VIEW_FLAG, new Object[]{true});
                    deleteButton.findViewById(R.id.iv_skeypad_button).setContentDescription("");
                    layouts[3].addView(rearrangeButton);
                    layouts[3].addView(keyButton);
                    layouts[3].addView(deleteButton);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Left empty, so this client adds nothing when the hook is called. Every button, including
     * rearrange and delete, is placed by initSKeyPadView.
     */
    @Override
    public void initBottomSKeyPad() {

    }

    private void clearRowLayouts() {
        // The null checks cover a call made before the first build, and rows whose id lookup found
        // no view.
        if (layouts != null) {
            for (LinearLayout subLayout : layouts) {
                if (subLayout != null) {
                    subLayout.removeAllViews();
                }
            }
        }
    }

    @Override
    public void refresh() {
        // The base state is cleared before the rows, and the rebuild then calls getRan again for a
        // fresh order.
        clear();
        clearRowLayouts();
        initSKeyPadView();
    }

    // rethrows checked exceptions from the reflective invoker without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The original throwable
        // propagates unchanged whether it is checked or not.
        throw (T) thrown;
    }
}
