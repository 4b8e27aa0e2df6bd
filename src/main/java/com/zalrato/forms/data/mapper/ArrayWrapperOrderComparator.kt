/*
 * Orders form answer entities ascending by order, with any null order sorting before non-null
 * ones.
 */
package com.zalrato.forms.data.mapper

import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity

internal class ArrayWrapperOrderComparator : Comparator<FormAnswerEntity> {
    override fun compare(o1: FormAnswerEntity, o2: FormAnswerEntity): Int =
        compareValues(o1.order, o2.order)
}
