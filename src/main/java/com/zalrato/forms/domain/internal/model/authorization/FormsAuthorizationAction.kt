/*
 * Maps each authorization action to its string name and resolves a string back to its action.
 */
package com.zalrato.forms.domain.internal.model.authorization

enum class FormsAuthorizationAction(val actionName: String) {
    CREATE_FORM("create-form"),
    WRITE_CONTRIBUTE("write-contribute"),
    WRITE_STATUS("write-status"),
    WRITE_ANSWERS("write-answers"),
    WRITE("write"),
    DELETE("delete");

    companion object {
        /**
         * Finds by exact, case-sensitive match on actionName and returns null for any unknown
         * string.
         */
        fun getForAction(actionName: String): FormsAuthorizationAction?
            = values().find { it.actionName == actionName }

        fun getAllActions(): List<FormsAuthorizationAction> {
            return values().toList()
        }
    }
}
