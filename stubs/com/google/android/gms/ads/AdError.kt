// Stand-in for the ads SDK (play-services-ads, not served here): why an ad failed.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String)
