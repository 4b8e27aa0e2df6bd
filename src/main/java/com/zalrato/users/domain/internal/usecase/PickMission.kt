/*
 * Declares an empty mission-picking type that its implementation extends.
 */
package com.zalrato.users.domain.internal.usecase

internal interface PickMission
