/*
 * Adapts a resolved status to OBSStatus, exposing uuid as id and adding a parenthesised "deleted"
 * note only when the status is not enabled.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.design.R
import com.zalrato.observations.api.model.OBSStatus
import com.zalrato.tool.text.TextProvider

internal data class Status(
    val uuid: String,
    override val name: String,
    override val color: Int,
    override val isEnabled: Boolean
) : OBSStatus {

    override val id: String
        get() = uuid

    /**
     * A new provider is built on each read; enabled statuses yield null.
     */
    override val additionalInfo: TextProvider?
        get() = if (isEnabled) null
        else TextProvider.StringRes(
            R.string.parenthesis_value,
            TextProvider.StringRes(com.zalrato.observations.R.string.generic_state_deleted)
        )
}
