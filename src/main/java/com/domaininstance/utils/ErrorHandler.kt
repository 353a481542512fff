/*
 * Pairs an error code with a string resource id and compares by value, as the notifier test's
 * assertions need.
 */
package com.domaininstance.utils

data class ErrorHandler(val code: Int, val messageId: Int)
