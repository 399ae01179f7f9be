package unnamed

import com.selrilia.o2o.screen.keypad.KeyPadActivity

/** The activity component's injector for the keypad screen (Hilt_KeyPadActivity.inject). */
interface KeyPadComponent {
    fun injectKeyPadActivity(keyPadActivity: KeyPadActivity)
}
