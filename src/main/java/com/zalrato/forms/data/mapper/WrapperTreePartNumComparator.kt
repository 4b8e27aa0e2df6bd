/*
 * Orders form part entities ascending by num, with any null num sorting first.
 */
package com.zalrato.forms.data.mapper

import com.zalrato.forms.data.storage.database.entity.FormPartEntity

internal class WrapperTreePartNumComparator : Comparator<FormPartEntity> {
    override fun compare(o1: FormPartEntity, o2: FormPartEntity): Int =
        compareValues(o1.num, o2.num)
}
