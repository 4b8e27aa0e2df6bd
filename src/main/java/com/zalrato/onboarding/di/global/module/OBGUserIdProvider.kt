package com.zalrato.onboarding.di.global.module

/**
 * Supplies the current user's id; read each time a user-scoped storage name is built.
 */
internal typealias OBGUserIdProvider = () -> String
