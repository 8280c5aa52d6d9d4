package com.app.basic.util

/** The reader finds its Activity under this name. */
typealias ContextCompat = app.common.utils.ContextCompat
