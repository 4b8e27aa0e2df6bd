package com.zalrato.home.api.usecase.requesting

import com.zalrato.tool.Either

/**
 * Suspending and nullable: a null return gives no Either at all.
 */
interface HMGetFormModuleId {
    suspend operator fun invoke() : Either?
}
