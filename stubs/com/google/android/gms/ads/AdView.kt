// Stand-in for the Google Mobile Ads SDK's banner view: an empty view that loads and shows no ad.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Unlike the SDK, it accepts a call with no ad size or unit ID.
     */
    fun loadAd(request: AdRequest) {}
}
