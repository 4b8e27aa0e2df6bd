package com.zalrato.observations.presentation.create.helpers

import com.zalrato.observations.R

/**
 * Action available during the creation, with the string resource of its label
 */
enum class CreationAction(val resId: Int?) {
    CREATE(R.string.generic_actions_create),
    CONTINUE(com.zalrato.content.R.string.global_actions_continue),
    DONE(com.zalrato.content.R.string.global_actions_continue),
    SKIP(R.string.observations_skip_action),
    /**
     * NONE has no label, so resId is null and callers must handle a missing resource.
     */
    NONE(null)
}
