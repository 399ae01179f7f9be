package com.selrilia.o2o.screen.splash

import com.selrilia.o2o.model.AppInfo
import unnamed.StringDecoder

/** The server's version answer against the installed version code. */
class VersionChecker(private val info: AppInfo?, private val installedVersionCode: Int) {
    /**
     * This is empty when there is no answer. With no answer the version code counts as 0, so
     * hasUpdate and isForce are false.
     */
    val serverVersion: String get() = info?.displayVersionName.orEmpty()
    /**
     * The installed code as text, e.g. 42 gives "42".
     */
    val currrentVersion: String get() = installedVersionCode.toString()

    /** An update exists when the server names a newer version code. */
    fun hasUpdate(): Boolean = (info?.ver_cd ?: 0) > installedVersionCode

    /** The update is forced when the answer's code is the force code (the one the version answer is checked against). */
    fun isForce(): Boolean =
        hasUpdate() && info?.code == StringDecoder.decode(2097097232, -1812694666, -2055824732, 1793232396, byteArrayOf(), false)
}
