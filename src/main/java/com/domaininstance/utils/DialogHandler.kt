/*
 * Holds a show flag and a message; data class equality lets tests compare instances by value.
 */
package com.domaininstance.utils

data class DialogHandler(val show: Boolean, val message: String)
