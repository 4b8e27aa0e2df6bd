/*
 * Holds four independently typed values; equality and hashing use all four, as in any data class.
 */
package com.zalrato.tool.list

import java.io.Serializable

/**
 * 四元组(4个值)
 * Quadruple.kt
 */
data class Quadruple<A, B, C, D>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D) : Serializable {

    override fun toString(): String = "($first, $second, $third, $fourth)"
}
