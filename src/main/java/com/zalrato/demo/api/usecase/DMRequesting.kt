package com.zalrato.demo.api.usecase

/**
 * A use-case which is used by other modules
 */
interface DMRequesting {
    companion object {
        /**
         * Returns an empty implementation, since the interface declares no members.
         */
        operator fun invoke() = object : DMRequesting {}
    }
}
