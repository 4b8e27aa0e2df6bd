/*
 * Gives OperationStatusListener a shorter alias; both names denote one type.
 */
package com.zalrato.sync.core.operation

typealias OperationListener<Parameters, ResultType> = OperationStatusListener<Parameters, ResultType>
