package com.selrilia.o2o.screen

import kotlinx.coroutines.CoroutineScope
import unnamed.LibraryCallDispatcher
import unnamed.StringDecoder

// Suspend block from WebDialog.onCreate: hands two fixed strings to a library call.
internal fun webDialogOnCreate10Part2(): suspend CoroutineScope.() -> String = {
    val firstValue = StringDecoder.decodeBytesThirdFourKeys(1048348742,-190259862,byteArrayOf(),1801229267,1486134036,false)
    val secondValue = StringDecoder.decodeBytesThirdTwoKeys(543754743,-817644300,byteArrayOf(),false)
    val callId = LibraryCallDispatcher.stringPairCallId
    val args = arrayOfNulls<Any>(if(Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(1703956058,-1401236744,21258215,1197381140,byteArrayOf(-119),false)) > 3) 3 else 2)
    args[if(Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(260158852,byteArrayOf(5),370761412,-1712200161,false)) > 1) 1 else 0] = firstValue
    args[if(Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(byteArrayOf(-115),2101603236,-1590496603,false)) <= 0) 0 else 1] = secondValue
    LibraryCallDispatcher.dispatch(null, callId, args) as String
}
