/*
 * Describes a place inside a project that a deep link opens. Every variant carries the project
 * uuid, which uuid also returns. The other variants add an observation, group or form instance id.
 * The message variants also add a numeric message id.
 */
package com.zalrato.one.domain.model

sealed class DeepLinkAccess {
    abstract val projectUuid: String
    /**
     * Alias of [projectUuid]
     */
    val uuid: String get() = projectUuid

    data class Project(
        override val projectUuid: String,
        ) : DeepLinkAccess()

    data class Observation(
        override val projectUuid: String,
        val observationId: String,
    ) : DeepLinkAccess()

    data class ObservationMessage(
        override val projectUuid: String,
        val observationId: String,
        val messageId: Long,
    ) : DeepLinkAccess()

    data class GroupMessage(
        override val projectUuid: String,
        val groupId: String,
        val messageId: Long,
    ) : DeepLinkAccess()

    data class FormInstance(
        override val projectUuid: String,
        val formInstanceId: String,
    ) : DeepLinkAccess()

    data class FormInstanceMessage(
        override val projectUuid: String,
        val formInstanceId: String,
        val messageId: Long,
    ) : DeepLinkAccess()
}
