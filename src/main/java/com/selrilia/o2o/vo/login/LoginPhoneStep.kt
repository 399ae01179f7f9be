package com.selrilia.o2o.vo.login

/**
 * Steps of the phone check, in the order the screen opens its fields: the identity terms are agreed,
 * then the name, the resident number and the carrier are entered (the phone number follows the carrier).
 */
enum class LoginPhoneStep {
    /**
     * The starting value, before the identity terms are agreed.
     */
    Uninitialized,
    TermsAgree,
    EnteredName,
    EnteredRegNumber,
    SelectedTelecom,
}
