/*
 * Orders form choice entities ascending by num, with any null num sorting before non-null ones.
 */
package com.zalrato.forms.data.mapper

import com.zalrato.forms.data.storage.database.entity.FormChoiceEntity

internal class ControlWrapperNumComparator : Comparator<FormChoiceEntity> {
    override fun compare(o1: FormChoiceEntity, o2: FormChoiceEntity): Int =
        compareValues(o1.num, o2.num)
}
