/*
 * Non-suspending trigger with no arguments and no result, so callers receive no handle to follow.
 */
package com.zalrato.home.api.usecase.requesting

interface HMStartSyncCurrentProject {
    operator fun invoke()
}
