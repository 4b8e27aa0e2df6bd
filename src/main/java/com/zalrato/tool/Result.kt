package com.zalrato.tool

sealed class Result<out SuccessType, out ErrorType> {
    data class Success<out SuccessType>(val result: SuccessType) : Result<SuccessType, Nothing>()
    data class Error<out ErrorType>(val error: ErrorType) : Result<Nothing, ErrorType>()

    /**
     * The casts are unchecked, so a wrongly typed value fails at the caller, not here.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun getOrThrow(exceptionProvider: (ErrorType) -> Throwable): SuccessType {
        return when (this) {
            is Error<*> -> throw exceptionProvider(this.error as ErrorType)
            is Success<*> -> this.result as SuccessType
        }
    }
}
