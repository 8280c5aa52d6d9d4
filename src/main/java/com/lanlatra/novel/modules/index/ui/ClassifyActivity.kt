package com.lanlatra.novel.modules.index.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.home.bookstore.ClassifyFragment
import com.alibaba.android.arouter.facade.annotation.Route

/** The classify screen's host; "position" picks its first page (1 the ranking). */
@Route(path = "/index/classify")
class ClassifyActivity : FragmentActivity() {
    private var fragment: ClassifyFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            fragment = ClassifyFragment()
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment!!).commitNow()
        }
    }

    /** Once the screen's view exists, it shows the asked page. */
    override fun onStart() {
        super.onStart()
        fragment?.viewPager?.currentItem = intent.getIntExtra("position", 0)
        fragment = null
    }
}
