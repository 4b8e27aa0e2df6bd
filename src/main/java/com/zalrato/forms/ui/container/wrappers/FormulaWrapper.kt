/*
 * Builds a formula input whose value is computed when the object is created. The formula text is
 * digested, its variable names are collected, and an exp4j expression is built, checked and
 * evaluated. The result, a "Division by zero" message or an empty string, is then passed through
 * setValue. The wrapper is always unlocked and starts with isValidContent true.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.ui.container.validators.ArithmeticExceptionDivisionByZeroValidator
import com.zalrato.forms.ui.container.values.FormDataText
import com.zalrato.forms.utils.findVariables
import com.zalrato.forms.utils.toDigestFormula
import com.zalrato.forms.utils.toStringPrettyNumber
import java.math.BigDecimal
import net.objecthunter.exp4j.ExpressionBuilder

/**
 * class to evaluate the formula and its result, supporting division by zero.
 */
class FormulaWrapper(
    id: String,
    title: String,
    description: String? = null,
    answerId: String? = null,
    value: FormDataText? = null,
    val formula: String?,
    val formulaFieldOrderMap: Map<String, Int>,
    isSummary: Boolean,
    qrCodeMappingKey: String? = null,
    qrCodeMappingPosition: Int? = null,
) : FormInputWrapper<FormDataText>(
    id,
    FormWrapperType.FORMULA,
    title,
    description,
    answerId,
    value,
    true,
    ArithmeticExceptionDivisionByZeroValidator(),
    qrCodeMappingKey,
    qrCodeMappingPosition,
    true,
    isSummary,
) {

    /**
     * Runs after the superclass and the constructor properties are set up, so formula is available
     * here.
     */
    init {
        recalculate()
    }

    /**
     * Evaluates formula `formula` and updates its result field.
     */
    private fun recalculate() {
        // A null or empty formula skips evaluation, so value keeps whatever the constructor
        // received.
        formula?.let {
            if(it.isNotEmpty()) {
                val digestFormula = it.toDigestFormula()
                val variables = digestFormula
                    .findVariables()
                // Each name found in the digested formula is declared as a variable, so the
                // builder accepts it.
                val expression = ExpressionBuilder(digestFormula).variables(variables.toSet()).build()
                val isValid = expression.validate().isValid

                // If validate reports the expression as invalid, nothing is evaluated and the
                // result is an empty string.
                val digestValue = if (isValid) try {
                    BigDecimal(expression.evaluate().toString()).toStringPrettyNumber()
                } catch (e: ArithmeticException) {
                    // Only an ArithmeticException whose message mentions division by zero gives
                    // that text; any other gives an empty string.
                    if (e.message?.contains("Division by zero") == true) "Division by zero" else ""
                } catch (e: NumberFormatException) {
                    // A result that is NaN or infinite cannot become a BigDecimal and yields an empty string.
                    ""
                } else ""

                // The validator's result sets isValidContent; whether an invalid result is stored
                // depends on the save flags in FormInputWrapper.
                setValue(FormDataText(digestValue))
            }
        }
    }

}
