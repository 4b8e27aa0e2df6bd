/*
 * Pairs a mission with a flag for whether it is selected.
 */
package com.zalrato.users.domain.internal.model

import com.zalrato.users.api.model.USMission

data class UserMission(val mission: USMission, val selected: Boolean)
