/*
 * Shows a ten-key numeric PIN pad whose digit labels are shuffled with SecureRandom, keeps the
 * chosen digits in a ChunkIndex built from the dialog's crypto key with room for six, and mirrors
 * how many are chosen in six dot views. setContent looks up view ids by name, builds that index
 * and wires each key to addDigit and the back key to clearPad. When a sixth digit completes the
 * selection, verifyPin checks the selection hash against the password policy and then reports
 * progress, finishes with the encoded selection, or fails with a hex error code. While
 * registering, the first entry is kept in firstPin and the next entry must equal it.
 */
package pin.numpad;

import app.auth.client.OperationSpec;
import app.auth.error.AuthErrorCode;
import app.auth.operation.type.OperationType;
import app.security.password.PasswordValidator;
import app.security.password.UiUtils;
import app.ui.dialog.DialogCallback;
import app.ui.dialog.base.BaseDialog;

import dsop.util.ChunkIndex;
import dsop.util.StringUtil2;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;

/**
 * Numeric PIN dialog with a shuffled keypad and six entry dots.
 */
public class NumPadDialog extends BaseDialog {
	
	public static String COUNTRY_CODE = "CH";
	public static String RESULT_KEY = "NUMPADRESULT";
	private ChunkIndex pinPad;
	
	/**
	 * Filled and empty marks are what refreshDots writes into the dot views.
	 */
	private String filledMark = "●";
	private String emptyMark = "○";
	
	private int[] keyOrder; // 버튼 값에 대한 랜덤이 올 배열
	private Button backButton;
	
	private int[] keyButtonIds = null; // 버튼 id 값 배열
	/**
	 * Position i holds the button found at keyButtonIds[i], which shows and sends keyOrder[i].
	 */
	private ArrayList<Button> keyButtons = new ArrayList<Button>(10);
	private int[] dotViewIds = null; // textview id 값 배열
	private ArrayList<TextView> dotViews = new ArrayList<TextView>(6);
	/**
	 * Encoded first entry of a registration, later compared with the confirming entry; it stays
	 * set after a mismatch, so the next try is checked against the same first entry.
	 */
	private String firstPin;
	
	public NumPadDialog(Context context, String title, int size, OperationSpec spec, DialogCallback listener) {
		super(context, title, size, spec, listener);
	}
	
	public NumPadDialog(Context context, String title, OperationSpec spec, DialogCallback listener) {
		super(context, title, spec, listener);
	}
	
	public NumPadDialog(Context context, String title, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener, OperationSpec spec,
			DialogCallback listener) {
		super(context, title, cancelable, cancelListener, spec, listener);
	}
	
	@Override
	public void setContent(View view) {
		// Six dots match the capacity of six given to the ChunkIndex and the six-digit check in
		// addDigit.
		int[] dotIds = new int[6];
		int[] keyIds = null;
		TextView tv = null;
		Button bt = null;
		
		Context activity = getContext();
		
		keyIds = new int[10];
		keyIds[0] = UiUtils.getIdResId(activity, "bt_0");
		keyIds[1] = UiUtils.getIdResId(activity, "bt_1");
		keyIds[2] = UiUtils.getIdResId(activity, "bt_2");
		keyIds[3] = UiUtils.getIdResId(activity, "bt_3");
		keyIds[4] = UiUtils.getIdResId(activity, "bt_4");
		keyIds[5] = UiUtils.getIdResId(activity, "bt_5");
		keyIds[6] = UiUtils.getIdResId(activity, "bt_6");
		keyIds[7] = UiUtils.getIdResId(activity, "bt_7");
		keyIds[8] = UiUtils.getIdResId(activity, "bt_8");
		keyIds[9] = UiUtils.getIdResId(activity, "bt_9");
		keyButtonIds = keyIds;
		
		dotIds[0] = UiUtils.getIdResId(activity, "tv_0");
		dotIds[1] = UiUtils.getIdResId(activity, "tv_1");
		dotIds[2] = UiUtils.getIdResId(activity, "tv_2");
		dotIds[3] = UiUtils.getIdResId(activity, "tv_3");
		dotIds[4] = UiUtils.getIdResId(activity, "tv_4");
		dotIds[5] = UiUtils.getIdResId(activity, "tv_5");
		dotViewIds = dotIds;

		try {
			// If the key cannot be made, the error is reported and no key is bound.
			this.pinPad = new ChunkIndex(getCryptoKey(), 6);
		}
		catch (DSCryptoException e) {
			// Returning here leaves the keys, dots and back button without listeners from this
			// method.
			fail(e.getCode());
			return;
		}

		// Button i shows keyOrder[i] and its click sends that digit: if keyOrder[0] is 7, bt_0
		// reads "7" and adds 7.
		keyOrder = shuffleKeypad();
		for (int i = 0; i < keyButtonIds.length; i++) {
			final int digit = keyOrder[i];
			bt = (Button) findViewById((keyButtonIds[i]));
			bt.setText(Integer.toString(digit));
			bt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					addDigit(digit);
				}
			});
			keyButtons.add(i, bt);
		}
		
		for (int i = 0; i < dotViewIds.length; i++) {
			tv = (TextView) findViewById((dotViewIds[i]));
			dotViews.add(tv);
		}
		
		// Despite its label, the back key removes only the last chosen digit, through clearPad.
		backButton = (Button) findViewById(UiUtils.getIdResId(activity, "bt_back"));
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				clearPad();
			}
		});
		
		getViewListener().wrapView(contentView);
	}
	
	private void verifyPin() {
		// Branches on operation type and open count: registering with a count other than 1 is a
		// first entry, registering with a count of 1 is a confirmation, and any other operation is
		// a single entry that ends the dialog on success.
		final boolean registering = getDialogInfo().getOperationType() == OperationType.REGISTER;
		// first entry while registering: check policy and keep it for confirmation
		if(registering && getOpenCount() != 1 ) {
			// The encoding is kept before the policy check, so firstPin is overwritten even by an
			// entry that fails the policy.
			firstPin = pinPad.encodeSelection();
			String selectionIndeces = pinPad.selectionHash();
			PasswordValidator validator = new PasswordValidator();
			boolean matched = false;
			try {
				matched = validator.validate(selectionIndeces);
			} catch(DSException e) {
				// Every failure path clears the whole selection first, so the user starts the next
				// try from empty dots.
				deleteLast();
				fail(e.getCode());
				return;
			}
			if(matched) {
				deleteLast();
				// Raising the open count sends the next complete entry to the confirmation branch.
				incrementOpenCount();
				// first entry accepted, report progress
				DialogCallback listner = getViewListener();
				listner.onDialogProgress(this, contentView, firstPin);
				return;
			} else {
				deleteLast();
				String errCode = AuthErrorCode.toHex(AuthErrorCode.ERR_INVALID_PIN_POLICY);
				fail(errCode);
				return;
			}
		} else if(registering && getOpenCount() == 1) {
			String selectionStr = pinPad.encodeSelection();
			String selectionIndeces = pinPad.selectionHash();
			PasswordValidator validator = new PasswordValidator();
			boolean matched = false;
			try {
				matched = validator.validate(selectionIndeces);
			} catch(DSException e) {
				deleteLast();
				fail(e.getCode());
				return;
			}
			if(!matched) {
				deleteLast();
				String errCode = AuthErrorCode.toHex(AuthErrorCode.ERR_INVALID_PIN_POLICY);
				fail(errCode);
				return;
			}
			// If either encoding is empty, neither branch runs: the selection stays and no
			// callback fires.
			if (!StringUtil2.isEmpty(selectionStr) && !StringUtil2.isEmpty(firstPin)) {
				if(selectionStr.equals(firstPin)) {
					// confirmation matches the first entry, call finish callback
					DialogCallback listner = getViewListener();
					listner.onDialogFinished(this, contentView, selectionStr);
					//dismiss and let finish callback
					this.finish(selectionStr);
				}
				else {
					// A mismatch leaves the open count as it is, so the following entry is again
					// treated as a confirmation.
					deleteLast();
					String ec = AuthErrorCode.toHex(AuthErrorCode.ERR_NOT_MATCH_INPUT_PIN);
					fail(ec);
				}
			}
		} else {
			String selectionIndeces = pinPad.selectionHash();
			PasswordValidator validator = new PasswordValidator();
			boolean matched = false;
			try {
				matched = validator.validate(selectionIndeces);
			} catch(DSException e) {
				deleteLast();
				fail(e.getCode());
				return;
			}
			if(matched) {
				// The encoding is taken before deleteLast clears the selection.
				String selectionStr = pinPad.encodeSelection();
				DialogCallback listner = getViewListener();
				listner.onDialogFinished(this, contentView, selectionStr);
				deleteLast();
				this.finish(selectionStr);
			}
			else {
				deleteLast();
				String errCode = AuthErrorCode.toHex(AuthErrorCode.ERR_INVALID_PIN_POLICY);
				fail(errCode);
			}
		}
	}
	
	/**
	 * Clears the whole selection, not just the last digit, then redraws the dots.
	 */
	private void deleteLast() {
		if(pinPad != null) {
			pinPad.clearSelection();
		}
		refreshDots();
	}

	/**
	 * Removes only the most recent digit; pinPad must already exist here.
	 */
	private void clearPad() {
		pinPad.removeLast();
		refreshDots();
	}
	
	private void addDigit(int digit) {
		boolean complete = false;
		DialogCallback lis = getViewListener();

		// onStarted fires only when the pressed digit is 1, not on the first press.
		if(digit == 1 && getViewListener() != null)
			lis.onStarted(contentView, digit);

		// selectIndex returns whether the selection is now complete; verifyPin runs only when it
		// does and exactly six digits are chosen.
		complete = pinPad.selectIndex(digit);
		refreshDots();

		// Progress carries the pressed digit as text, for example "4".
		if(lis != null)
			lis.onProgress(contentView, String.valueOf(digit));

		if (complete && pinPad.selectedCount() == 6) {
			verifyPin();
		}

	}

	/**
	 * Resets all dots to empty, then fills the first selectedCount of them: three chosen gives
	 * ●●●○○○. selectedCount must not exceed the six dot views.
	 */
	private void refreshDots() {
		int i = 0;
		for (i = 0; i < dotViews.size(); i++) {
			dotViews.get(i).setText(emptyMark);
		}
		
		for (i = 0; i < pinPad.selectedCount(); i++) {
			dotViews.get(i).setText(filledMark);
		}
	}

	/**
	 * Starts from 0 to 9 in order and, for each position, swaps it with a random position in 0 to
	 * 9. Swaps only reorder values, so the result holds each digit once: position 0 swapped with 4
	 * gives 4,1,2,3,0,5,6,7,8,9.
	 */
	private int[] shuffleKeypad() {
		int keyIndexs[] = new int[10];
		Random randomGenerator = new SecureRandom();
		int oldIndex = 0;
		int digit, tempDigit, randomIndex = 0;
		for (int i = 0; i < keyIndexs.length; i++) {
			keyIndexs[i] = i;
		}
		for (int i = 0; i < keyIndexs.length; i++) {
			randomIndex = randomGenerator.nextInt(10);
			oldIndex = keyIndexs[i];
			tempDigit = keyIndexs[randomIndex];
			keyIndexs[i] = tempDigit;
			keyIndexs[randomIndex] = oldIndex;
		}
		for(int i = 0; i < keyIndexs.length; i++) {
			digit = keyIndexs[i];
		}
		return keyIndexs;
	}
	
	/**
	 * Names the layout whose bt_0 to bt_9, bt_back and tv_0 to tv_5 ids setContent looks up.
	 */
	@Override
	public String getLayoutName() {
		return "layout_sauth_numpad";
	}
	
	@Override
	public void onBackPressed() {
		// Back is reported as a cancel code before the default back handling runs.
		String result = AuthErrorCode.toHex(AuthErrorCode.ERR_PATTERN_CANCLE);
		// The cancel code is passed to abort before the base class handles back.
		abort(result);
		super.onBackPressed();
	}
}
