/*
 * Pairs each authorization action with its string name and resolves names back to actions.
 */
package com.zalrato.modules.domain.internal.model.authorization

internal enum class ModulesAuthorizationAction(
    val actionName: String,
) {
    WRITE_SETTINGS(
        actionName = "write-settings",
    ),

    HANDLE_MODULE(
        actionName = "handle-modules",
    );

    companion object {
        fun listAll(): List<ModulesAuthorizationAction> = values().toList()

        /**
         * Returns null when no name matches exactly; comparison is case-sensitive.
         */
        fun fromActionName(actionName: String): ModulesAuthorizationAction? =
            values().find { it.actionName == actionName }
    }
}
