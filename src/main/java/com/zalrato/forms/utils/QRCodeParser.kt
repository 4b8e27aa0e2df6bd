/*
 * Fills a form section's input answers from scanned QR code text. fillAnswers picks a parser by
 * the section's QR code type. KEY_VALUE content becomes a map matched against each input's mapping
 * key. POSITION content becomes an ordered list matched by each input's 1-based mapping position.
 * Text and paragraph inputs receive the raw string, number inputs only a string that parses as a
 * double, and other inputs are left untouched. Inputs are changed in place through their value
 * setters, and the Boolean reports whether the content was parsed into anything.
 */
package com.zalrato.forms.utils

import androidx.annotation.VisibleForTesting
import com.zalrato.forms.domain.internal.model.type.FormSectionQrCodeType
import com.zalrato.forms.ui.container.values.FormDataNumber
import com.zalrato.forms.ui.container.values.FormDataText
import com.zalrato.forms.ui.container.wrappers.FormInputWrapper
import com.zalrato.forms.ui.container.wrappers.FormWrapperType
import com.zalrato.forms.ui.container.wrappers.SectionWrapper

class QRCodeParser {
    companion object {
        fun fillAnswers(sectionWrapper: SectionWrapper, qrCodeContent : String?): Boolean {
            // Null content returns false without touching any input.
            qrCodeContent ?: return false
            // A QR code type other than KEY_VALUE or POSITION returns false.
            return when (sectionWrapper.qrCodeType) {
                FormSectionQrCodeType.KEY_VALUE -> fillFromMap(sectionWrapper, qrCodeContent)
                FormSectionQrCodeType.POSITION -> fillFromList(sectionWrapper, qrCodeContent)
                else -> false
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun fillFromList(sectionWrapper: SectionWrapper, qrCodeContent: String): Boolean {
            val map = parsePositionCode(sectionWrapper.qrCodeInformationSeparator, qrCodeContent)
            // An empty list means there is no usable separator or content, so nothing is written.
            if (map.isEmpty()) return false

            sectionWrapper.children.forEach {
                if (it !is FormInputWrapper<*>) return@forEach
                // Converts the 1-based mapping position to a list index, so position 1 reads the
                // first item. Inputs without a position are skipped.
                val position = it.qrCodeMappingPosition?.minus(1) ?: return@forEach
                // Positions index the list after empty items are removed. For example, "a;;b" with
                // ";" gives ["a", "b"], so position 2 reads "b" and position 3 is skipped.
                if (position >= map.size) return@forEach
                when (it.type) {
                    FormWrapperType.SHORT_ANSWER_TEXT,
                    FormWrapperType.PARAGRAPH -> (it as FormInputWrapper<FormDataText>).value = FormDataText(
                        value = map.elementAt(position)
                    )
                    FormWrapperType.SHORT_ANSWER_NUMBER -> {
                        // Text that is not numeric leaves the input's previous number value as it
                        // was.
                        map.elementAt(position).toDoubleOrNull()?.let { number ->
                            (it as FormInputWrapper<FormDataNumber>).value = FormDataNumber(value = number)
                        }
                    }
                    else -> {
                        // Other input types are not filled from QR codes
                    }
                }
            }
            // Returns true once parsing produced items, even if no input matched any of them.
            return true
        }

        @Suppress("UNCHECKED_CAST")
        private fun fillFromMap(sectionWrapper: SectionWrapper, qrCodeContent: String): Boolean {
            val map = parseKeyValueCode(sectionWrapper.qrCodeKeyValueSeparator, sectionWrapper.qrCodeInformationSeparator, qrCodeContent)
            if (map.isEmpty()) return false

            sectionWrapper.children.forEach {
                if (it !is FormInputWrapper<*>) return@forEach
                val mappingKey = it.qrCodeMappingKey ?: return@forEach
                // Inputs whose key does not appear in the code keep their current value.
                if (!map.containsKey(mappingKey)) return@forEach
                when (it.type) {
                    FormWrapperType.SHORT_ANSWER_TEXT,
                    FormWrapperType.PARAGRAPH -> (it as FormInputWrapper<FormDataText>).value = FormDataText(
                        value = map[it.qrCodeMappingKey]
                    )
                    FormWrapperType.SHORT_ANSWER_NUMBER -> {
                        // The non-null assertion holds because the key was checked just above and
                        // the map stores no null values.
                        map[mappingKey]!!.toDoubleOrNull()?.let { number ->
                            (it as FormInputWrapper<FormDataNumber>).value = FormDataNumber(value = number)
                        }
                    }
                    else -> {
                        // Other input types are not filled from QR codes
                    }
                }
            }
            return true
        }

        @VisibleForTesting
        internal fun parseKeyValueCode(keyValueSeparator : String?, itemSeparator : String?, qrCodeContent : String?): Map<String, String> {
            if (keyValueSeparator.isNullOrEmpty() || itemSeparator.isNullOrEmpty() || qrCodeContent.isNullOrEmpty()) return emptyMap()
            val splitItems = qrCodeContent.split(itemSeparator)
            // Content without the item separator counts as invalid. For example, "a=1" with ";"
            // yields an empty map, while "a=1;" splits into ["a=1", ""] and yields {a=1}.
            if (splitItems.size < 2) return emptyMap()
            val listItems = splitItems.filter { it.isNotEmpty() }
            return mutableMapOf<String, String>().apply {
                listItems.forEach { item ->
                    val keyValue = item.split(keyValueSeparator)
                    // Each item must split into exactly two non-empty parts. "a=1=2" and "=1" are
                    // dropped, and a repeated key keeps the later value.
                    if (keyValue.size == 2 && keyValue[0].isNotEmpty() && keyValue[1].isNotEmpty()) {
                        put(keyValue[0], keyValue[1])
                    }
                }
            }
        }

        @VisibleForTesting
        internal fun parsePositionCode(itemSeparator : String?, qrCodeContent : String?): List<String> {
            if (itemSeparator.isNullOrEmpty() || qrCodeContent.isNullOrEmpty()) return emptyList()
            val listWithItems = qrCodeContent.split(itemSeparator)
            // The same single-item rule applies, so "x" yields nothing while "x;" yields ["x"].
            if (listWithItems.size < 2) return emptyList()
            return listWithItems.filter { it.isNotEmpty() }
        }
    }
}
