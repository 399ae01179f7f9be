// Stand-in for Firebase's `com.google.firebase.Firebase` entry object (Firebase is not served by a reachable registry):
// the receiver of the `Firebase.crashlytics` extension.
package com.google.firebase

object Firebase
