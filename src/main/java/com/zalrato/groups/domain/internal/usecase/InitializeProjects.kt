/*
 * Single no-argument entry point that runs project initialization and returns nothing.
 */
package com.zalrato.groups.domain.internal.usecase

interface InitializeProjects {
    operator fun invoke()
}
