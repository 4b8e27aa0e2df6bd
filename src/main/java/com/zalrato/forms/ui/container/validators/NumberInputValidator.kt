package com.zalrato.forms.ui.container.validators

import com.zalrato.forms.R
import com.zalrato.forms.ui.container.values.FormDataNumber
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.abs

/**
 * Number input validator
 * Compare the value of the input with the lessThan and moreThan values (depending on the [FormNumberType])
 *
 * @param required - Require the user to provide a value
 * @param lessThan - Maximum value allowed from this input
 * @param lessThanOrEqual - Does include the lessThan value (lesser than or equals)
 * @param moreThan - Minimum value allowed from this input
 * @param moreThanOrEqual - Does include the moreThan value (more than or equals)
 * @param numberType - Type of the number (see [FormNumberType])
 * @param decimalNumber - Number of digits maximum after the point
 */
class NumberInputValidator(
    required: Boolean = false,
    internal val lessThan: Double?=null,
    internal val lessThanOrEqual: Boolean=false,
    internal val moreThan: Double?=null,
    internal val moreThanOrEqual: Boolean=false,
    internal val numberType: FormNumberType,
    internal val decimalNumber: Int = 2
): InputValidator<FormDataNumber>(required) {
    /**
     * With decimalNumber = 2 the pattern is "#0.##": at least one integer digit and up to two
     * decimals, so 3.14159 shows as "3.14", 0.5 as "0.5" and 5.0 as "5".
     */
    private val formatter: NumberFormat = DecimalFormat("#0." + "#".repeat(decimalNumber))

    override fun isValid(value: FormDataNumber): InputValidatorResult {
        if (value.value == null) return checkRequired()

        // The null case has already returned above, so the value is present here.
        val nValue = value.value!!.toDouble()
        val isLessThanMaximum = isLessThanMaximum(nValue)
        val isMoreThanMaximum = isMoreThanMaximum(nValue)

        // With both bounds set, any failure gets the combined range message. With only one bound
        // set, only that bound can fail, so its own message is used.
        return if (isLessThanMaximum && isMoreThanMaximum ||
            moreThan == null || lessThan == null) {
            if (!isLessThanMaximum) InputInvalidResult(R.string.forms_errors_should_be_less_than, getNumberFormatted(lessThan!!))
            else if (!isMoreThanMaximum) InputInvalidResult(R.string.forms_errors_should_be_more_than, getNumberFormatted(moreThan!!))
            else InputValidResult()
        }
        else InputInvalidResult(R.string.forms_errors_should_be_less_than_and_more_than, getNumberFormatted(lessThan!!, moreThan!!))
    }

    private fun isLessThanMaximum(value: Double): Boolean {
        var isLessThanMaximum = true
        if (lessThan != null) {
            isLessThanMaximum = when {
                lessThanOrEqual -> {
                     // Inclusive mode accepts values within 1e-6 of the bound, so 5.0000001 passes
                     // a limit of 5.
                     value < lessThan || abs(lessThan - value) < 0.000001
                }
                else -> {
                    value < lessThan
                }
            }
        }
        return isLessThanMaximum
    }

    private fun isMoreThanMaximum(value: Double): Boolean {
        var isMoreThanMaximum = true
        if (moreThan != null) {
            isMoreThanMaximum = when {
                moreThanOrEqual -> {
                     // Same 1e-6 tolerance as the upper bound, applied to the lower one.
                     value > moreThan || abs(moreThan - value) < 0.000001
                }
                else -> {
                    value > moreThan
                }
            }
        }
        return isMoreThanMaximum
    }

    /**
     * Builds the arguments for the error string. INTEGER truncates toward zero, so 3.7 gives 3.0.
     * Other types use the decimal formatter.
     */
    fun getNumberFormatted(vararg ts: Number): Array<out Any> {
        if (numberType == FormNumberType.INTEGER) {
            return ts.map { it.toInt().toFloat() }.toTypedArray()
        } else { return ts.map { formatter.format(it.toFloat()) }.toTypedArray() }
    }
}
