/*
 * Read-record operations: saving read time, saving a novel chapter and clearing records.
 */
package app.novel.popularize

interface ReadRecordActions {

    fun saveReadTime(readTime: Long)

    fun clearReadRecord()

    fun saveRecord(novelId: Int, chapterId: String)

}
