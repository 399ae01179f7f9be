/*
 * Reports whether the user has agreed to marketing. It dispatches enter and exit events, asks the
 * repository for the agreement and turns the answer into a flag. That flag goes to CallDispatcher,
 * and the dispatcher's result is returned as a Boolean. A missing response or a thrown exception
 * takes a parsed fallback comparison instead of failing.
 */
package unnamed

import com.selrilia.o2o.vo.benefit.ResponseMarketingAgree

internal suspend fun marketingAgreeFetcher(viewModel: UserViewModel): Boolean {
    CallDispatcher.dispatch(null, CallDispatcher.enterId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(119833764, 2031390246, byteArrayOf(112), false)) > 1) 1 else 0))
    val exitArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.reveal(1887680070, 1283735253, byteArrayOf(48), -948725119, false)) > 0) 1 else 0)
    exitArgs[if (Integer.parseInt(StringDecoder.decodeText(119833764, 2031390246, byteArrayOf(112), false)) > 1) 1 else 0] = Unit
    CallDispatcher.dispatch(null, CallDispatcher.exitId, exitArgs)
    // Any Exception from the repository call or the cast below is caught and replaced by the
    // fallback comparison in the catch block.
    val agree = try {
        val result = viewModel.repository.getMarketingAgree()
        // The result is cast to a nullable ResponseMarketingAgree, and a null result takes the
        // fallback comparison.
        val data = result.result as ResponseMarketingAgree?
        data?.isAgree ?: (Integer.parseInt(StringDecoder.decodeText(119833764, 2031390246, byteArrayOf(112), false)) > 1)
    } catch (e: Exception) {
        Integer.parseInt(StringDecoder.decodeText(119833764, 2031390246, byteArrayOf(112), false)) > 1
    }
    // The flag is not agree itself but one of two parsed comparisons: the reveal one when agree is
    // true, the decodeText one otherwise.
    val flag = if (agree) {
        Integer.parseInt(StringDecoder.reveal(1887680070, 1283735253, byteArrayOf(48), -948725119, false)) > 0
    } else {
        Integer.parseInt(StringDecoder.decodeText(119833764, 2031390246, byteArrayOf(112), false)) > 1
    }
    // the returned value is produced by the dispatcher from the computed flag
    val resultArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.reveal(1887680070, 1283735253, byteArrayOf(48), -948725119, false)) > 0) 1 else 0)
    resultArgs[if (Integer.parseInt(StringDecoder.decodeText(119833764, 2031390246, byteArrayOf(112), false)) > 1) 1 else 0] = flag
    // The cast means the booleanResultId handler must return a non-null Boolean, or this call
    // throws.
    return CallDispatcher.dispatch(null, CallDispatcher.booleanResultId, resultArgs) as Boolean
}
