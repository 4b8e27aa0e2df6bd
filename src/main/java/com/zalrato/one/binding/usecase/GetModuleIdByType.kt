/*
 * Declares an empty class with no members, parameters or behaviour.
 */
package com.zalrato.one.binding.usecase

class GetModuleIdByType
