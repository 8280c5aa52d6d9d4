package app.base.mvp

/** The one presenter view, under the name the reader's view uses. */
typealias LifeHost = app.common.mvp.LifeHost
