/*
 * Gives each fragment a view-binding view. onCreateView inflates the binding class found among the
 * generic type arguments and returns its root, and onViewCreated then calls initView. binding is
 * replaced for every new view and is uninitialized before the first one.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A Fragment whose view comes from its binding class B (the first type argument); initView runs on the new view. */
abstract class BaseFragment<B : ViewBinding, VM : BaseViewModel>(val layoutId: Int) : Fragment() {
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = typeArguments()[0].inflateBinding(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {}
}
