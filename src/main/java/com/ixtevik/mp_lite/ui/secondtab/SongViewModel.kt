/*
 * A view model that adds nothing beyond ObservableViewModel and takes the App.
 */
package com.ixtevik.mp_lite.ui.secondtab

import com.ixtevik.mp_lite.ui.App
import com.ixtevik.mp_lite.util.ObservableViewModel

class SongViewModel(
    app: App
) : ObservableViewModel(app)
