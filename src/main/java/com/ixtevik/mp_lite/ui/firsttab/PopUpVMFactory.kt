/*
 * Returns a PopUpViewModel whatever class is asked for. A caller asking for another class gets a
 * ClassCastException where the result is used.
 */
package com.ixtevik.mp_lite.ui.firsttab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtevik.mp_lite.ui.App

class PopUpVMFactory(val app: App) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = PopUpViewModel(app) as T
}
