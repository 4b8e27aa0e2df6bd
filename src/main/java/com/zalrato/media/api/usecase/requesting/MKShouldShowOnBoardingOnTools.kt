/*
 * Contract whose suspending call gives a Boolean answer with no arguments.
 */
package com.zalrato.media.api.usecase.requesting

interface MKShouldShowOnBoardingOnTools {
    suspend operator fun invoke(): Boolean
}
