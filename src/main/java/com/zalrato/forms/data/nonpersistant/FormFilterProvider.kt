/*
 * Implementers supply untyped values through provide and a String through format.
 */
package com.zalrato.forms.data.nonpersistant

interface FormFilterProvider {
    fun provide(): List<Any>
    fun format(): String
}
