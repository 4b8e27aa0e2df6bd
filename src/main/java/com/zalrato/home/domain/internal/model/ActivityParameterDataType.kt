/*
 * Wraps a java.util.Date as the only activity parameter data type.
 */
package com.zalrato.home.domain.internal.model

sealed class ActivityParameterDataType {
    data class Date(val value: java.util.Date) : ActivityParameterDataType()
}
