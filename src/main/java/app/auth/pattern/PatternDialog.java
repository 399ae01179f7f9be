/*
 * Dialog that collects a drawn lock pattern and turns the drawn dots into the dialog's result.
 * setContent creates a ChunkIndex with size 9, configures the PatternLockView and installs
 * patternListener. When a drawing ends, each digit of the pattern string is selected in the
 * ChunkIndex. For a REGISTER operation the first drawing is stored, the input is reset and the
 * open count is raised, so the next drawing is compared with it; other operations finish at once
 * with the encoded selection.
 */
package app.auth.pattern;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.auth.client.OperationSpec;
import app.auth.error.AuthErrorCode;
import app.auth.operation.type.OperationType;
import app.ui.dialog.DialogCallback;
import app.ui.dialog.base.BaseDialog;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.sauth.client.R;

import dsop.util.ChunkIndex;
import dsop.util.StringUtil2;

import pin.callback.PinCallback;
import pin.util.PatternCodec;
import pin.util.ResourceUtil;

import java.util.List;

public class PatternDialog extends BaseDialog {
	/**
	 * Null until setContent succeeds; cancelInput checks for null before clearing it.
	 */
	private ChunkIndex patternInput = null;
	private PatternLockView patternLockView = null;
	/**
	 * Encoded first drawing kept during registration and compared with the second drawing.
	 */
	private String pattern;
	/**
	 * Receives drawing events from the lock view; the static accessors below let it reach this
	 * dialog's private state.
	 */
	private PinCallback patternListener = new PinCallback() {
		@Override public void onPinStart() {
		}

		@Override public void onPinStartItems(List<PinPadItem> items) {
			String pattern = PatternCodec.toPinString(patternLockView, items);
			// While a drawing starts, the current dots are converted to a string and sent to the
			// view listener.
			getViewListener().onQuickHold(contentView, pattern);
		}

		@Override public void onPinEnd() {
			getViewListener().doConfirm(contentView, null);
		}

		@Override public void onPinEndItems(List<PinPadItem> items) {
			String pattern = PatternCodec.toPinString(patternLockView, items);
			// Example: a pattern "123" has length 3, fails with the length error, and selects
			// nothing.
			if (pattern.length() < 4) {
				fail(AuthErrorCode.fromCode(AuthErrorCode.ERR_INVALID_PWD_NUM_LENGTH));
				return;
			}

			int len = pattern.length();
			// Each character is parsed as a single decimal digit and selected, so "1478" selects
			// 1, 4, 7 and 8 in that order.
			for (int i=0; i<len; i=i+1) {
				String num = pattern.substring(i, i+1);
				int index = Integer.parseInt(num);
				patternInput.selectIndex(index);
			}

			OperationType dialogType = getDialogInfo().getOperationType();
			boolean flag_register = (dialogType == OperationType.REGISTER);

			// Example for REGISTER: the first drawing sees count 0 and is stored, then the count
			// becomes 1; the second drawing sees 1 and goes to the compare branch.
			if (flag_register && PatternDialog.readMode(PatternDialog.this) != 1) {
				PatternDialog.storePattern(PatternDialog.this, PatternDialog.getPatternInput(PatternDialog.this).encodeSelection());
				// Clearing the selection and resetting the view before raising the count makes the
				// second drawing start empty.
				cancelInput();
				startInputView(PatternDialog.this);

				DialogCallback viewListener = getViewListener();
				// Reports progress with the content view and the stored first-drawing encoding.
				viewListener.onDialogProgress(PatternDialog.this, getHostView(PatternDialog.this), getPattern(PatternDialog.this));
			} else {
				// readStepMode returns the same open count as readMode, so this branch is taken
				// for REGISTER only when the count is exactly 1.
				if (flag_register && PatternDialog.readStepMode(PatternDialog.this) == 1) {
					/* 패턴 녹화와 재입력 패턴 번호가 동일한지 확인한다. */
					String firstInputPattern = getPatternInput(PatternDialog.this).encodeSelection();

					// If either encoding is empty, the method returns without finishing or
					// failing, and the dialog keeps waiting.
					if (StringUtil2.isEmpty(firstInputPattern) || StringUtil2.isEmpty(getPattern(PatternDialog.this))) {
						return;
					}
					// A mismatch fails with the pattern-mismatch code; a match finishes with the
					// second drawing's encoding.
					if (!firstInputPattern.equals(getPattern(PatternDialog.this))) {
						fail(AuthErrorCode.fromCode(AuthErrorCode.ERR_NOT_MATCH_INPUT_PATTERN));
						return;
					}

					finish(firstInputPattern);
				} else {
					// Operations other than REGISTER finish with the encoded selection of this
					// single drawing.
					String pinMode = getPatternInput(PatternDialog.this).encodeSelection();
					getPatternInput(PatternDialog.this).selectionHash();
					finish(pinMode);
				}
			}
		}
	};

	/**
	 * Returns contentView, just as getContentView and getHostView do.
	 */
	public static View setListener(PatternDialog view) {
		return view.contentView;
	}

	public static String storePattern(PatternDialog view, String value) {
		view.pattern = value;
		return value;
	}

	public static PatternLockView getPatternLockView(PatternDialog view) {
		return view.patternLockView;
	}

	public static View getContentView(PatternDialog view) {
		return view.contentView;
	}

	public static ChunkIndex getPatternInput(PatternDialog view) {
		return view.patternInput;
	}

	/**
	 * Both readMode and readStepMode return BaseDialog's open count, which startInputView raises.
	 */
	public static int readMode(PatternDialog view) {
		return view.getOpenCount();
	}

	public static String getPattern(PatternDialog view) {
		return view.pattern;
	}

	public static void stopInput(PatternDialog view) {
		view.cancelInput();
	}

	public static void startInputView(PatternDialog view) {
		view.incrementOpenCount();
	}

	public static View getHostView(PatternDialog view) {
		return view.contentView;
	}

	public static int readStepMode(PatternDialog view) {
		return view.getOpenCount();
	}

	public PatternDialog(Context context, String title, int styleRes, OperationSpec dialogInfo, DialogCallback viewListener) {
		super(context, title, styleRes, dialogInfo, viewListener);
	}

	public PatternDialog(Context context, String title, OperationSpec dialogInfo, DialogCallback viewListener) {
		super(context, title, dialogInfo, viewListener);
	}

	public PatternDialog(Context context, String title, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
	                     OperationSpec dialogInfo, DialogCallback viewListener) {
		super(context, title, cancelable, cancelListener, dialogInfo, viewListener);
	}

	@Override public void setContent(View view) {
		Context context = getContext();

		try {
			// If the ChunkIndex cannot be created, the error code is reported and setContent
			// returns before the lock view is set up, so patternLockView stays null.
			this.patternInput = new ChunkIndex(getTag(), 9);
		} catch (DSCryptoException e) {
			fail(e.getCode());
			return;
		}

		// The lock view is obtained by wrapping the contentView field through the view listener
		// and casting it, so the wrapped view must be a PatternLockView.
		this.patternLockView = (PatternLockView) getViewListener().wrapView(contentView);
		this.patternLockView.setDotCount(3);

		// Dot sizes and path width are read from dimension resources and truncated to int pixels.
		patternLockView.setDotNormalSize((int) ResourceUtil.getDimensionValue(context, R.dimen.pattern_lock_dot_size));
		patternLockView.setDotSelectedSize((int) ResourceUtil.getDimensionValue(context, R.dimen.pattern_lock_dot_selected_size));
		patternLockView.setPathWidth((int) ResourceUtil.getDimensionValue(context, R.dimen.pattern_lock_path_width));
		patternLockView.setAspectRatioEnabled(true);
		patternLockView.setAspectRatio(2);
		patternLockView.setViewMode(0);
		patternLockView.setDotAnimationDuration(150);
		patternLockView.setPathEndAnimationDuration(100);
		// Normal and correct states share one blue, so only a wrong pattern changes the colour, to
		// red.
		patternLockView.setNormalStateColor(0xFF1150C5);
		patternLockView.setCorrectStateColor(0xFF1150C5);
		patternLockView.setWrongStateColor(0xFFEB3D4F);
		patternLockView.setInStealthMode(false);
		patternLockView.setTactileFeedbackEnabled(true);
		patternLockView.setInputEnabled(true);
		// Input is started before the callback is attached, so the listener is in place for the
		// first finished drawing.
		patternLockView.startInput();
		patternLockView.setCallback(patternListener);
	}

	/**
	 * Clears the selection and resets the view, and can be called before setContent has set either
	 * field.
	 */
	private void cancelInput() {
		if (patternInput != null) {
			patternInput.clearSelection();
		}

		if (patternLockView != null) {
			patternLockView.reset();
		}
	}

	@Override public String getLayoutName() {
		return "layout_sauth_pattren";
	}

	/**
	 * A back press aborts with the pattern-cancel code before the base class handles the press.
	 */
	@Override public void onBackPressed() {
		abort(AuthErrorCode.fromCode(AuthErrorCode.ERR_PATTERN_CANCLE));
		super.onBackPressed();
	}
}
