/*
 * Runs a secure on-screen keypad inside a dialog. It builds one data key per key of a SecureKeypad
 * core, and its touch handlers append each pressed key's data as a block in the core. It also
 * provides factory methods for rearrange, empty, space, delete and confirm keys, which subclasses
 * place through the two abstract layout hooks. The constructor runs initialisation and a package
 * check, prepares a measured preview popup, draws a random 64-byte mKr2, and then calls
 * initSKeyPad before the hooks, so the buttons already exist when the hooks run. Every change to
 * the entry goes to the input listener as a masked string, and confirm validates the entry and
 * reports the outcome to the result listener. A RepeatHandler on the same object repeats deletion
 * while the delete key is held.
 */
package com.telrenor.android.skeypad.lib;

import app.crypto.CryptoUtil;
import app.crypto.codec2.SecureKeypad;
import app.zip.SecureStore;
import app.popup.WindowManagerProxy;
import app.util.sequence.ShuffledSequence;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.telrenor.android.skeypad.listener.SKeyPadInputListener;
import com.telrenor.android.skeypad.listener.SKeyPadResultListener;
import com.telrenor.android.skeypad.util.SKeyPadClientUtil;
import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSException;
import com.telrenor.lib.core.exception.DSKeyPadException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSInitUtil;
import com.telrenor.lib.core.util.DSUtil;
import com.telrenor.lib.skeypad.msg.builder.SKeyMsgResBuilder;

import java.util.Arrays;

import static com.telrenor.android.skeypad.lib.SKeyPadConst.DUMMY_STR;
import static com.telrenor.android.skeypad.lib.SKeyPadConst.FAIL_ACTION_ALERT;
import static com.telrenor.android.skeypad.lib.SKeyPadConst.FAIL_ACTION_MSG;
import static com.telrenor.android.skeypad.lib.SKeyPadConst.IS_AUTO_RETURN;
import static com.telrenor.android.skeypad.lib.SKeyPadConst.IS_NUM_VALID_CHECK;
import static com.telrenor.android.skeypad.lib.SKeyPadConst.IS_SHOW_POP;
import static com.telrenor.android.skeypad.lib.SKeyPadConst.MAX_LENGTH;
import static com.telrenor.android.skeypad.lib.SKeyPadConst.MIN_LENGTH;
import static com.telrenor.android.skeypad.lib.SKeyPadConst.VALID_CHECK_LENGTH;

public abstract class SKeyPadClient {
    /**
     * This one message code links the delete key's listeners to RepeatHandler.
     */
    private static final int MSG_REPEAT = 100;
    /**
     * Because this field is static, every client shares it; each long press resets it to 240 and
     * RepeatHandler lowers it.
     */
    private static int repeatDelay = 240;
    /**
     * Index i holds the button for core key i, and each initSKeyPad call replaces the whole array.
     */
    private SKeyPadButton[] buttons;
    public SecureKeypad mSKeyPadCore;
    public SKeyPadDialog mSKeyPadDialog;
    public Context mContext;
    public SKeyPadResultListener mResultListener;
    public SKeyPadInputListener mInputListener;
    public LinearLayout ll_skeypad_view;
    public byte[] mKr1;
    /**
     * mKr1 comes from the caller and mKr2 is drawn at random for each client; both go to the core,
     * and mKr2 also goes into the success payload.
     */
    public byte[] mKr2;
    public int mLayoutID;
    public int mButtonLayoutID;
    public int mPopupLayoutID;
    public View mPopupView;
    public PopupWindow mPopupWindow;
    private final int stateFirst = 1;
    private final int stateSecond = 2;
    private final int stateThird = 3;

    /**
     * This name serves as both the store name and the alias under which the 32-byte salt is kept.
     */
    private String saltKey = "SKEYPAD_SALT";
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * client.
     */
    private RepeatHandler handler = new RepeatHandler();

    public static int getRepeatDelay() {
        return repeatDelay;
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static int setRepeatDelay(int repeatDelay) {
        SKeyPadClient.repeatDelay = repeatDelay;
        return repeatDelay;
    }

    /**
     * These static accessors are what the anonymous listeners below use to reach private state.
     */
    public static SKeyPadButton[] getButtons(SKeyPadClient client) {
        return client.buttons;
    }

    public static void performDelete(SKeyPadClient client) {
        client.deleteLast();
    }

    public static RepeatHandler getHandler(SKeyPadClient client) {
        return client.handler;
    }

    public SKeyPadClient(SKeyPadDialog activity,
                         Context context,
                         byte[] kr1,
                         int layoutID,
                         int buttonLayoutID,
                         int popupLayoutID,
                         SKeyPadResultListener listener,
                         SKeyPadInputListener inputListener) throws DSKeyPadException {
        // An initialisation failure is rethrown as a keypad exception with the same code.
        try {
            DSInitUtil.init();
        } catch (DSException ie) {
            throw new DSKeyPadException(ie.getCode());
        }

        // 패키지 verify
        if (!DSInitUtil.isVerify(context.getPackageName())) {
            throw new DSKeyPadException(DSErrsEnum.ERR_NO_REASON);
        }

        this.mSKeyPadDialog = activity;
        this.mContext = context;
        this.mLayoutID = layoutID;
        this.mButtonLayoutID = buttonLayoutID;
        this.mPopupLayoutID = popupLayoutID;
        this.mResultListener = listener;
        this.mInputListener = inputListener;
        // ll_skeypad_view serves as the parent when the popup is inflated, so that inflate (with
        // attachToRoot false) can build the popup's layout params from it.
        this.ll_skeypad_view = (LinearLayout) mSKeyPadDialog.findViewById(SKeyPadClientUtil
                .getResouceId(mContext, "ll_skeypad_view"));
        mPopupView = mSKeyPadDialog.getLayoutInflater().inflate(
                mPopupLayoutID, ll_skeypad_view, false);

        // Measuring with UNSPECIFIED specs gives the popup view a size before it is first shown.
        int popupWidthSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int popupHeightSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mPopupView.measure(popupWidthSpec, popupHeightSpec);

        mPopupWindow = new PopupWindow(mPopupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        WindowManagerProxy memoryPop = WindowManagerProxy.create();
        memoryPop.install(mPopupWindow);

        // A failure to generate random bytes is rethrown with the crypto error's code.
        try {
            mKr1 = kr1;
            mKr2 = CryptoUtil.randomBytes(64);
        } catch (DSCryptoException ee) {
            throw new DSKeyPadException(ee.getCode());
        }

        // The core and buttons must exist before the layout hooks run, because those hooks place
        // the buttons.
        initSKeyPad();
        initSKeyPadView();
        initBottomSKeyPad();
    }

    public SKeyPadButton getButton(int idx) {
        return buttons[idx];
    }

    public SKeyPadDialog getSKeyPadDialog() {
        return mSKeyPadDialog;
    }

    public byte[] getKr1() {
        return mKr1;
    }

    /**
     * Creates a new core and a new button array, and ignores any failure while doing so; in that
     * case the old core stays, emptied of blocks.
     */
    public void refresh() {
        clear();
        try {
            initSKeyPad();
        } catch (DSKeyPadException ee) {

        }
    }

    /**
     * Removes the entered blocks only and keeps the core's key data; it does nothing when no core
     * exists yet.
     */
    public void clear() {
        if (mSKeyPadCore != null) {
            mSKeyPadCore.clearBlocks();
        }
    }

    public void setInputListner(SKeyPadInputListener inputListener) {
        this.mInputListener = inputListener;
    }

    public void setResultListener(SKeyPadResultListener listener) {
        this.mResultListener = listener;
    }

    public abstract void initBottomSKeyPad();

    public abstract void initSKeyPadView();

    /**
     * For example, key 3 gets data from getKey(3) and the drawables named "skeypad_3" and
     * "skeypad_3_pressed". A pressed id of 0 suppresses the preview popup.
     */
    public void initSKeyPad() throws DSKeyPadException {
        mSKeyPadCore = new SecureKeypad(mKr1, mKr2);

        buttons = new SKeyPadButton[mSKeyPadCore.getKeyCount()];

        for (int i = 0; i < mSKeyPadCore.getKeyCount(); i++) {
            buttons[i] = new SKeyPadButton(mContext,
                    mSKeyPadCore.getKey(i), mButtonLayoutID);

            int keyImageId = SKeyPadClientUtil.getResouceDrawableId(
                    mContext, "skeypad_" + Integer.toString(i));
            int pressedKeyImageId = SKeyPadClientUtil.getResouceDrawableId(
                    mContext, "skeypad_" + Integer.toString(i) + "_pressed");
            buttons[i].setImage(keyImageId, pressedKeyImageId);

            final int finalI = i;

            buttons[finalI].setOnTouchListener(new OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // A key is accepted while the block count is not exactly MAX_LENGTH,
                            // or always when IS_AUTO_RETURN is set; for example, with auto return
                            // off and 128 blocks, presses are ignored.
                            if (MAX_LENGTH != mSKeyPadCore.getBlockCount() || IS_AUTO_RETURN) {
                                if (IS_SHOW_POP && pressedKeyImageId != 0) {
                                    showPopupWindow(mContext, v,
                                            pressedKeyImageId,
                                            buttons[finalI].getPopupDirection());
                                }
                            }

                            break;
                        case MotionEvent.ACTION_UP:

                            if (MAX_LENGTH != mSKeyPadCore.getBlockCount() || IS_AUTO_RETURN) {
                                // The block is added before the listener call, so if masking
                                // throws, the block stays in the core with no input event.
                                mSKeyPadCore.addBlock(
                                        getButtons(SKeyPadClient.this)[finalI].getData());
                                try {
                                    mInputListener.onInput(
                                            mSKeyPadCore.formatMaskedValue(
                                                    getButtons(SKeyPadClient.this)[finalI]
                                                            .getData(), DUMMY_STR, false),
                                            getButtons(SKeyPadClient.this)[finalI].getImageResID());
                                } catch (DSKeyPadException e) {

                                }
                                if (IS_SHOW_POP) {
                                    mPopupWindow.dismiss();
                                }
                                // With the defaults (128 and true), the 128th accepted press
                                // confirms at once.
                                if (MAX_LENGTH == mSKeyPadCore.getBlockCount() && IS_AUTO_RETURN) {
                                    confirm();
                                }
                            }
                            break;
                        // A cancelled touch only hides the preview and adds no block.
                        case MotionEvent.ACTION_CANCEL:
                            if (IS_SHOW_POP) {
                                mPopupWindow.dismiss();
                            }
                            break;
                    }
                    return true;
                }
            });
        }
    }

    /**
     * A click re-runs the subclass view hook with the same core and buttons.
     */
    public SKeyPadButton getRearrangeButton(int direction) {
        SKeyPadButton tmpButton = new SKeyPadButton(mContext, direction, mButtonLayoutID);

        tmpButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                initSKeyPadView();
            }
        });
        return tmpButton;
    }

    public SKeyPadButton getRearrangeButton(String keyName, int keyId) {
        SKeyPadButton button = getRearrangeButton(keyId);
        button.setText(keyName);
        return button;
    }

    public SKeyPadButton getRearrangeButton(int keyImageId, int keyId) {
        SKeyPadButton button = getRearrangeButton(keyId);
        button.setImage(keyImageId);
        return button;
    }

    /***
     * 빈 키패드 버튼을 원하는 개수만큼 끼워넣기
     *
     * @param layout          // 붙이고자 하는 layout
     * @param allChildNumber  // layout 에 들어갈 총 개수
     * @param isInputRandomly // 빈키 삽입 patternspec
     */
    public void putEmptyButton(ViewGroup layout, int allChildNumber,
                               boolean isInputRandomly) {
        int emptyChildNumber = allChildNumber - layout.getChildCount();
        ShuffledSequence sequence = new ShuffledSequence(allChildNumber,
                emptyChildNumber, isInputRandomly);
        for (int i = 0; i < emptyChildNumber; i++) {
            layout.addView(getEmptyButton(1));
        }
        for (int i = 0; i < emptyChildNumber; i++) {
            int index = sequence.next();
            layout.addView(getEmptyButton(1), index);
        }
        emptyChildNumber = layout.getChildCount() - allChildNumber;
        for (int i = 0; i < emptyChildNumber; i++) {
            layout.removeViewAt(layout.getChildCount() - 1);
        }

    }

    /***
     * 빈 키패드 버튼 반환
     */
    public SKeyPadButton getEmptyButton(int direction) {
        SKeyPadButton tmpButton = new SKeyPadButton(mContext, direction,
                mButtonLayoutID);

        return tmpButton;

    }

    public SKeyPadButton getEmptyButton(String keyName, int keyId) {
        SKeyPadButton button = getEmptyButton(keyId);
        button.setText(keyName);
        return button;
    }

    public SKeyPadButton getEmptyButton(int keyImageId, int keyId) {
        SKeyPadButton button = getEmptyButton(keyId);
        button.setImage(keyImageId);
        return button;
    }

    /**
     * A click appends the data of the last key in the buttons array, so the core's final key
     * serves as the space. This path does not check MAX_LENGTH and does not trigger auto confirm.
     */
    public SKeyPadButton getSpaceButton(int direction) {
        SKeyPadButton tmpButton = new SKeyPadButton(mContext, direction, mButtonLayoutID);

        tmpButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                int index = getButtons(SKeyPadClient.this).length - 1;
                mSKeyPadCore.addBlock(getButtons(SKeyPadClient.this)[index].getData());
                try {
                    mInputListener.onInput(
                            mSKeyPadCore.formatMaskedValue(
                                    getButtons(SKeyPadClient.this)[index].getData(),
                                    DUMMY_STR, false),
                            getButtons(SKeyPadClient.this)[index].getImageResID());
                } catch (DSKeyPadException e) {
                }
            }
        });
        return tmpButton;
    }

    public SKeyPadButton getSpaceButton(String keyName, int keyId) {
        SKeyPadButton button = getSpaceButton(keyId);
        button.setText(keyName);
        return button;
    }

    public SKeyPadButton getSpaceButton(int keyImageId, int keyId) {
        SKeyPadButton button = getSpaceButton(keyId);
        button.setImage(keyImageId);
        return button;
    }

    public SKeyPadButton getDeleteButton(int direction) {
        SKeyPadButton tmpButton = new SKeyPadButton(mContext, direction, mButtonLayoutID);

        // Releasing the key deletes one block and cancels any pending repeat. Returning false
        // keeps long-click detection working, so after a hold the release removes one more block.
        tmpButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performDelete(SKeyPadClient.this);
                    getHandler(SKeyPadClient.this).removeMessages(MSG_REPEAT);
                }
                return false;
            }
        });

        tmpButton.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Each hold restarts the repeat timing from 240 ms, and the first repeat deletion
                // happens at once.
                repeatDelay = 240;
                getHandler(SKeyPadClient.this).sendEmptyMessage(MSG_REPEAT);
                return false;
            }
        });

        return tmpButton;
    }

    /**
     * After removing a block, it reports the masked form of the new last block, or an empty string
     * when none is left. The image id it reports is always 0.
     */
    private void deleteLast() {
        if (mSKeyPadCore == null) {
            return;
        }

        if (mSKeyPadCore.getBlockCount() <= 0) {
            return;
        }

        mSKeyPadCore.removeLastBlock();
        byte[] value = mSKeyPadCore.peekLastBlock();
        if (value == null || value.length < 1) {
            mInputListener.onInput("", 0);
        } else {
            try {
                String val = mSKeyPadCore.formatMaskedValue(value, DUMMY_STR, false);
                mInputListener.onInput(val, 0);
            } catch (DSKeyPadException ie) {
            }
        }
    }

    public SKeyPadButton getDeleteButton(String keyName, int keyId) {
        SKeyPadButton button = getDeleteButton(keyId);
        button.setText(keyName);
        return button;
    }

    public SKeyPadButton getDeleteButton(int keyImageId, int keyId) {
        SKeyPadButton button = getDeleteButton(keyId);
        button.setImage(keyImageId);
        return button;
    }

    public void confirm() {
        // The entered blocks are captured here, before any later step can clear them, and this
        // copy is what goes into the success payload.
        byte[] data = mSKeyPadCore.toByteArray();

        //입력이 없을 경우
        if (mSKeyPadCore != null && mSKeyPadCore.getBlockCount() < 1) {
            mInputListener.onInput("", 0);

            mResultListener.onFail(FAIL_ACTION_ALERT, DSUtil.
                            tagToHex(DSErrsEnum.ERR_INVALID_SKEYPAD_INPUT_NULL),
                    false);
            return;
        }

        // The digest stays an empty string if any salt or digest step throws.
        String pwddigest = "";

        try {
            // The first confirm creates a 32-byte random salt and saves it. Later confirms load
            // that stored salt, so every digest from this app uses the same salt.
            SecureStore secureStore = new SecureStore(saltKey, mContext);
            byte[] salt = null;
            if (!secureStore.hasAlias(saltKey)) {
                salt = CryptoUtil.randomBytes(32);
                pwddigest = mSKeyPadCore.encryptToHex(salt);
                secureStore.encryptAndSave(saltKey, salt);
            } else {
                salt = secureStore.loadDecrypted(saltKey);
                pwddigest = mSKeyPadCore.encryptToHex(salt);
            }
        } catch (Exception e) {
        }


        // This check is off by default, and its length argument defaults to 3.
        if (IS_NUM_VALID_CHECK) {
            //입력동작 검사
            boolean validFlag = false;
            try {
                // Consecutive and repeated digit errors clear the entry and go out as messages;
                // any other failure resets the keypad.
                validFlag = mSKeyPadCore.validatePattern(VALID_CHECK_LENGTH);
            } catch (DSKeyPadException ie) {
                if (ie.getCode().equals(DSUtil.tagToHex(DSErrsEnum.ERR_INVALID_SKEYPAD_CONTINUE_NUM))) {
                    clear();
                    mInputListener.onInput("", 0);

                    mResultListener.onFail(FAIL_ACTION_MSG, DSUtil.
                                    tagToHex(DSErrsEnum.ERR_INVALID_SKEYPAD_CONTINUE_NUM),
                            false);
                    return;
                } else if (ie.getCode().equals(DSUtil.tagToHex(DSErrsEnum.ERR_INVALID_SKEYPAD_SAME_NUM))) {
                    clear();
                    mInputListener.onInput("", 0);

                    mResultListener.onFail(FAIL_ACTION_MSG, DSUtil.
                                    tagToHex(DSErrsEnum.ERR_INVALID_SKEYPAD_SAME_NUM),
                            false);
                    return;
                } else {
                    validFlag = false;
                }
            }
            // A false result, or any exception other than the two handled above, rebuilds the core
            // through refresh. This failure and a builder failure are the only ones that pass true
            // as onFail's last argument.
            if (!validFlag) {
                refresh();

                mInputListener.onInput("", 0);

                mResultListener.onFail(FAIL_ACTION_ALERT, DSUtil.
                                tagToHex(DSErrsEnum.ERR_INVALID_SKEYPAD_INPUT_ERROR),
                        true);
                return;
            }
        }

        // With the default MIN_LENGTH of 6, an entry of 5 blocks is cleared and reported with a
        // message built from that limit.
        if (mSKeyPadCore != null && mSKeyPadCore.getBlockCount() < MIN_LENGTH) {
            clear();
            mInputListener.onInput("", 0);

            mResultListener.onFail(FAIL_ACTION_ALERT, "최소 " + MIN_LENGTH + "자 이상 " +
                            "입력해 주세요.",
                    false);

            return;
        }

        try {
            // The success payload is built from mKr2 and the captured blocks, and the salted
            // digest is passed along with it.
            SKeyMsgResBuilder builder = new SKeyMsgResBuilder();
            builder.setData(mKr2, data);
            String jsonResp = builder.buildJSONString();

            mResultListener.onSucc(jsonResp, pwddigest);
        } catch (DSException ie) {
            mResultListener.onFail(FAIL_ACTION_ALERT, ie.getCode(), true);
        }

    }

    /**
     * A click on this key runs the same confirm as auto return.
     */
    public SKeyPadButton getConfirmButton(int direction) {
        SKeyPadButton tmpButton = new SKeyPadButton(mContext, direction, mButtonLayoutID);

        tmpButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        return tmpButton;
    }

    public SKeyPadButton getConfirmButton(String keyName, int keyId) {
        SKeyPadButton button = getConfirmButton(keyId);
        button.setText(keyName);
        return button;
    }

    public SKeyPadButton getConfirmButton(int keyImageId, int keyId) {
        SKeyPadButton button = getConfirmButton(keyId);
        button.setImage(keyImageId);
        return button;
    }

    public SKeyPadButton getConfirmButton(String keyName, int backgroundId, int keyId) {
        SKeyPadButton button = getConfirmButton(keyId);
        button.setText(keyName);
        button.setBackgroundImage(backgroundId);
        return button;
    }

    /***
     * 키보드 팝업으로 보여주는 함수
     *
     * @param activity      // context
     * @param view          // 현재 포커스 버튼
     * @param keyImageId    // 해당 키이미지 resource id
     * @param postion       // 팝업 방향 (1: 왼쪽, 3: 오른쪽, 그 외: 가운데)
     */
    public void showPopupWindow(Context activity, View view, int keyImageId, int postion) {
        LinearLayout l = (LinearLayout) mPopupView.findViewById(
                SKeyPadClientUtil.getResouceId(activity, "ll_skeypad_popupKey"));
        int bgImageId = SKeyPadClientUtil.getResouceDrawableId(activity,
                postion == 1 ? "skeypad_popup_left" : postion == 3 ? "skeypad_popup_right" : "skeypad_popup");
        l.setBackgroundResource(bgImageId);

        ImageView popupKey = (ImageView) mPopupView.findViewById(
                SKeyPadClientUtil.getResouceId(activity, "iv_skeypad_popupKey"));
        popupKey.setImageResource(keyImageId);

        if (postion == 1) {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            param.setMargins(0, 0, 25, 25);
            popupKey.setLayoutParams(param);
        } else if (postion == 3) {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            param.setMargins(25, 0, 0, 25);
            popupKey.setLayoutParams(param);
        } else {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            param.setMargins(0, 0, 0, 25);
            popupKey.setLayoutParams(param);
        }

        Rect visibleFrame = new Rect();
        view.getGlobalVisibleRect(visibleFrame);

        int left = visibleFrame.left - visibleFrame.width() / 4;
        int top = visibleFrame.top - visibleFrame.height();

        mPopupWindow.setWidth(visibleFrame.width() + visibleFrame.width() / 2);
        mPopupWindow.setHeight(visibleFrame.height() * 2);

        mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, left, top);
    }

    /**
     * isSameInputValue releases the arrays it gets from here after comparing them.
     */
    public byte[] decodeAll() throws DSKeyPadException {
        return mSKeyPadCore.decodeAllBlocks();
    }

    public int getDicLen() {
        return mSKeyPadCore.getKeyCount();
    }

    public byte[] getStroke(int idx) {
        return mSKeyPadCore.getKey(idx);
    }

    /**
     * 패드입력 표시바 지정
     *
     * @param defaultImageId 입력되지 않은 자리의 이미지 resource id
     * @param inputImageId   입력된 자리의 이미지 resource id
     * @param input_layout   패드입력 표시바가 들어가는 parent 레이아웃
     * @param cnt            입력된 자리 수
     * @param max_size       표시할 전체 자리 수
     */
    public void setInputImage(int defaultImageId, int inputImageId,
                              LinearLayout input_layout, int cnt, int max_size) {
        input_layout.removeAllViews();

        for (int i = 0; i < cnt; i++) {
            input_layout.addView(getInputImageView(inputImageId));
        }

        for (int i = 0; i < max_size - cnt; i++) {
            input_layout.addView(getInputImageView(defaultImageId));
        }
    }

    /**
     * 패드입력 표시 이미지 View
     *
     * @param id 표시할 이미지 resource id
     * @return 생성된 ImageView
     */
    public ImageView getInputImageView(int id) {
        ImageView view = new ImageView(mContext);
        // Context.getDrawable(int) needs API level 21 or later.
        Drawable drawable = mContext.getDrawable(id);
        view.setImageDrawable(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // A weight of 1 on each indicator spreads them evenly across the row, with 10-pixel
        // margins on every side.
        params.weight = 1;
        params.setMargins(10, 10, 10, 10);

        view.setLayoutParams(params);
        return view;
    }

    /**
     * 동일한 패드입력값인지 검사
     *
     * @param mSecondSKeyPadClient 비교할 키패드
     * @return 입력값이 같으면 true
     */
    public boolean isSameInputValue(SKeyPadClient mSecondSKeyPadClient) {
        // Any exception, including a decode failure, leaves the result false.
        boolean result = false;

        try {
            byte[] a = this.decodeAll();
            byte[] b = mSecondSKeyPadClient.decodeAll();

            result = Arrays.equals(a, b);
            DSUtil.release(a);
            DSUtil.release(b);

        } catch (Exception ie) {

        }
        return result;
    }

    /**
     * The private constructor means this handler is created only for the client's own field.
     */
    public class RepeatHandler extends Handler {

        private RepeatHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REPEAT) {
                if (mSKeyPadCore == null) {
                    return;
                }

                // Each step deletes one block, schedules the next at the current delay, and then
                // lowers the delay by 80 ms with a floor of 50. The gaps run 240, 160, 80, 50, 50
                // and so on. Repeating stops when no blocks remain or when a release removes the
                // pending message.
                if (mSKeyPadCore.getBlockCount() > 0) {
                    performDelete(SKeyPadClient.this);
                    sendEmptyMessageDelayed(MSG_REPEAT, repeatDelay);
                    repeatDelay -= 80;

                    if (repeatDelay < 50) {
                        repeatDelay = 50;
                    }
                }
            }
        }
    }

}
