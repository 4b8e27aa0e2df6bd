/*
 * Describes a message for a project, with its type and whether it is being seen for the first
 * time. invoke builds a mutable instance, and reading its isFirstTime sets isMarked.
 */
package com.zalrato.onboarding.api.model

interface OBGMessageInfo {
    val messageType: OBGMessageType
    val projectId: String?
    val isFirstTime: Boolean
    val isMarked: Boolean

    companion object {
        operator fun invoke(
            projectId: String?,
            messageType: OBGMessageType,
        ): OBGMessageInfo = object : OBGMessageInfo {
            override val projectId: String? = projectId

            // Returns true only on the first read, then marks the message.
            override val isFirstTime: Boolean
                get() = !isMarked.also { isMarked = true }
            override val messageType: OBGMessageType = messageType
            // Declared as a var so that isFirstTime can set it. Successive isFirstTime reads give
            // true, then false, false.
            override var isMarked: Boolean = false
        }
    }
}
