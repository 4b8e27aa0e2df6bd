/*
 * Returns setup info synchronously through a no-argument invoke operator.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.media.api.model.MKSetupInfo

interface MKSetupCompose {
    operator fun invoke(): MKSetupInfo
}
