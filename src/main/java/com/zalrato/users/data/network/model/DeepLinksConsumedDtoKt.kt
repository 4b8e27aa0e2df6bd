/*
 * Converts the parsed deep-link payload into domain ConsumedDeepLink values, one per entry,
 * keeping list order.
 */
package com.zalrato.users.data.network.model

import com.zalrato.users.domain.internal.model.ConsumedDeepLink

internal fun DeepLinksConsumedDto.toConsumedDeepLinks() = deepLinksConsumed.map {
    ConsumedDeepLink(
        organisationId = it.organizationId,
        projectId = it.projectId,
        groupId = it.groupId
    )
}
