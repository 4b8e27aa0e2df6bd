/*
 * Receives taps on the editable group-name row, with no data passed.
 */
package com.zalrato.groups.presentation.groupdetails

interface NameClickListener {
    fun onClick()
}
