/*
 * Builds any requested view model by reflection, calling its public constructor that takes one
 * App.
 */
package com.ixtevik.mp_lite.ui.secondtab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtevik.mp_lite.ui.App

/** Builds the player tabs' view models, each of which takes the App. */
class SongVMFactory(val app: App) : ViewModelProvider.Factory {
    /**
     * getConstructor throws NoSuchMethodException for a class without a public constructor taking
     * App.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        modelClass.getConstructor(App::class.java).newInstance(app)
}
