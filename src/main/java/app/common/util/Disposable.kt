package app.common.util

/** The bookshelf's name for the app's one Disposable (p2p.util.Disposable). */
typealias Disposable = p2p.util.Disposable
