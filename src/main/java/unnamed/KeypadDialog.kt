/*
 * Shows a full-screen keypad dialog and attaches a LayoutKeyPadClient built from the key data and
 * listeners passed in. onCreate inflates the layout, blocks screenshots, creates the client and
 * fills the accessibility descriptions. setInputDescription and setKeypadDescription update those
 * descriptions afterwards. Closing through the close button or back finishes the hosting activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

import androidx.core.view.isVisible

import com.selrilia.o2o.R
import com.telrenor.android.skeypad.lib.SKeyPadClient
import com.telrenor.android.skeypad.lib.SKeyPadDialog
import com.telrenor.android.skeypad.listener.SKeyPadInputListener
import com.telrenor.android.skeypad.listener.SKeyPadResultListener
import com.telrenor.lib.core.exception.DSKeyPadException

class KeypadDialog
(
    context: Context, kr1: ByteArray?, layoutID: Int, buttonLayoutID: Int, popupLayoutID: Int, resultListener: SKeyPadResultListener, inputListener: SKeyPadInputListener, val keypadType:String
) : SKeyPadDialog(context, kr1, layoutID, buttonLayoutID, popupLayoutID, resultListener, inputListener) {

    /**
     * 닫기 버튼 클릭 동작
     */
    private val onCloseClicked = { v: View ->
        (mContext as Activity).finish()
    }

    /**
     * 입력된 갯수를 표시한다.
     * @param count 입력값
     */
    fun setInputDescription(count: Int) {
        // Only the content description changes, so screen readers announce the count but it is not
        // shown as text.
        contentsView.findViewById<TextView>(R.id.tv_input_desc).setContentDescription(context.getString(R.string.login_keypad_input_text, count))
    }

    /**
     * 키패드 설명을 표시한다.
     * @param title 설명
     */
    fun setKeypadDescription(title: String?) {
        contentsView.findViewById<TextView>(R.id.tv_keypad_desc).setContentDescription(title)
        // Moving accessibility focus here makes a screen reader read the new description at once.
        contentsView.findViewById<TextView>(R.id.tv_keypad_desc).performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // After the base class handles back, the activity is finished too, so leaving the keypad
        // also leaves the screen.
        super.onBackPressed()

        (mContext as Activity).finish()
    }

    /**
     * Dialog가 생성되었을 때 호출된다.
     * @param savedInstanceState 이전에 저장된 데이터 번들 객체
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)

        // contentsView is assigned here, so setInputDescription and setKeypadDescription may run
        // only after onCreate.
        contentsView = inflater.inflate(mLayoutID, null)

        // Each dimension becomes -1 (MATCH_PARENT) when the parsed value is greater than -2, and
        // otherwise -2 (WRAP_CONTENT).
        setContentView(
            contentsView,
            ViewGroup.LayoutParams(
                if (Integer.parseInt(STLbkc.STLbla(-1612964048, -1693038634, 233272490, -231750975, byteArrayOf(), false)) > -2) -1 else -2,
                if (Integer.parseInt(STLbkc.STLbla(-1612964048, -1693038634, 233272490, -231750975, byteArrayOf(), false)) > -2) -1 else -2
            )
        )

        window?.apply {
            // FLAG_SECURE keeps the keypad out of screenshots and off non-secure displays.
            setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        window?.setLayout(
            -1,
            -1
        )

        try {
            mSKeyPadClient = LayoutKeyPadClient(this, mContext, mKr1, mLayoutID, mButtonLayoutID, mPopupLayoutID, mResultListener, mInputListener) as SKeyPadClient
        } catch (e: DSKeyPadException) {

        }

        val ivCloseKeypad: View = contentsView.findViewById(R.id.iv_keypad_close)

        ivCloseKeypad.setOnSingleClickListener(onCloseClicked)

        contentsView.findViewById<TextView>(R.id.tv_keypad_title_desc).apply {
            setContentDescription(
                when (keypadType) {
                // Both values produced here select the init title, and every other keypadType gets
                // the login title.
                STLbkc.STLbkv(243743327, -675976639, 1153839612, byteArrayOf(), false),
                STLbkc.STLbkp(byteArrayOf(), 2036206921, 2105600567, false) -> this@KeypadDialog.context.getString(R.string.keypad_init_title)
                    
                else -> this@KeypadDialog.context.getString(R.string.keypad_login_title)
            }
            )
        }

        // The announced input count starts at zero each time the dialog is created.
        contentsView.findViewById<TextView>(R.id.tv_input_desc).setContentDescription(
            context.getString(R.string.login_keypad_input_text, 0)
        )

        // Height in dp is pixels divided by density: 2400 px at density 3.0 gives 800 dp, which is
        // above 720, so the padding view is shown.
        val isTabletDevice = mContext.resources.displayMetrics.heightPixels / mContext.resources.displayMetrics.density > 720f
        val layoutPadding: View = contentsView.findViewById(R.id.v_empty)

        layoutPadding.isVisible = isTabletDevice
    }
}
