/*
 * Hosts a web page as a BaseActivity reachable through the ARouter path on the class; its
 * lifecycle, view setup and result handling are external and run through JNI. Page parameters sit
 * in public fields, and a WebViewModel is created lazily by PresenterInitializer.
 */
package com.app.view

import android.content.Intent
import android.os.Bundle
import android.support.util.ySb870DPT5
import android.view.View
import app.pipe.sense.web.WebViewModel
import app.support.text.codec.strings.TextDecoder
import app.ui.base4.BaseActivity
import app.viewmodel.BaseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.byl.pgjfpgl.R

@Route(path = "/pipe/page/web")
class WebActivity : BaseActivity() {
    @JvmField
    var url = ""

    @JvmField
    var title = ""

    @JvmField
    var content = ""

    @JvmField
    var tag = TextDecoder.decode(byteArrayOf(), 224)

    @JvmField
    var fullscreen = false

    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    private val titleViewId = R.id.f_i

    private val contentViewId = R.id.vjm

    /**
     * A new PresenterInitializer is made with each activity. Its companion block runs when that
     * class is first loaded, and invoke runs only when value is first read.
     */
    private val presenterDelegate: Lazy<WebViewModel> = lazy(PresenterInitializer())

    public override external fun onCreate(savedInstanceState: Bundle?)

    public override external fun initView()

    public override external fun initData()

    /**
     * data is nullable because a finished activity may return no Intent.
     */
    public override external fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    )

    private external fun bindView(vm: BaseViewModel, id: Int)

    private external fun getPresenter(): WebViewModel

    public override external fun findCachedViewById(id: Int): View?

    private class PresenterInitializer : () -> WebViewModel {
        companion object {
            init {
                ySb870DPT5.classes4Init0(131)
            }
        }

        external override fun invoke(): WebViewModel
    }

    companion object {
        init {
            ySb870DPT5.classes4Init0(1213)
        }
    }
}
