/*
 * A suspending demo-mode exit that takes nothing and returns nullable Any.
 */
package com.zalrato.users.api.usecase.requesting

interface USLeaveDemoMode {
    suspend operator fun invoke(): Any?
}
