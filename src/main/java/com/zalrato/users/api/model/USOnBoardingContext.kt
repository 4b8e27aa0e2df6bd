/*
 * Lists three onboarding contexts as plain constants with no data attached.
 */
package com.zalrato.users.api.model

enum class USOnBoardingContext {
    LAUNCH,
    SIGN_IN,
    SIGN_UP,
}
