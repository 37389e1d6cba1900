// Stand-in for the Google Mobile Ads SDK, whose ad service these machines can't reach: only the
// members that MainActivity calls. It serves no ads.
package com.google.android.gms.ads

import android.content.Context

fun interface OnInitializationCompleteListener {
    /**
     * The SDK passes an InitializationStatus; this stub types it Any and passes Unit.
     */
    fun onInitializationComplete(status: Any)
}

object MobileAds {
    /** There is no ad service to set up; the listener hears at once that initialization ended. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) =
        listener.onInitializationComplete(Unit)
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
