/*
 * Represents a user as one data class that implements both OBSUser and CTKUserPropertyInfo, so the
 * same value can be given to either interface. Constructor defaults fill in missing presentation
 * data, and fromOBSUser copies an existing OBSUser into this type.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.content.api.helper.model.CTKUserPropertyInfo
import com.zalrato.design.R
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.observations.api.model.OBSUser
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

/**
 * The shortDisplayName default reads displayName, and displayAsDeactivated is true whenever
 * additionalInfo is given, e.g. User("u1", "Name", additionalInfo = info) is deactivated.
 */
internal data class User(
    override val uuid: String,
    override val displayName: String,
    override val shortDisplayName: String = displayName,
    override val image: MKImageProvider = MKImageProvider.Resource(R.drawable.ic_dk_user),
    override val label: Label? = null,
    override val additionalInfo: TextProvider? = null,
    override val displayAsDeactivated: Boolean = additionalInfo != null,
) : OBSUser,
    CTKUserPropertyInfo {

    companion object {
        /**
         * Every property is passed explicitly, so the source's own values replace the constructor
         * defaults.
         */
        internal fun fromOBSUser(user: OBSUser): User = User(
            uuid = user.uuid,
            displayName = user.displayName,
            shortDisplayName = user.shortDisplayName,
            image = user.image,
            label = user.label,
            additionalInfo = user.additionalInfo,
            displayAsDeactivated = user.displayAsDeactivated
        )
    }
}
