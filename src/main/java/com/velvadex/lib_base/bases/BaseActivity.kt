/*
 * Gives each screen a view-binding content view and a view model, both found by reflection from
 * the subclass's generic type arguments in onCreate. The order there is fixed: binding, content
 * view, view model, then initView, so initView can use both. The window helpers make the status
 * bar transparent and set up a toolbar.
 */
package com.velvadex.lib_base.bases

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.velvadex.common.R

/**
 * An Activity whose layout comes from its binding class B (the first type argument); initView runs
 * once the binding is the content view.
 */
abstract class BaseActivity<B : ViewBinding, VM : BaseViewModel>(val layoutId: Int) : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = typeArguments()[0].inflateBinding(layoutInflater)
        setContentView(binding.root)
        initViewModel()
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    fun initViewModel() {
        // ViewModelProvider keys the instance by class and keeps it for this activity across
        // configuration changes.
        viewModel = ViewModelProvider(this)[typeArguments()[1] as Class<VM>]
    }

    /** Lays the content out behind a transparent status bar. */
    fun initWindow() {
        initStatusBar()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun initStatusBar() {
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Shows the title on the screen's toolbar, whose back button closes the screen. */
    fun initToolbar(toolbar: Toolbar, title: CharSequence) {
        toolbar.title = title
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { finish() }
    }
}
