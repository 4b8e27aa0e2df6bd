/*
 * Empty interface whose companion invoke() returns an anonymous implementation that has no
 * members.
 */
package com.zalrato.stories.api.usecase

interface STRequesting {

    companion object {
        operator fun invoke(): STRequesting = object : STRequesting {
        }
    }
}
