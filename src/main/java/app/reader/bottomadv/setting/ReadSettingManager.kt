package app.reader.bottomadv.setting

/** The ad strip reads the reader's one settings store under this name. */
typealias ReadSettingManager = com.app.novel.modules.reader.pagewidget.setting.ReadSettingManager
