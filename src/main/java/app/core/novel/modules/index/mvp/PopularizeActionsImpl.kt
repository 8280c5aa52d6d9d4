package app.core.novel.modules.index.mvp

/** The invite page's bound presenter: the fullest popularize presenter. */
typealias PopularizeActionsImpl = app.novel.popularize.PopularizePresenter
