/*
 * Builds a list of placeholder novels with a fixed cover, a lettered title and a chapter-count
 * update line.
 */
package app.bookstore

import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * 生成假数据名称用的字母表
 */
private val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

/**
 * 创建假数据小说列表
 * @param count 生成数量
 */
fun BookstorePresenter.getComicListInfo(count: Int): MutableList<SimpleNovelBean> {
    val list = mutableListOf<SimpleNovelBean>()

    for (i in 0 until count) {
        list.add(
            SimpleNovelBean().apply {
                setCover("https://img1.baidu.com/it/u=1729653691,1351107558&fm=26&fmt=auto&gp=0.jpg")
                // Index i picks a letter, so a count of 27 throws at i = 26.
                setTitle("多啦${ALPHABET[i]}梦")
                setUpdateInfo("更新至：${i}话")
            }
        )
    }

    return list
}
