/*
 * An empty view model for the binaural tab, bound into layout_bineural as viewmodel.
 */
package com.ixtevik.mp_lite.ui.thirdtab

import com.ixtevik.mp_lite.ui.App
import com.ixtevik.mp_lite.util.ObservableViewModel

class BineuralViewModel(
    app: App
) : ObservableViewModel(app)
