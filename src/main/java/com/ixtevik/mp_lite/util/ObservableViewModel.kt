/*
 * AndroidViewModel that also implements the data-binding Observable. It keeps registered callbacks
 * in a PropertyChangeRegistry, which lets a layout bind to it as a variable.
 */
package com.ixtevik.mp_lite.util

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel

import com.ixtevik.mp_lite.ui.App

/**
 * A view model that a data-binding layout can observe as an androidx.databinding.Observable.
 */
open class ObservableViewModel(app: App) : AndroidViewModel(app), Observable {

    /**
     * Holds the callbacks that bindings add and remove through the two overrides below.
     */
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        callbacks.remove(callback)
}
