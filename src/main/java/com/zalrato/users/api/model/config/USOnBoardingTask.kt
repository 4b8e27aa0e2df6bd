/*
 * Lists onboarding tasks, each pairing a string key with an OBGCondition; the single task uses
 * NewMinorVersion.
 */
package com.zalrato.users.api.model.config

import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGTask

enum class USOnBoardingTask(override val key: String, override val condition: OBGCondition) : OBGTask {
    NEW_RELEASE_NOTE(key = "new_release_note", OBGCondition.NewMinorVersion),
}
