/*
 * The shared view model type that BaseActivity and BaseFragment take as their second type
 * argument.
 */
package com.velvadex.lib_base.bases

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
