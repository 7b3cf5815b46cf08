// Stand-in for the ads SDK (play-services-ads, not served here): a load request, with no options.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
