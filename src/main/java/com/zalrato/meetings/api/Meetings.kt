/*
 * Declares the meetings module's entry points: requester, router and view component factory.
 */
package com.zalrato.meetings.api

import com.zalrato.meetings.api.navigation.MTRouter

interface Meetings {
    val requester: MTRequester
    val router: MTRouter
    val viewComponentFactory: MeetingsView.Factory

    companion object
}
