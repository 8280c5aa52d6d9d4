/*
 * Carries the last-read book, with its chapter id and position, between Android components as a
 * Parcelable.
 */
package com.lanlatra.novel.sharebean

import android.os.Parcel
import android.os.Parcelable
import com.lanlatra.novel.sharebean.reader.CollBookBean

/** The book read last and where: the chapter's id and position. */
class LastReadBook(val collBook: CollBookBean?, val chapterId: Int, val chapterPos: Int) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes: book, then chapter id, then position. Changing
     * one order without the other scrambles the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CollBookBean::class.java.classLoader), parcel.readInt(), parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(collBook, flags)
        dest.writeInt(chapterId)
        dest.writeInt(chapterPos)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Kotlin emits the static CREATOR field Android looks up to rebuild the
     * object.
     */
    companion object CREATOR : Parcelable.Creator<LastReadBook> {
        override fun createFromParcel(parcel: Parcel) = LastReadBook(parcel)
        override fun newArray(size: Int) = arrayOfNulls<LastReadBook>(size)
    }
}
