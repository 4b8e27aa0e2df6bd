/*
 * Converts a list of formula field references to and from a single text column. Each item becomes
 * "order|fieldId", and items are joined with "##". For example, orders 1 and 2 with ids a and b
 * give "1|a##2|b".
 */
package com.zalrato.forms.data.storage.database.converter

import androidx.room.TypeConverter
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionFormulaFieldEntity

internal class ListFormQuestionFieldConverter {

    @TypeConverter
    fun listToString(list: List<FormQuestionFormulaFieldEntity>): String {
        return list.joinToString("##") { formQuestionField ->
            "${formQuestionField.order}|${formQuestionField.fieldId}"
        }
    }

    /**
     * Parts with fewer than two pieces are dropped, so an empty string gives an empty list. A
     * non-numeric order makes toInt throw NumberFormatException.
     */
    @TypeConverter
    fun stringToList(string: String): List<FormQuestionFormulaFieldEntity> {
        return string.split("##").mapNotNull { questionString ->
            val split = questionString.split("|")

            if (split.size >=2){
                FormQuestionFormulaFieldEntity(
                    order = split[0].toInt(),
                    fieldId = split[1]
                )
            }else{
                null
            }
        }
    }

}
