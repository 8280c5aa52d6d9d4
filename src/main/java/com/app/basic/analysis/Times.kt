package com.app.basic.analysis

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The current time in [pattern], for logs. */
fun currentTimeText(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date())
