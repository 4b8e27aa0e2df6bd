/*
 * Declares an empty meetings view interface containing an empty nested Factory interface.
 */
package com.zalrato.meetings.api

interface MeetingsView {
    interface Factory
}
