/*
 * Lists the authorization actions of the offers module, each with a string name, and lets internal
 * code list all actions or map a name back to its action.
 */
package com.zalrato.offers.domain.internal.model.authorization

enum class OffersAuthorizationAction(
    val actionName: String,
) {

    WRITE_OFFER(
        actionName = "write-offer"
    );

    companion object {
        internal fun getAllActions(): List<OffersAuthorizationAction> {
            return values().toList()
        }

        internal fun findByActionName(
            actionName: String,
        ): OffersAuthorizationAction? {
            // Matches the name exactly and case-sensitively; an unknown name gives null.
            return values().find {
                it.actionName == actionName
            }
        }
    }
}
