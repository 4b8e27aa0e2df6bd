/*
 * Names each group operation with the string key used to match it.
 */
package com.zalrato.groups.domain.internal.model.authorization

enum class GroupsAuthorizationAction(val actionName: String) {
    CREATE_GROUP("create-group"),
    UPDATE_DEFAULT_GROUP("update-default-group"),
    SHARE_PLAN("share-plan"),
    UNSHARE_PLAN("unshare-plan"),
    SHARE_FOLDER("share-folder"),
    UNSHARE_FOLDER("unshare-folder"),
    DELETE("delete"),
    ADD_USER("add-user"),
    REMOVE_USER("remove-user");

    companion object {
        /**
         * Copies the entries into a list in declaration order.
         */
        fun getAll() = entries.toList()

        /**
         * Returns null for unknown names, unlike GroupActionType.fromType, so callers must handle
         * absence.
         */
        fun fromActionName(actionName: String) = entries.firstOrNull { it.actionName == actionName }
    }
}
