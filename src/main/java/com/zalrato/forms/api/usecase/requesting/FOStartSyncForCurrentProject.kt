/*
 * Takes no arguments, returns nothing and does not suspend.
 */
package com.zalrato.forms.api.usecase.requesting

interface FOStartSyncForCurrentProject {
    operator fun invoke()
}
