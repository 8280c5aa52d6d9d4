package com.lanlatra.novel.modules.reader.bean

/**
 * A kind of chapter error a reader can report. [classify] says where it is offered: 1 opens
 * feedback, 2 is a choice in the first list, 3 an option of the report dialog.
 */
class CorrectTag {
    var type: Int = 0
    var name: String = ""
    var classify: List<Int> = emptyList()

    override fun toString(): String = name
}
