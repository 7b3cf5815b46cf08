package com.quanoro.lib.webengine;

public final class R {
    private R() {}
    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903043;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903044;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903045;
        private array() {}
    }

    public static final class xml {
        public static final int network_security_config = 2132148230;
        private xml() {}
    }
}
