/*
 * Lets a bound hold a date or be set to no date, apart from null.
 */
package com.zalrato.content.utils.extension

import java.util.Date

sealed class OptionalDate {
    class Value(val date: Date) : OptionalDate()
    object NoValue : OptionalDate()
}
