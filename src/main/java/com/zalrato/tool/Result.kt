/*
 * Holds either a success value or an error value, with inline helpers that transform one side and
 * pass the other through untouched.
 */
package com.zalrato.tool

sealed class Result<out SuccessType, out ErrorType> {
    data class Success<out SuccessType>(val result: SuccessType) : Result<SuccessType, Nothing>()
    data class Error<out ErrorType>(val error: ErrorType) : Result<Nothing, ErrorType>()

    @Suppress("UNCHECKED_CAST")
    inline fun getOrThrow(exceptionProvider: (ErrorType) -> Throwable): SuccessType {
        return when (this) {
            is Error<*> -> throw exceptionProvider(this.error as ErrorType)
            is Success<*> -> this.result as SuccessType
        }
    }

    /**
     * An Error is returned as it is, since its success type Nothing fits any NewType.
     */
    inline fun <NewType> map(transform: (SuccessType) -> NewType): Result<NewType, ErrorType> = when (this) {
        is Success -> Success(transform(result))
        is Error -> this
    }

    inline fun <NewErrorType> mapError(transform: (ErrorType) -> NewErrorType): Result<SuccessType, NewErrorType> = when (this) {
        is Success -> this
        is Error -> Error(transform(error))
    }

    /**
     * Returns the same instance, so calls can be chained after it.
     */
    inline fun onSuccess(action: (SuccessType) -> Unit): Result<SuccessType, ErrorType> {
        if (this is Success) action(result)
        return this
    }

    /**
     * Gives null both for an Error and for a Success holding null.
     */
    fun getOrNull(): SuccessType? = (this as? Success)?.result
}
