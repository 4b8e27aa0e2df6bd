/*
 * Lists the three creation actions, the type of CreationNavigationOwner.continueOption.
 */
package com.zalrato.forms.presentation.create.helpers

enum class CreationAction {
    CREATE, CONTINUE, DONE
}
