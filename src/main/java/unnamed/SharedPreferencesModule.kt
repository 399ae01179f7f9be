/*
 * Supplies SharedPreferences through Hilt: a plain private-mode file and an
 * EncryptedSharedPreferences file under an AES-256-GCM master key. The encrypted provider receives
 * the plain preferences and opens the encrypted file, retrying once after recovery. It then passes
 * both to PreferenceMigrator and returns the encrypted one. Recovery deletes the Keystore entry
 * and wipes the encrypted file, so the retry starts from empty state.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException

import javax.inject.Singleton

@Module
object SharedPreferencesModule {
    @JvmField
    val PREFERENCES_NAME: String = STLbkc.STLbkr(671769058, 1711270263, byteArrayOf(), false)
    /**
     * Creation and every recovery branch use this name, so the file that is wiped is the file that
     * gets reopened.
     */
    @JvmField
    val ENCRYPTED_PREFERENCES_NAME: String = STLbkc.STLbkx(-440217074, byteArrayOf(), -2015676213, -333088355, 1271123520, false)

    @Provides
    @Singleton
    fun provideLegacyPreferences(@ApplicationContext context: Context): SharedPreferences {
        val pref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return pref
    }

    @Provides
    @Singleton
    fun provideEncryptedPreferences(
        @ApplicationContext context: Context,
        legacyPreferences: SharedPreferences
    ): SharedPreferences {
        // The recovery branches delete this same alias from the Keystore.
        val masterKey = MasterKey.Builder(context, STLbkc.STLbkq(1556953751, byteArrayOf(), 289086906, false))
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // If the retry also fails, the exception propagates here and migration never runs.
        val encryptedPrefs = openEncryptedPreferencesWithRecovery(context, masterKey)
        
        // 数据迁移
        PreferenceMigrator.migrateIfNeeded(legacyPreferences, encryptedPrefs)
        
        return encryptedPrefs
    }

    // 打开失败时按异常类型清除密钥或数据，然后重试一次
    private fun openEncryptedPreferencesWithRecovery(
        context: Context,
        masterKey: MasterKey
    ): SharedPreferences {
        // recoverCatching runs its handler at most once. An exception thrown by the retry becomes
        // the failure that getOrThrow rethrows.
        return runCatching {
            createEncryptedPreferences(context, masterKey)
        }.recoverCatching { throwable ->
            when (throwable) {
                is KeyStoreException -> {
                    // KeyStoreException and InvalidKeyException both subclass
                    // GeneralSecurityException, so they must be matched before the general branch.
                    KeyStore.getInstance(STLbkc.STLbku(-1183677267, 1277775786, byteArrayOf(), 995598037, false)).apply {
                        // A KeyStore must be loaded before entries can be deleted.
                        load(null)
                        deleteEntry(STLbkc.STLbkq(1556953751, byteArrayOf(), 289086906, false))
                    }
                    // Values encrypted under the deleted key could not be decrypted, so the file
                    // is removed too.
                    context.deleteSharedPreferences(ENCRYPTED_PREFERENCES_NAME)
                    createEncryptedPreferences(context, masterKey)
                }
                is InvalidKeyException -> {
                    KeyStore.getInstance(STLbkc.STLbku(-1183677267, 1277775786, byteArrayOf(), 995598037, false)).apply {
                        load(null)
                        deleteEntry(STLbkc.STLbkq(1556953751, byteArrayOf(), 289086906, false))
                    }
                    context.deleteSharedPreferences(ENCRYPTED_PREFERENCES_NAME)
                    createEncryptedPreferences(context, masterKey)
                }
                is GeneralSecurityException -> {
                    KeyStore.getInstance(STLbkc.STLbku(-1183677267, 1277775786, byteArrayOf(), 995598037, false)).apply {
                        load(null)
                        deleteEntry(STLbkc.STLbkq(1556953751, byteArrayOf(), 289086906, false))
                    }
                    // Unlike the other branches, this one clears the file's entries instead of
                    // deleting the file.
                    context.getSharedPreferences(ENCRYPTED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                        .edit()
                        .clear()
                        .apply()
                    createEncryptedPreferences(context, masterKey)
                }
                else -> {
                    // Failures that are not security exceptions are retried once without deleting
                    // anything.
                    createEncryptedPreferences(context, masterKey)
                }
            }
        }.getOrThrow()
    }
    
    private fun createEncryptedPreferences(
        context: Context,
        masterKey: MasterKey
    ): SharedPreferences {
        // Preference names use deterministic AES256_SIV, so a given name always maps to the same
        // stored key.
        val prefs = EncryptedSharedPreferences.create(
            context,
            ENCRYPTED_PREFERENCES_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        return prefs
    }
}
