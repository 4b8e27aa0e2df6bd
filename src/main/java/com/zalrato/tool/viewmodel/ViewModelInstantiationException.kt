/*
 * Runtime exception that wraps any failure raised while a provider builds a ViewModel.
 */
package com.zalrato.tool.viewmodel

class ViewModelInstantiationException(message : String, e : Throwable) : RuntimeException(message, e)
