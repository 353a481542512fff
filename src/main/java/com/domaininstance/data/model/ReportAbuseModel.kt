/*
 * Empty model class, which the notifier test expects request code 20030 results to be parsed into.
 */
package com.domaininstance.data.model

class ReportAbuseModel
