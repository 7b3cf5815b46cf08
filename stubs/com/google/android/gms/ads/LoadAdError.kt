// Stand-in for the ads SDK (play-services-ads, not served here): why an ad load failed.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String) : AdError(code, message)
