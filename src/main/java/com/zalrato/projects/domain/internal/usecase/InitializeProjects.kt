/*
 * A function type taking no arguments and returning nothing, run to do setup.
 */
package com.zalrato.projects.domain.internal.usecase

fun interface InitializeProjects {
    operator fun invoke()
}
