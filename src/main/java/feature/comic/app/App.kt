package feature.comic.app

import android.app.Application
import com.lanlatra.basic.app.App

/** The running application. */
fun app(): Application = App.getInstance()
