package com.zalrato.meetings.di.global.modules.sync

/**
 * Names of the meetings bindings that are told apart with @Named.
 */
object MTQualifierList {
    const val API_BASE_URL = "meetings_api_base_url"
    const val USER_ID = "meetings_user_id"
}
