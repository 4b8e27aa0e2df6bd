/*
 * Lists the authorization actions, each paired with a string name, and the companion maps a name
 * back to its constant, giving null when no constant carries that name.
 */
package com.zalrato.observations.domain.internal.model.authorization

internal enum class ObservationsAuthorizationAction (val actionName: String) {
    CREATE_OBSERVATION("create-observation"),
    WRITE_LIBRARY("write-library"),
    WRITE_SETTINGS("write-settings"),
    WRITE_CONTRIBUTE("write-contribute"),
    WRITE_STATUS("write-status"),
    WRITE("write"),
    DELETE("delete");


    companion object {
        fun getAll(): List<ObservationsAuthorizationAction> {
            return ObservationsAuthorizationAction.values().toList()
        }

        /**
         * The match is exact and case-sensitive: "write" gives WRITE, while "Write" or "" gives
         * null.
         */
        fun fromActionName(actionName: String): ObservationsAuthorizationAction? {
            return ObservationsAuthorizationAction.values().firstOrNull() { it.actionName == actionName }
        }
    }
}
