package com.quanoro.lib.ads;

public final class R {
    private R() {}
    public static final class color {
        public static final int black = 2131099682;
        public static final int white = 2131100445;
        private color() {}
    }

    public static final class drawable {
        public static final int ic_ads_close = 2131230894;
        private drawable() {}
    }

    public static final class id {
        public static final int adViewCard = 2131361864;
        public static final int adViewInterstitial = 2131361865;
        public static final int adview = 2131361871;
        public static final int close_Interstitial = 2131361945;
        private id() {}
    }

    public static final class layout {
        public static final int activity_interstitial = 2131558430;
        private layout() {}
    }

    public static final class string {
        public static final int text = 2131951980;
        private string() {}
    }

    public static final class style {
        public static final int Theme_Interstitial = 2132017744;
        private style() {}
    }

    public static final class xml {
        public static final int network_security_config = 2132148230;
        private xml() {}
    }
}
