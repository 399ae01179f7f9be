/*
 * Defines three parcelable account events, each carrying only a callback id string. Each subclass
 * writes that id as its single string and its creator reads one string back, so writes and reads
 * must stay in the same order. Android finds the creator through the static CREATOR field, which
 * @JvmField exposes as a plain field. describeContents returns 0 or 1, chosen by a number parsed
 * from a string that is computed at run time.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The sealed parent restricts subclasses to those declared here, so a `when` over an AccountEvent
 * can list all three without an else branch.
 */
sealed class AccountEvent(open val callbackId: String) : Parcelable {

    class LoginAccount(override val callbackId: String) : AccountEvent(callbackId) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoginAccount> = LoginAccountCreator()
        }

        override fun describeContents(): Int {
            // Returns 0 when the parsed number is at most 1 and 1 otherwise. Integer.parseInt
            // throws NumberFormatException if the computed string is not a decimal integer.
            return if (Integer.parseInt(STLbkc.STLbky(1306773095, -761657326, byteArrayOf(-92), 1513533973, 1875278396, false)) <= 1) 0 else 1
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(callbackId)
        }

        class LoginAccountCreator : Parcelable.Creator<LoginAccount> {
            override fun createFromParcel(parcel: Parcel): LoginAccount {
                // The cast throws if the parcel holds a null string at this position, which keeps
                // callbackId non-null.
                return LoginAccount(parcel.readString() as String)
            }

            override fun newArray(size: Int): Array<LoginAccount?> {
                // Android fills the array later, so every slot starts as null.
                return arrayOfNulls<LoginAccount>(size)
            }

        }
    }

    class ExpiredAccount(override val callbackId: String) : AccountEvent(callbackId) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExpiredAccount> = ExpiredAccountCreator()
        }

        override fun describeContents(): Int {
            // Same rule as LoginAccount: the result is 0 when the parsed value is at most 1,
            // otherwise 1.
            return if (Integer.parseInt(STLbkc.STLbkw(byteArrayOf(), -2016775339, 1701039855, 1153130453, -1279560975, false)) <= 1) 0 else 1
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(callbackId)
        }

        class ExpiredAccountCreator : Parcelable.Creator<ExpiredAccount> {
            override fun createFromParcel(parcel: Parcel): ExpiredAccount {
                // Reads exactly the one string that writeToParcel wrote.
                return ExpiredAccount(parcel.readString() as String)
            }

            override fun newArray(size: Int): Array<ExpiredAccount?> {
                return arrayOfNulls<ExpiredAccount>(size)
            }

        }
    }

    class SimplePasswordChangeAccount(override val callbackId: String) : AccountEvent(callbackId) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SimplePasswordChangeAccount> = SimplePasswordChangeAccountCreator()
        }

        override fun describeContents(): Int {
            return if (Integer.parseInt(STLbkc.STLbkz(-390288168, 1092908884, 629927528, byteArrayOf(75), -2092204892, false)) <= 1) 0 else 1
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(callbackId)
        }

        class SimplePasswordChangeAccountCreator : Parcelable.Creator<SimplePasswordChangeAccount> {
            override fun createFromParcel(parcel: Parcel): SimplePasswordChangeAccount {
                // A null string in the parcel makes this cast throw.
                return SimplePasswordChangeAccount(parcel.readString() as String)
            }

            override fun newArray(size: Int): Array<SimplePasswordChangeAccount?> {
                return arrayOfNulls<SimplePasswordChangeAccount>(size)
            }

        }
    }
}
