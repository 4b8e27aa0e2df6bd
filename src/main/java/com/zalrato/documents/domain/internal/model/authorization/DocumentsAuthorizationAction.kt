/*
 * Lists the authorization actions, each tied to the name string used to look it up.
 */
package com.zalrato.documents.domain.internal.model.authorization

internal enum class DocumentsAuthorizationAction(val actionName: String) {
    CREATE("create-document"),
    WRITE("write"),
    DELETE("delete");

    companion object {
        fun getAll(): List<DocumentsAuthorizationAction> {
            return values().toList()
        }

        /**
         * Linear scan for an exact, case-sensitive name match; an unknown name returns null
         * instead of throwing.
         */
        fun fromActionName(actionName: String): DocumentsAuthorizationAction? {
            return values().find {
                it.actionName == actionName
            }
        }
    }
}
