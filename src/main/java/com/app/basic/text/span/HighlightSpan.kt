package com.app.basic.text.span

import android.text.style.ForegroundColorSpan

/** Marks the part of a text the reader should notice. */
class HighlightSpan : ForegroundColorSpan(0xFFE6553A.toInt())
