package com.selrilia.o2o.screen

import kotlinx.coroutines.CoroutineScope
import unnamed.LibraryCallDispatcher
import unnamed.StringDecoder

// Suspend block from WebDialog.onCreate: hands the auth code and a fixed string to a library call.
internal fun webDialogOnCreate10Part1(authCode :String): suspend CoroutineScope.() -> String = {
    val fixedValue = StringDecoder.decodeBytesFourthThreeKeys(687289478,-1513874316,-291040219,byteArrayOf(),false)
    val callId = LibraryCallDispatcher.stringPairCallId
    val args = arrayOfNulls<Any>(if(Integer.parseInt(StringDecoder.decodeBytesSecondTwoKeys(96544796,byteArrayOf(42),-739905704,false)) <= 3) 2 else 3)
    args[if(Integer.parseInt(StringDecoder.decodeBytesFourthFourKeys(1680860467,2063145391,-447034612,byteArrayOf(71),-1075435430,false)) > 1) 1 else 0] = authCode
    args[if(Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(byteArrayOf(),1633093816,1636887822,false)) <= 0) 0 else 1] = fixedValue
    LibraryCallDispatcher.dispatch(null, callId, args) as String
}
