/*
 * Builds the formula result as a string. The formula's variables are bound to number answers from
 * the sections, the expression is evaluated with exp4j, and the number is formatted. A failure
 * becomes an empty string, except division by zero, which becomes a message.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.utils.findVariables
import com.zalrato.forms.utils.stripVariableIdentifierSpecialChar
import com.zalrato.forms.utils.toDigestFormula
import com.zalrato.forms.utils.toStringPrettyNumber
import net.objecthunter.exp4j.ExpressionBuilder

internal class CalculateFormulaValueImpl: CalculateFormulaValue {

    override operator fun invoke(
        element: Element.Formula,
        sections: List<Element.Section>,
    ): String {
        // Only questions found in the sections are mapped (order -> number value)
        val formEntryMap = element.formulaFieldOrderMap.entries.mapNotNull { (value, key) ->
            val numberElement = sections.findNumberElement(value) ?: return@mapNotNull null
            // The value is null when the answer is empty; such variables are never set.
            key.toString() to numberElement.value?.toDouble()
        }.toMap()
        val formulaValue = element.formula

        if (formulaValue.isNullOrEmpty()) return ""

        // The raw token from findVariables is what exp4j declares and sets. Only the lookup uses
        // the stripped name.
        val toDigestFormula = formulaValue.toDigestFormula()
        val variables: Sequence<String> = toDigestFormula.findVariables()

        val expression = ExpressionBuilder(toDigestFormula)
            .variables(variables.toSet())
            .build()
            .apply {
                variables.forEach { variable ->
                    formEntryMap[variable.stripVariableIdentifierSpecialChar()]?.let { variableValue ->
                        setVariable(variable, variableValue)
                    }
                }
            }

        // exp4j's validate() also checks that every variable is set, so one unanswered or unmapped
        // question makes the result "".
        return if (expression.validate().isValid) {
            return try {
                // A NaN or infinite result prints as "NaN" or "Infinity", which toBigDecimal
                // rejects with NumberFormatException, giving "".
                expression.evaluate().toString().toBigDecimal().toStringPrettyNumber()
            } catch (e: ArithmeticException) {
                // exp4j reports x/0 with a message containing "Division by zero". That text is
                // returned, and any other ArithmeticException returns "".
                e.message?.contains("Division by zero")?.takeIf { it }?.let { "Division by zero" }.orEmpty()
            } catch (e: NumberFormatException) {
                ""
            }
        } else ""
    }
}
