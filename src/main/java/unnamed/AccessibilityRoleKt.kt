/*
 * Extension functions that change how views are exposed to accessibility services. Each one first
 * hands the receiver and a name string to ViewBindingHelper through STATIC_CALL_ID. Most then
 * build an anonymous delegate whose onInitializeAccessibilityNodeInfo repeats that hand-off for
 * the host and the node, calls super, and then edits the node: class name, role description,
 * labelled click action, state description or hint. That delegate is finally registered through
 * LibraryCallDispatcher. appendCheckedState and clearFocusableFlag install no delegate and act
 * once, at call time. Every dispatcher call takes an Object array whose length and slot indexes
 * are worked out at run time by comparing Integer.parseInt results.
 */
package unnamed

import android.text.Editable
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip

/**
 * Uses the framework View.AccessibilityDelegate and AccessibilityNodeInfo rather than the Compat
 * classes the other role setters use. After the default node is built, it sets a class name and
 * removes the standard ACTION_CLICK action through NodeInfoHelper. The node then stops offering
 * that click action to services while the view itself stays clickable.
 */
fun View.applyRemoveClickRole() {
    // Every function in this file begins with this same three-step pattern: a name string, an
    // argument array holding the receiver and that name, and a STATIC_CALL_ID call on
    // ViewBindingHelper with a null target.
    val name = decodeString1(1399791127, byteArrayOf(), 1371562417, false)
    // The array length is picked at run time, not fixed. Integer.parseInt turns a string into a
    // number, and the comparison chooses between two sizes. A non-numeric string makes parseInt
    // throw NumberFormatException before any call is made.
    val args = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 1) 2 else 1)
    // Each slot index is chosen the same way, so whether the receiver goes into slot 0 or slot 1
    // depends on the parsed value, not on the order of these statements.
    args[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    args[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = name
    // A null target means the helper is called without a receiver object, so everything it needs
    // travels in args.
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, args)
    // One delegate object is created per call. It holds no state of its own and reads nothing from
    // the outer function.
    val delegate = object : View.AccessibilityDelegate() {
        // The framework calls this each time it builds node info for host. Because of that,
        // everything below runs again on every query, not once at install time.
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            val hostName = decodeString(byteArrayOf(), -1147711782, -1838127283, 57698418, 799500971, false)
            val hostArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString11(-1346926183, -792401360, 1090804185, 288816022, byteArrayOf(15), false)) > 3) 3 else 2)
            hostArgs[if (Integer.parseInt(decodeString4(byteArrayOf(39), -1561754057, 2046941885, -1893508072, false)) > 1) 1 else 0] = host
            hostArgs[if (Integer.parseInt(decodeString7(421872854, -214041860, byteArrayOf(-35), false)) > 0) 1 else 0] = hostName
            // The host and a second name string are passed to the same static helper before any
            // node data is touched.
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, hostArgs)
            val infoName = decodeString9(-174320731, 1147558256, 579437697, byteArrayOf(), 50395390, false)
            val infoArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString11(-1346926183, -792401360, 1090804185, 288816022, byteArrayOf(15), false)) <= 3) 2 else 3)
            infoArgs[if (Integer.parseInt(decodeString4(byteArrayOf(39), -1561754057, 2046941885, -1893508072, false)) > 1) 1 else 0] = info
            infoArgs[if (Integer.parseInt(decodeString7(421872854, -214041860, byteArrayOf(-35), false)) > 0) 1 else 0] = infoName
            // The node object itself is handed over the same way, still before super has filled
            // it.
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, infoArgs)
            // Super fills in the default node data first. The class name and action edits below
            // come after it, so they replace the defaults instead of being overwritten by them.
            super.onInitializeAccessibilityNodeInfo(host, info)
            val className: CharSequence = decodeString12(1838389595, byteArrayOf(), -828869488, -589494068, false)
            val classArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString7(421872854, -214041860, byteArrayOf(-35), false)) > 0) 1 else 0)
            classArgs[if (Integer.parseInt(decodeString4(byteArrayOf(39), -1561754057, 2046941885, -1893508072, false)) > 1) 1 else 0] = className
            // The class name goes through NodeInfoHelper with SET_CLASS_NAME_ID, with info as the
            // target and the string in the argument array.
            NodeInfoHelper.invoke(info, NodeInfoHelper.SET_CLASS_NAME_ID, classArgs)
            val action = AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK
            val actionArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString7(421872854, -214041860, byteArrayOf(-35), false)) > 0) 1 else 0)
            actionArgs[if (Integer.parseInt(decodeString4(byteArrayOf(39), -1561754057, 2046941885, -1893508072, false)) <= 1) 0 else 1] = action
            // The Boolean result of removing the click action is discarded. The cast still runs,
            // so a null or non-Boolean return from the helper throws here.
            NodeInfoHelper.invoke(info, NodeInfoHelper.REMOVE_ACTION_ID, actionArgs) as Boolean
        }
    }
    val delegateArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0)
    delegateArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = delegate
    // This delegate is registered with the view as the dispatcher target and only the delegate in
    // args, using VIEW_DELEGATE_ID. The other setters instead pass both the view and the delegate
    // inside args under SET_DELEGATE_ID.
    LibraryCallDispatcher.invoke(this, LibraryCallDispatcher.VIEW_DELEGATE_ID, delegateArgs)
}

/**
 * Writes contentDescription once from the current text plus a status string chosen by isChecked.
 * Nothing is re-evaluated later, so the description only changes when this function is called
 * again with the new state.
 */
fun View.appendCheckedState(isChecked: Boolean) {
    val name = decodeString1(1399791127, byteArrayOf(), 1371562417, false)
    val args = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) <= 3) 2 else 3)
    args[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    args[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = name
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, args)
    // Only a TextView receiver has its text read, through GET_TEXT_ID with an argument array of
    // length 0 or 1. Any other view gets a fixed string instead. The result is cast to
    // CharSequence?, so a return of another type throws ClassCastException.
    val text = if (this is TextView) ViewHelper.invoke(this, ViewHelper.GET_TEXT_ID, arrayOfNulls<Any?>(if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) <= 1) 0 else 1)) as CharSequence? else decodeString4(byteArrayOf(), 1515164632, 184913248, -913327295, false)
    // The two status strings are appended to the text with no separator, so any spacing has to
    // come from the strings themselves.
    val status = if (isChecked) decodeString5(1082703735, -1764956309, -484877770, byteArrayOf(), false) else decodeString5(472092220, -403054054, -591804845, byteArrayOf(), false)
    // If text is null, Kotlin's nullable toString() produces the four characters "null", and those
    // four characters become the start of the description.
    this.contentDescription = text.toString() + status
}

/**
 * Gives the view a custom role description and relabels its click action with actionLabel, through
 * a Compat delegate that reapplies both every time node info is built.
 */
fun View.setAccessRole(actionLabel: String) {
    val name = decodeString1(1399791127, byteArrayOf(), 1371562417, false)
    val args = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 1) 2 else 1)
    args[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    args[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = name
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, args)
    // Before the delegate is built, actionLabel is handed to the static helper paired with its own
    // name string, just as the receiver was in the step above.
    val labelName = decodeString6(byteArrayOf(), 919807121, -440287716, false)
    val labelArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 1) 2 else 1)
    labelArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = actionLabel
    labelArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = labelName
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, labelArgs)
    // The delegate captures actionLabel, so the label in force is the one passed on this call, for
    // as long as this delegate stays installed.
    val delegate = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            val hostName = decodeString7(-277358304, 1034179308, byteArrayOf(), false)
            val hostArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(375172553, byteArrayOf(107), 254658722, false)) > 3) 3 else 2)
            hostArgs[if (Integer.parseInt(decodeString5(-50169768, -579922595, 1309590341, byteArrayOf(-66), false)) > 1) 1 else 0] = host
            hostArgs[if (Integer.parseInt(decodeString4(byteArrayOf(3), 1322426372, 1957688591, 1463334149, false)) > 0) 1 else 0] = hostName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, hostArgs)
            val infoName = decodeString8(1077518275, byteArrayOf(), -1364964637, 1343759041, 474743959, false)
            val infoArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(375172553, byteArrayOf(107), 254658722, false)) > 3) 3 else 2)
            infoArgs[if (Integer.parseInt(decodeString5(-50169768, -579922595, 1309590341, byteArrayOf(-66), false)) > 1) 1 else 0] = info
            infoArgs[if (Integer.parseInt(decodeString4(byteArrayOf(3), 1322426372, 1957688591, 1463334149, false)) > 0) 1 else 0] = infoName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, infoArgs)
            // Super populates the node first, so the role description and labelled action set
            // below override what it put there.
            super.onInitializeAccessibilityNodeInfo(host, info)
            val roleDescription: CharSequence = decodeString11(109503955, -625955298, 1858475181, 138508849, byteArrayOf(), false)
            val roleArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString4(byteArrayOf(3), 1322426372, 1957688591, 1463334149, false)) > 0) 1 else 0)
            roleArgs[if (Integer.parseInt(decodeString5(-50169768, -579922595, 1309590341, byteArrayOf(-66), false)) > 1) 1 else 0] = roleDescription
            // The role description is applied through LibraryCallDispatcher with info as the
            // target, not by calling the Compat setter directly.
            LibraryCallDispatcher.invoke(info, LibraryCallDispatcher.SET_ROLE_DESCRIPTION_ID, roleArgs)
            // Action id 16 is the framework's standard click action id. Pairing it with
            // actionLabel gives the existing click action a custom spoken label rather than adding
            // a separate custom action.
            val action = AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, actionLabel)
            val actionArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString4(byteArrayOf(3), 1322426372, 1957688591, 1463334149, false)) > 0) 1 else 0)
            actionArgs[if (Integer.parseInt(decodeString5(-50169768, -579922595, 1309590341, byteArrayOf(-66), false)) > 1) 1 else 0] = action
            // The labelled action is added through ViewHelper ADD_CLICK_ACTION_ID on info. Nothing
            // here changes what actually happens when the view is clicked.
            ViewHelper.invoke(info, ViewHelper.ADD_CLICK_ACTION_ID, actionArgs)
        }
    }
    val delegateArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 3) 3 else 2)
    delegateArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    delegateArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = delegate
    // The delegate is registered with a null target. The view and the delegate both travel in
    // args, in slots chosen by the parsed values above.
    LibraryCallDispatcher.invoke(null, LibraryCallDispatcher.SET_DELEGATE_ID, delegateArgs)
}

/**
 * Follows the same path as setAccessRole, but sets the role through ViewHelper SET_ROLE_ID. It
 * also adds a state description that tracks the host's checked state each time node info is built.
 */
fun View.setCheckboxRole(actionLabel: String) {
    val name = decodeString1(1399791127, byteArrayOf(), 1371562417, false)
    val args = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 1) 2 else 1)
    args[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    args[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = name
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, args)
    val labelName = decodeString6(byteArrayOf(), 919807121, -440287716, false)
    val labelArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) <= 3) 2 else 3)
    labelArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = actionLabel
    labelArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = labelName
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, labelArgs)
    val delegate = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            val hostName = decodeString2(2046196842, -1751850927, byteArrayOf(), -544122789, -1180593955, false)
            // These index and size strings are specific to this delegate, so they are parsed
            // independently of the ones used by the outer function.
            val hostArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString2(271480448, 238693900, byteArrayOf(), 1177434821, -1615333708, false)) <= 3) 2 else 3)
            hostArgs[if (Integer.parseInt(decodeString11(-1499644483, -594800488, 1116995534, -699717052, byteArrayOf(), false)) > 1) 1 else 0] = host
            hostArgs[if (Integer.parseInt(decodeString7(-302917624, 2073370059, byteArrayOf(102), false)) > 0) 1 else 0] = hostName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, hostArgs)
            val infoName = decodeString11(8841384, -1055177580, -1132569778, -167921739, byteArrayOf(), false)
            val infoArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString2(271480448, 238693900, byteArrayOf(), 1177434821, -1615333708, false)) <= 1) 1 else 2)
            infoArgs[if (Integer.parseInt(decodeString11(-1499644483, -594800488, 1116995534, -699717052, byteArrayOf(), false)) > 1) 1 else 0] = info
            infoArgs[if (Integer.parseInt(decodeString7(-302917624, 2073370059, byteArrayOf(102), false)) > 0) 1 else 0] = infoName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, infoArgs)
            super.onInitializeAccessibilityNodeInfo(host, info)
            val role: CharSequence = decodeString12(-1051139611, byteArrayOf(), 1791974438, 2076140656, false)
            val roleArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString7(-302917624, 2073370059, byteArrayOf(102), false)) > 0) 1 else 0)
            roleArgs[if (Integer.parseInt(decodeString11(-1499644483, -594800488, 1116995534, -699717052, byteArrayOf(), false)) > 1) 1 else 0] = role
            // SET_ROLE_ID is called on info with the role string, where the other setters use
            // SET_ROLE_DESCRIPTION_ID on LibraryCallDispatcher.
            ViewHelper.invoke(info, ViewHelper.SET_ROLE_ID, roleArgs)
            // Again uses click action id 16 with actionLabel, so services speak the caller's label
            // for the standard click.
            val action = AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, actionLabel)
            val actionArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString7(-302917624, 2073370059, byteArrayOf(102), false)) > 0) 1 else 0)
            actionArgs[if (Integer.parseInt(decodeString11(-1499644483, -594800488, 1116995534, -699717052, byteArrayOf(), false)) <= 1) 0 else 1] = action
            ViewHelper.invoke(info, ViewHelper.ADD_CLICK_ACTION_ID, actionArgs)
            // The checked state is read from host on every query rather than captured at install
            // time, so it always reflects the view's current state. The Boolean cast throws if the
            // helper returns null or another type.
            val checked = ViewHelper.invoke(host, ViewHelper.IS_CHECKED_ID, arrayOfNulls<Any?>(0)) as Boolean
            // This array is built inline with a fixed order, host first and then the chosen text,
            // unlike the computed slots used elsewhere. Its first argument is one of two strings
            // selected by checked.
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATE_DESCRIPTION_ID, arrayOf<Any?>(host, (if (checked) decodeString5(1808384123, 295581483, 228414682, byteArrayOf(), false) else decodeString4(byteArrayOf(), 1601226888, -2058053299, 278940963, false)) as CharSequence))
        }
    }
    val delegateArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) <= 1) 1 else 2)
    delegateArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    delegateArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = delegate
    LibraryCallDispatcher.invoke(null, LibraryCallDispatcher.SET_DELEGATE_ID, delegateArgs)
}

/**
 * Same flow as setAccessRole: the label goes through the static helper, and a delegate sets a role
 * description and a click action labelled with actionLabel. No state description is set.
 */
fun View.setRadioRole(actionLabel: String) {
    val name = decodeString1(1399791127, byteArrayOf(), 1371562417, false)
    val args = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) <= 3) 2 else 3)
    args[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    args[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = name
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, args)
    val labelName = decodeString6(byteArrayOf(), 919807121, -440287716, false)
    val labelArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 1) 2 else 1)
    labelArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = actionLabel
    labelArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = labelName
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, labelArgs)
    val delegate = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            val hostName = decodeString3(-1521908216, -636635932, byteArrayOf(), 1177533790, false)
            // The delegate parses its own index and size strings, separate from the ones in the
            // outer function.
            val hostArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString12(477998203, byteArrayOf(-127), 486019821, 822671191, false)) > 1) 2 else 1)
            hostArgs[if (Integer.parseInt(decodeString7(-837580747, 832753212, byteArrayOf(-110), false)) > 1) 1 else 0] = host
            hostArgs[if (Integer.parseInt(decodeString6(byteArrayOf(), -2110859995, 1430252080, false)) > 0) 1 else 0] = hostName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, hostArgs)
            val infoName = decodeString8(2013468959, byteArrayOf(), 2145425636, -813374666, 233576123, false)
            val infoArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString12(477998203, byteArrayOf(-127), 486019821, 822671191, false)) > 1) 2 else 1)
            infoArgs[if (Integer.parseInt(decodeString7(-837580747, 832753212, byteArrayOf(-110), false)) > 1) 1 else 0] = info
            infoArgs[if (Integer.parseInt(decodeString6(byteArrayOf(), -2110859995, 1430252080, false)) > 0) 1 else 0] = infoName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, infoArgs)
            super.onInitializeAccessibilityNodeInfo(host, info)
            val roleDescription: CharSequence = decodeString6(byteArrayOf(), -418374870, 834603171, false)
            val roleArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString6(byteArrayOf(), -2110859995, 1430252080, false)) > 0) 1 else 0)
            roleArgs[if (Integer.parseInt(decodeString7(-837580747, 832753212, byteArrayOf(-110), false)) > 1) 1 else 0] = roleDescription
            // The role description goes through LibraryCallDispatcher SET_ROLE_DESCRIPTION_ID,
            // with info as the target.
            LibraryCallDispatcher.invoke(info, LibraryCallDispatcher.SET_ROLE_DESCRIPTION_ID, roleArgs)
            val action = AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, actionLabel)
            val actionArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString6(byteArrayOf(), -2110859995, 1430252080, false)) > 0) 1 else 0)
            actionArgs[if (Integer.parseInt(decodeString7(-837580747, 832753212, byteArrayOf(-110), false)) > 1) 1 else 0] = action
            // A click action with id 16 carrying actionLabel is added, overriding the label
            // services speak for a click.
            ViewHelper.invoke(info, ViewHelper.ADD_CLICK_ACTION_ID, actionArgs)
        }
    }
    val delegateArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) <= 1) 1 else 2)
    delegateArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    delegateArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = delegate
    // The delegate is registered with a null target, with the view and delegate passed in args
    // under SET_DELEGATE_ID.
    LibraryCallDispatcher.invoke(null, LibraryCallDispatcher.SET_DELEGATE_ID, delegateArgs)
}

/**
 * Sets a role description, then derives both a click-action label and a state description from the
 * host at query time. The label comes from the host's checked state; the state description comes
 * from text obtained through the ChipHelper and ViewBindingHelper chain. The actionLabel parameter
 * is handed to the static helper but is not read inside the delegate.
 */
fun View.setDropDownRole(actionLabel: String) {
    val name = decodeString1(1399791127, byteArrayOf(), 1371562417, false)
    val args = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 1) 2 else 1)
    args[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    args[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = name
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, args)
    val labelName = decodeString6(byteArrayOf(), 919807121, -440287716, false)
    val labelArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 3) 3 else 2)
    labelArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = actionLabel
    labelArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = labelName
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, labelArgs)
    val delegate = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            val hostName = decodeString5(1586365523, 2045607834, -1748466256, byteArrayOf(), false)
            val hostArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString9(-1822649420, -1614151805, -709060141, byteArrayOf(), -362002284, false)) > 3) 3 else 2)
            hostArgs[if (Integer.parseInt(decodeString7(1437059058, -274146111, byteArrayOf(-22), false)) > 1) 1 else 0] = host
            hostArgs[if (Integer.parseInt(decodeString6(byteArrayOf(61), 1750858893, -269809608, false)) > 0) 1 else 0] = hostName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, hostArgs)
            val infoName = decodeString8(1142732274, byteArrayOf(), 804283137, 269349965, 1441149028, false)
            val infoArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString9(-1822649420, -1614151805, -709060141, byteArrayOf(), -362002284, false)) > 1) 2 else 1)
            infoArgs[if (Integer.parseInt(decodeString7(1437059058, -274146111, byteArrayOf(-22), false)) > 1) 1 else 0] = info
            infoArgs[if (Integer.parseInt(decodeString6(byteArrayOf(61), 1750858893, -269809608, false)) > 0) 1 else 0] = infoName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, infoArgs)
            super.onInitializeAccessibilityNodeInfo(host, info)
            val roleDescription: CharSequence = decodeString12(-1093461893, byteArrayOf(), -611131864, 1492467577, false)
            val roleArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString6(byteArrayOf(61), 1750858893, -269809608, false)) > 0) 1 else 0)
            roleArgs[if (Integer.parseInt(decodeString7(1437059058, -274146111, byteArrayOf(-22), false)) > 1) 1 else 0] = roleDescription
            LibraryCallDispatcher.invoke(info, LibraryCallDispatcher.SET_ROLE_DESCRIPTION_ID, roleArgs)
            // Calls ChipHelper CHILD_COUNT_ID on host, with an argument array of length 0 or 1.
            // The untyped result is kept and used as the target of the text calls below.
            val chip = ChipHelper.invoke(host, ChipHelper.CHILD_COUNT_ID, arrayOfNulls<Any?>(if (Integer.parseInt(decodeString7(1437059058, -274146111, byteArrayOf(-22), false)) > 1) 1 else 0))
            val castMessage = decodeString9(1351348340, -538046383, -1138637856, byteArrayOf(), 558788266, false)
            val chipArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString9(-1822649420, -1614151805, -709060141, byteArrayOf(), -362002284, false)) <= 3) 2 else 3)
            chipArgs[0] = chip
            chipArgs[1] = castMessage
            // This array uses fixed slots 0 and 1, with the ChipHelper result first and a string
            // second. When the computed length is 3, slot 2 stays null.
            ViewBindingHelper.invoke(null, ViewBindingHelper.CHIP_SET_TEXT_ID, chipArgs)
            // The ChipHelper result is cast to Chip?, so any other non-null type throws
            // ClassCastException. Its text is then read through CHIP_TEXT_ID with an empty
            // argument array.
            val text = ViewBindingHelper.invoke(chip as Chip?, ViewBindingHelper.CHIP_TEXT_ID, arrayOfNulls<Any?>(0)) as CharSequence?
            val status = if (ViewHelper.invoke(host, ViewHelper.IS_CHECKED_ID, arrayOfNulls<Any?>(0)) as Boolean) decodeString12(1520057779, byteArrayOf(), 1603674854, -1499748796, false) else decodeString12(1550031542, byteArrayOf(), 415945212, 844767609, false)
            // The status chosen on the line above becomes the label of click action 16. The spoken
            // click wording therefore changes with the host's checked state.
            ViewHelper.invoke(info, ViewHelper.ADD_CLICK_ACTION_ID, arrayOf<Any?>(AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, status)))
            // The state description is set directly on info, not through a helper. It is the chip
            // text followed by a fixed suffix, and a null text becomes the four characters "null"
            // before that suffix.
            info.setStateDescription(text.toString() + " \uc120\ud0dd \ub41c \uc0c1\ud0dc\uc785\ub2c8\ub2e4.")
        }
    }
    val delegateArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 3) 3 else 2)
    delegateArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    delegateArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = delegate
    LibraryCallDispatcher.invoke(null, LibraryCallDispatcher.SET_DELEGATE_ID, delegateArgs)
}

/**
 * Controls what a service announces for an EditText. The content description is always actionHint.
 * The node's hint comes from a regex-based replacement when the field has text, and is actionHint
 * otherwise.
 */
fun EditText.setAccessDescription(actionHint: String) {
    val name = decodeString1(1399791127, byteArrayOf(), 1371562417, false)
    val args = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 1) 2 else 1)
    args[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    args[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = name
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, args)
    // actionHint is handed to the static helper with its own name string, in the same shape as the
    // receiver in the step above.
    val hintName = decodeString5(2046211227, -1499348292, 1742554946, byteArrayOf(), false)
    val hintArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 3) 3 else 2)
    hintArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = actionHint
    hintArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = hintName
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, hintArgs)
    val delegate = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            val hostName = decodeString7(-1675883133, -24021572, byteArrayOf(), false)
            val hostArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString7(960976963, 1290394871, byteArrayOf(), false)) > 3) 3 else 2)
            hostArgs[if (Integer.parseInt(decodeString8(-1181582060, byteArrayOf(118), -386965613, -1480162438, 1292100919, false)) > 1) 1 else 0] = host
            hostArgs[if (Integer.parseInt(decodeString7(2034434617, 115622411, byteArrayOf(), false)) > 0) 1 else 0] = hostName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, hostArgs)
            val infoName = decodeString2(625115182, 741101987, byteArrayOf(), 1955341742, 1100472010, false)
            val infoArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString7(960976963, 1290394871, byteArrayOf(), false)) <= 3) 2 else 3)
            infoArgs[if (Integer.parseInt(decodeString8(-1181582060, byteArrayOf(118), -386965613, -1480162438, 1292100919, false)) > 1) 1 else 0] = info
            infoArgs[if (Integer.parseInt(decodeString7(2034434617, 115622411, byteArrayOf(), false)) > 0) 1 else 0] = infoName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, infoArgs)
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The host is cast to EditText, which holds as long as this delegate is attached to
            // the receiver in this function. Its text is fetched through CallDispatcher2
            // GET_TEXT_ID.
            val value = CallDispatcher2.invoke(host as EditText, CallDispatcher2.GET_TEXT_ID, arrayOfNulls<Any?>(if (Integer.parseInt(decodeString8(-1181582060, byteArrayOf(118), -386965613, -1480162438, 1292100919, false)) > 1) 1 else 0))
            // The returned value is cast to Editable? before TO_STRING_ID converts it, and the
            // result is cast to String?. A different runtime type at either step throws
            // ClassCastException.
            val text: CharSequence? = CallDispatcher2.invoke(value as Editable?, CallDispatcher2.TO_STRING_ID, arrayOfNulls<Any?>(if (Integer.parseInt(decodeString8(-1181582060, byteArrayOf(118), -386965613, -1480162438, 1292100919, false)) > 1) 1 else 0)) as String?
            if (CallDispatcher2.invoke(text, CallDispatcher2.LENGTH_ID, arrayOfNulls<Any?>(if (Integer.parseInt(decodeString8(-1181582060, byteArrayOf(118), -386965613, -1480162438, 1292100919, false)) > 1) 1 else 0)) as Int > 0 && Integer.parseInt(decodeString7(2034434617, 115622411, byteArrayOf(), false)) > 0) {
                // Reached only when the text length from LENGTH_ID is above zero and a parsed
                // string is also above zero. Otherwise the else branch sets the hint.
                val replacedArgs = arrayOfNulls<Any?>(1)
                // A new Regex is compiled on every node-info query. An invalid pattern string
                // makes the constructor throw PatternSyntaxException.
                val regex = Regex(decodeString1(-1773757814, byteArrayOf(), 1972304989, false))
                // REPLACE_ID is called on the regex with an empty argument array. Its String?
                // result becomes the only argument passed to SET_HINT_ID.
                replacedArgs[0] = CallDispatcher2.invoke(regex, CallDispatcher2.REPLACE_ID, arrayOf<Any?>()) as String?
                CallDispatcher2.invoke(info, CallDispatcher2.SET_HINT_ID, replacedArgs)
            } else {
                // With an empty field, or when the parsed check fails, the hint is simply
                // actionHint.
                CallDispatcher2.invoke(info, CallDispatcher2.SET_HINT_ID, arrayOf<Any?>(actionHint))
            }
            // This runs after either branch, so the content description always equals actionHint
            // whatever the hint became.
            CallDispatcher2.invoke(info, CallDispatcher2.SET_CONTENT_DESCRIPTION_ID, arrayOf<Any?>(actionHint))
        }
    }
    val delegateArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 3) 3 else 2)
    delegateArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    delegateArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = delegate
    LibraryCallDispatcher.invoke(null, LibraryCallDispatcher.SET_DELEGATE_ID, delegateArgs)
}

/**
 * Installs a delegate on the list that, after the default node is built, passes null to
 * LibraryCallDispatcher CLEAR_CLASS_NAME_ID on info. Whatever that call sets on the node therefore
 * receives null instead of the value super supplied.
 */
fun RecyclerView.disableListAccessibility() {
    val name = decodeString1(1399791127, byteArrayOf(), 1371562417, false)
    val args = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 1) 2 else 1)
    args[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    args[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = name
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, args)
    val delegate = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            val hostName = decodeString2(1875002784, 51397856, byteArrayOf(), 1982665385, -1296383281, false)
            val hostArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString4(byteArrayOf(-90), 748359895, -328437999, -2062031271, false)) <= 3) 2 else 3)
            hostArgs[if (Integer.parseInt(decodeString11(-1011901446, 1680819769, 405012422, 496366251, byteArrayOf(), false)) > 1) 1 else 0] = host
            hostArgs[if (Integer.parseInt(decodeString6(byteArrayOf(-88), -1172516677, -329113541, false)) > 0) 1 else 0] = hostName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, hostArgs)
            val infoName = decodeString11(633837040, -504623315, -1129183439, -669742701, byteArrayOf(), false)
            val infoArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString4(byteArrayOf(-90), 748359895, -328437999, -2062031271, false)) <= 1) 1 else 2)
            infoArgs[if (Integer.parseInt(decodeString11(-1011901446, 1680819769, 405012422, 496366251, byteArrayOf(), false)) > 1) 1 else 0] = info
            infoArgs[if (Integer.parseInt(decodeString6(byteArrayOf(-88), -1172516677, -329113541, false)) > 0) 1 else 0] = infoName
            ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, infoArgs)
            // Super runs first, so the null value below replaces the default node data instead of
            // being overwritten by it.
            super.onInitializeAccessibilityNodeInfo(host, info)
            val clearArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString6(byteArrayOf(-88), -1172516677, -329113541, false)) > 0) 1 else 0)
            // arrayOfNulls already fills every slot with null, so the argument passed is null in
            // either slot the index expression picks.
            clearArgs[if (Integer.parseInt(decodeString11(-1011901446, 1680819769, 405012422, 496366251, byteArrayOf(), false)) <= 1) 0 else 1] = null
            LibraryCallDispatcher.invoke(info, LibraryCallDispatcher.CLEAR_CLASS_NAME_ID, clearArgs)
        }
    }
    val delegateArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 3) 3 else 2)
    delegateArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    delegateArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = delegate
    // The delegate is registered like the role setters: null target, with the list and delegate in
    // args under SET_DELEGATE_ID.
    LibraryCallDispatcher.invoke(null, LibraryCallDispatcher.SET_DELEGATE_ID, delegateArgs)
}

/**
 * Makes a single dispatcher call with the view as target, passing action 64 and a null second
 * argument under IS_FOCUSABLE_ID. No delegate is installed, so the effect happens once at call
 * time.
 */
fun View.clearFocusableFlag() {
    val name = decodeString1(1399791127, byteArrayOf(), 1371562417, false)
    val args = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) > 1) 2 else 1)
    args[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = this
    args[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = name
    ViewBindingHelper.invoke(null, ViewBindingHelper.STATIC_CALL_ID, args)
    // The array holds one or two slots depending on the parsed value. When only one slot exists,
    // both index expressions must resolve to 0.
    val actionArgs = arrayOfNulls<Any?>(if (Integer.parseInt(decodeString1(1419913323, byteArrayOf(), -251732786, false)) <= 1) 1 else 2)
    // 64 is the accessibility focus action
    actionArgs[if (Integer.parseInt(decodeString2(375041635, -57651791, byteArrayOf(-57), 1085369320, -1411557437, false)) > 1) 1 else 0] = 64
    // The second argument is explicitly null, and the same holds if the slot was never written,
    // because arrayOfNulls starts every slot as null.
    actionArgs[if (Integer.parseInt(decodeString3(-1580450444, 1316174552, byteArrayOf(20), -149641223, false)) > 0) 1 else 0] = null
    // The Boolean result is discarded. The cast still runs, so a null or non-Boolean return
    // throws.
    LibraryCallDispatcher.invoke(this, LibraryCallDispatcher.IS_FOCUSABLE_ID, actionArgs) as Boolean
}
