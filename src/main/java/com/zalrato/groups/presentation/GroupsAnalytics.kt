/*
 * Writes a group's type into a Bundle under the "type" key: "default" for a default group,
 * "private" for any other group.
 */
package com.zalrato.groups.presentation

import android.os.Bundle
import com.zalrato.groups.domain.internal.model.GroupDetails

object GroupsAnalytics {
}

fun Bundle.putGroupDetails(groupDetails: GroupDetails) {
    putGroupType(groupDetails.isDefault)
}

fun Bundle.putGroupType(isDefault: Boolean) {
    putString(
        "type",
        if (isDefault) {
            "default"
        } else {
            "private"
        }
    )
}
