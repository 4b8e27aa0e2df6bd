package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.domain.internal.model.PasswordConditions

internal class CheckPasswordConditionsImpl : CheckPasswordConditions{
    companion object {
        private const val MIN_PASSWORD_LENGTH = 8
    }
    /**
     * Null or blank input returns default PasswordConditions(), so whitespace of any length is
     * never length-checked. The case checks use Unicode categories, not just ASCII.
     */
    override suspend operator fun invoke(password: String?): PasswordConditions = if (!password.isNullOrBlank()) {
        //Check if the password has 8 or more characters
        val hasEnoughCharacters = password.length >= MIN_PASSWORD_LENGTH

        //Check if the password has at least one uppercase character
        val hasUpperCase = password.any { it.isUpperCase() }

        //Check if the password has at least one lowercase character
        val hasLowerCase = password.any { it.isLowerCase() }

        //Check if the password has at least one digit character
        val hasDigit = password.any { it.isDigit() }

        // "Abcdefg1" meets all four rules, while "abcdefg1" fails only hasUpperCase.
        PasswordConditions(
            characterNumberCondition = hasEnoughCharacters,
            uppercaseCondition = hasUpperCase,
            lowercaseCondition = hasLowerCase,
            numberCondition = hasDigit,
        )
    } else PasswordConditions()
}
