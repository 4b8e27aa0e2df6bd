/*
 * Not a fun interface, so a lambda cannot implement it; invoke takes nothing, returns nothing and
 * does not suspend.
 */
package com.zalrato.content.api.usecase.requesting

interface CTKStartSync {

    operator fun invoke()

}
