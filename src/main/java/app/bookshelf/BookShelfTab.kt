/*
 * Module whose onInit initializes BookShelfManager and whose name is "bookShelf".
 */
package app.bookshelf

import app.bookshelf.data.BookShelfManager
import app.common.module.AppModule

class BookShelfTab : AppModule() {

    override fun onInit() {
        BookShelfManager.initialize()
    }

    override fun getName(): String {
        return "bookShelf"
    }

}
