package app.skin

/** The ad strip reads the reader's one skin manager under this name. */
typealias SimpleSkinManager = com.app.novel.skin.SkinManager
