// Stand-in for the ads SDK (play-services-ads, not served here). There is no ad network: a banner
// takes its unit id, size and load request and stays empty.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adSize: AdSize? = null

    fun loadAd(request: AdRequest) {}

    fun resume() {}

    fun pause() {}

    fun destroy() {}
}
