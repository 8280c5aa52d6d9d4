package app.novel.feature.api

/** The share service under the book detail's name for it. */
typealias ShareManager = app.service.ShareContract
