/*
 * Lists the two main screen banner kinds: leaving demo mode and an update.
 */
package com.zalrato.one.domain.model

enum class MainActivityBannerType {
    LEAVE_DEMO, UPDATE
}
