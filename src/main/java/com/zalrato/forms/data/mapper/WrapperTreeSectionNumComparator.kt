/*
 * Orders form section entities ascending by num, with any null num sorting before non-null ones.
 */
package com.zalrato.forms.data.mapper

import com.zalrato.forms.data.storage.database.entity.FormSectionEntity

internal class WrapperTreeSectionNumComparator : Comparator<FormSectionEntity> {
    override fun compare(o1: FormSectionEntity, o2: FormSectionEntity): Int =
        compareValues(o1.num, o2.num)
}
