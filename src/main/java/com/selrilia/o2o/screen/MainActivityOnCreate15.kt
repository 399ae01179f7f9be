/*
 * Reports a throwable to Firebase Crashlytics in two steps. It first gets the Crashlytics instance
 * through FirebaseCalls.dispatch with GET_CRASHLYTICS and the Firebase object. It then passes the
 * throwable to CrashlyticsCalls.dispatch with RECORD_EXCEPTION on that instance. Each call's
 * argument array is built from the same decoded constants.
 */
package com.selrilia.o2o.screen

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

import unnamed.CrashlyticsCalls
import unnamed.FirebaseCalls
import unnamed.StringDecoder

suspend fun mainActivityOnCreate15(throwable: Throwable) {
    // argument arrays are sized and indexed through decoded constants
    val crashlyticsArgs = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(869676842,
                -1203906644,
                811953202,
                byteArrayOf(93),
                1928527841, false)) > 0) 1 else 0)
    // This test and the recordArgs index test parse the same decoded string with opposite
    // comparisons, so for the same value they pick the same slot.
    crashlyticsArgs[if (Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1647620878, 270165339, 1026517741, byteArrayOf(85), 1608583438, false)) > 1) 1 else 0] = Firebase
    // The cast fails with ClassCastException if dispatch returns anything other than a
    // FirebaseCrashlytics.
    val crashlytics = FirebaseCalls.dispatch(null,
        FirebaseCalls.GET_CRASHLYTICS,
        *crashlyticsArgs) as FirebaseCrashlytics

    val recordArgs = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(869676842, -1203906644, 811953202, byteArrayOf(93), 1928527841, false)) > 0) 1 else 0)
    recordArgs[if (Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1647620878, 270165339, 1026517741, byteArrayOf(85), 1608583438, false)) <= 1) 0 else 1] = throwable
    CrashlyticsCalls.dispatch(crashlytics, CrashlyticsCalls.RECORD_EXCEPTION,
        *recordArgs)
}
