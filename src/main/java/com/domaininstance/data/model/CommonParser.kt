/*
 * Empty model class, which the notifier test expects request code 1 results to be parsed into.
 */
package com.domaininstance.data.model

class CommonParser
