package app.ui.loading

/** The share's name for a screen that shows loading (app.common.mvp.LifeHost). */
typealias LifeHost = app.common.mvp.LifeHost
