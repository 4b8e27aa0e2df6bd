/*
 * Orders form field entities ascending by num, with any null num sorting before non-null ones.
 */
package com.zalrato.forms.data.mapper

import com.zalrato.forms.data.storage.database.entity.FormFieldEntity

internal class SectionWrapperNumComparator : Comparator<FormFieldEntity> {
    override fun compare(o1: FormFieldEntity, o2: FormFieldEntity): Int =
        compareValues(o1.num, o2.num)
}
