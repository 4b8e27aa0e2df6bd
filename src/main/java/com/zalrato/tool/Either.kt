/*
 * Holds exactly one of two values, tagged Left or Right.
 */
package com.zalrato.tool

sealed class Either<out T, out U> {
    data class Left<out T>(val value: T) : Either<T, Nothing>()
    data class Right<out U>(val value: U) : Either<Nothing, U>()
}
