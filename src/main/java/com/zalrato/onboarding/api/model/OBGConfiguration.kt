/*
 * Host app version settings; minorVersionIncrement is 1,000,000 when omitted.
 */
package com.zalrato.onboarding.api.model

data class OBGConfiguration(val appVersionCode: Int, val minorVersionIncrement: Int = 1_000_000) {
    companion object
}
