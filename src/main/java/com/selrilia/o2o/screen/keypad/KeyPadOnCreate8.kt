/*
 * Holds a reference to KeyPadState's simpleLoginResponse member, so it can be passed around as a
 * value.
 */
package com.selrilia.o2o.screen.keypad

val keyPadOnCreate8 = KeyPadState::simpleLoginResponse
