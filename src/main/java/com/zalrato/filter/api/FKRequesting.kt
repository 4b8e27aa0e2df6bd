/*
 * A marker interface with no members; invoke() lets callers write FKRequesting().
 */
package com.zalrato.filter.api

interface FKRequesting {

    companion object {
        operator fun invoke(): FKRequesting = object : FKRequesting {}
    }
}
