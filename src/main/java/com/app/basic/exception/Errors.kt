package com.app.basic.exception

import android.content.Context
import androidx.annotation.StringRes
import app.base.error.getErrorMessage
import com.lanlatra.basic.app.App

/** The text for a failure: the given text, with the cause after it when it has one. */
fun errorMessage(e: Throwable, @StringRes res: Int, context: Context = App.getInstance()): String =
    context.getString(res) + ": " + e.getErrorMessage()
