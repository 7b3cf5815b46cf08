package com.quanoro.application;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int appThemeArray = 0x7f030000;

    public static final int appThemeValue = 0x7f030001;
  }

  public static final class bool {
    private bool() {}

    public static final int isBigTablet = 0x7f050006;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060022;

    public static final int card = 0x7f060031;

    public static final int ic_launcher_background = 0x7f060071;

    public static final int md_theme_background = 0x7f0602aa;

    public static final int md_theme_error = 0x7f0602ab;

    public static final int md_theme_errorContainer = 0x7f0602ac;

    public static final int md_theme_inverseOnSurface = 0x7f0602ad;

    public static final int md_theme_inverseSurface = 0x7f0602ae;

    public static final int md_theme_onBackground = 0x7f0602af;

    public static final int md_theme_onError = 0x7f0602b0;

    public static final int md_theme_onErrorContainer = 0x7f0602b1;

    public static final int md_theme_onPrimary = 0x7f0602b2;

    public static final int md_theme_onPrimaryContainer = 0x7f0602b3;

    public static final int md_theme_onSecondary = 0x7f0602b4;

    public static final int md_theme_onSecondaryContainer = 0x7f0602b5;

    public static final int md_theme_onSurface = 0x7f0602b6;

    public static final int md_theme_onSurfaceVariant = 0x7f0602b7;

    public static final int md_theme_onTertiary = 0x7f0602b8;

    public static final int md_theme_onTertiaryContainer = 0x7f0602b9;

    public static final int md_theme_outline = 0x7f0602ba;

    public static final int md_theme_primary = 0x7f0602bb;

    public static final int md_theme_primaryContainer = 0x7f0602bc;

    public static final int md_theme_primaryInverse = 0x7f0602bd;

    public static final int md_theme_secondary = 0x7f0602be;

    public static final int md_theme_secondaryContainer = 0x7f0602bf;

    public static final int md_theme_seed = 0x7f0602c0;

    public static final int md_theme_seedContainer = 0x7f0602c1;

    public static final int md_theme_splash = 0x7f0602c2;

    public static final int md_theme_surface = 0x7f0602c3;

    public static final int md_theme_surfaceVariant = 0x7f0602c4;

    public static final int md_theme_tertiary = 0x7f0602c5;

    public static final int md_theme_tertiaryContainer = 0x7f0602c6;

    public static final int not_secured = 0x7f0602fe;

    public static final int secured = 0x7f060310;

    public static final int stroke = 0x7f060311;

    public static final int text = 0x7f060318;

    public static final int text_secondary = 0x7f060319;

    public static final int transparent = 0x7f06031c;

    public static final int white = 0x7f06031d;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_margin = 0x7f070051;

    public static final int cardview_radius = 0x7f070058;

    public static final int copyright_margin = 0x7f070061;

    public static final int divider_margin = 0x7f070095;

    public static final int fab_margin = 0x7f070096;

    public static final int header_margin = 0x7f07009b;

    public static final int indicator_size = 0x7f0700a3;

    public static final int margin = 0x7f070211;

    public static final int switch_margin = 0x7f070319;
  }

  public static final class drawable {
    private drawable() {}

    public static final int activity_splash_drawable = 0x7f080077;

    public static final int android_emergency = 0x7f08007a;

    public static final int android_files = 0x7f08007b;

    public static final int android_settings = 0x7f08007c;

    public static final int android_settingsintelligence = 0x7f08007d;

    public static final int android_systemui = 0x7f08007e;

    public static final int brand_full_logo = 0x7f080081;

    public static final int carbon_not_power_save = 0x7f08008a;

    public static final int carbon_power_save = 0x7f08008b;

    public static final int cardview_drawable_ui = 0x7f08008c;

    public static final int crash_error_logo = 0x7f0800a2;

    public static final int facebook = 0x7f0800a8;

    public static final int ic_add = 0x7f0800ad;

    public static final int ic_all_shortcut = 0x7f0800af;

    public static final int ic_close = 0x7f0800ba;

    public static final int ic_complete = 0x7f0800bb;

    public static final int ic_device_shortcut = 0x7f0800bc;

    public static final int ic_done = 0x7f0800bd;

    public static final int ic_energy_save = 0x7f0800be;

    public static final int ic_info = 0x7f0800bf;

    public static final int ic_launcher_background = 0x7f0800c1;

    public static final int ic_navigate_home = 0x7f0800c9;

    public static final int ic_perm_call = 0x7f0800ca;

    public static final int ic_perm_camera = 0x7f0800cb;

    public static final int ic_perm_dnd = 0x7f0800cc;

    public static final int ic_perm_draw_app = 0x7f0800cd;

    public static final int ic_perm_location = 0x7f0800ce;

    public static final int ic_perm_microphone = 0x7f0800cf;

    public static final int ic_perm_notification = 0x7f0800d0;

    public static final int ic_perm_plus = 0x7f0800d1;

    public static final int ic_perm_privacy = 0x7f0800d2;

    public static final int ic_perm_sms = 0x7f0800d3;

    public static final int ic_perm_storage = 0x7f0800d4;

    public static final int ic_perm_terms = 0x7f0800d5;

    public static final int ic_perm_warning = 0x7f0800d6;

    public static final int ic_plus_feature = 0x7f0800d7;

    public static final int ic_private = 0x7f0800d8;

    public static final int ic_system_webview = 0x7f0800da;

    public static final int instagram = 0x7f0800dc;

    public static final int popup_menu_drawable_ui = 0x7f080124;

    public static final int reddit = 0x7f080126;

    public static final int telegram = 0x7f080127;

    public static final int twitter = 0x7f08012b;

    public static final int widget_card_ui = 0x7f08012c;

    public static final int xiaomi_backup = 0x7f08012d;

    public static final int xiaomi_powerkeeper = 0x7f08012e;

    public static final int xiaomi_security = 0x7f08012f;

    public static final int xiaomi_securityadd = 0x7f080130;

    public static final int xiaomi_securitycore = 0x7f080131;

    public static final int xiaomi_settings = 0x7f080132;

    public static final int xiaomi_systemui = 0x7f080133;

    public static final int youtube = 0x7f080134;
  }

  public static final class font {
    private font() {}

    public static final int orbitronbold = 0x7f090000;
  }

  public static final class id {
    private id() {}

    public static final int action_apps = 0x7f0a0030;

    public static final int action_help = 0x7f0a003b;

    public static final int action_missing = 0x7f0a003f;

    public static final int action_settings = 0x7f0a0043;

    public static final int action_upgrade = 0x7f0a0045;

    public static final int add_newtab = 0x7f0a004b;

    public static final int adviewLayout = 0x7f0a0050;

    public static final int adviewLayout2 = 0x7f0a0051;

    public static final int android_batteryinfo = 0x7f0a0058;

    public static final int android_colorcorrection = 0x7f0a0059;

    public static final int android_devsettings = 0x7f0a005a;

    public static final int android_displaysize = 0x7f0a005b;

    public static final int android_emergency = 0x7f0a005c;

    public static final int android_files = 0x7f0a005d;

    public static final int android_manageapps = 0x7f0a005e;

    public static final int android_memory = 0x7f0a005f;

    public static final int android_multiuser = 0x7f0a0060;

    public static final int android_nightlight = 0x7f0a0061;

    public static final int android_notify = 0x7f0a0062;

    public static final int android_notifydash = 0x7f0a0063;

    public static final int android_notifylog = 0x7f0a0064;

    public static final int android_systuner = 0x7f0a0065;

    public static final int android_usagestats = 0x7f0a0066;

    public static final int android_visionsettings = 0x7f0a0067;

    public static final int android_zenmode = 0x7f0a0068;

    public static final int appbar = 0x7f0a006c;

    public static final int baidu = 0x7f0a0074;

    public static final int bing = 0x7f0a0079;

    public static final int bottom_area = 0x7f0a007d;

    public static final int call = 0x7f0a0085;

    public static final int camera = 0x7f0a0086;

    public static final int check_eula = 0x7f0a008f;

    public static final int close = 0x7f0a0098;

    public static final int collapsing_toolbar = 0x7f0a009b;

    public static final int counter = 0x7f0a00a4;

    public static final int desktop_switch = 0x7f0a00b7;

    public static final int dnd = 0x7f0a00bf;

    public static final int draw = 0x7f0a00c6;

    public static final int duckduckgo = 0x7f0a00c8;

    public static final int ecosia = 0x7f0a00cc;

    public static final int energy = 0x7f0a00d3;

    public static final int errorText = 0x7f0a00d6;

    public static final int errorTitle = 0x7f0a00d7;

    public static final int facebook = 0x7f0a00db;

    public static final int fragment_container = 0x7f0a00ee;

    public static final int fragment_settings = 0x7f0a00f0;

    public static final int google = 0x7f0a00f5;

    public static final int instagram = 0x7f0a010b;

    public static final int license = 0x7f0a0117;

    public static final int location = 0x7f0a0122;

    public static final int microphone = 0x7f0a013e;

    public static final int miui_activitypicker = 0x7f0a0141;

    public static final int miui_agps = 0x7f0a0142;

    public static final int miui_aihdr = 0x7f0a0143;

    public static final int miui_aospsearch = 0x7f0a0144;

    public static final int miui_appbehaivor = 0x7f0a0145;

    public static final int miui_assistgesture = 0x7f0a0146;

    public static final int miui_backup = 0x7f0a0147;

    public static final int miui_boostcharging = 0x7f0a0148;

    public static final int miui_clearspeaker = 0x7f0a0149;

    public static final int miui_coloranimations = 0x7f0a014a;

    public static final int miui_conversations = 0x7f0a014b;

    public static final int miui_dualapps = 0x7f0a014c;

    public static final int miui_extradim = 0x7f0a014d;

    public static final int miui_frontcameraassistant = 0x7f0a014e;

    public static final int miui_gesturesensivity = 0x7f0a014f;

    public static final int miui_googlebasicservices = 0x7f0a0150;

    public static final int miui_imageengine = 0x7f0a0151;

    public static final int miui_imageenhanc = 0x7f0a0152;

    public static final int miui_incognito = 0x7f0a0153;

    public static final int miui_mediaplayer = 0x7f0a0154;

    public static final int miui_memc = 0x7f0a0155;

    public static final int miui_paperadjust = 0x7f0a0156;

    public static final int miui_paperadjustv2 = 0x7f0a0157;

    public static final int miui_performancemode = 0x7f0a0158;

    public static final int miui_powermenu = 0x7f0a0159;

    public static final int miui_quickreplies = 0x7f0a015a;

    public static final int miui_rootaccess = 0x7f0a015b;

    public static final int miui_screensaver = 0x7f0a015c;

    public static final int miui_security = 0x7f0a015d;

    public static final int miui_sidebar = 0x7f0a015e;

    public static final int miui_smartscenes = 0x7f0a015f;

    public static final int miui_superresolution = 0x7f0a0160;

    public static final int miui_wirelesscharging = 0x7f0a0161;

    public static final int msg_box = 0x7f0a0169;

    public static final int msg_layout = 0x7f0a016a;

    public static final int next = 0x7f0a018d;

    public static final int notification = 0x7f0a0193;

    public static final int plus_card_btn = 0x7f0a01a7;

    public static final int privacy_policy = 0x7f0a01ae;

    public static final int private_tabs = 0x7f0a01af;

    public static final int reddit = 0x7f0a01b6;

    public static final int restartApp = 0x7f0a01b8;

    public static final int search_engines = 0x7f0a01d1;

    public static final int send_report = 0x7f0a01e9;

    public static final int sms = 0x7f0a01f3;

    public static final int standard_tabs = 0x7f0a0205;

    public static final int storage = 0x7f0a020d;

    public static final int switchWidget = 0x7f0a0211;

    public static final int tabs = 0x7f0a0213;

    public static final int terms_of_use = 0x7f0a0221;

    public static final int text_version_name = 0x7f0a022c;

    public static final int timer = 0x7f0a0234;

    public static final int toolbar = 0x7f0a0239;

    public static final int twitter = 0x7f0a0246;

    public static final int upgrade = 0x7f0a024b;

    public static final int warning = 0x7f0a0254;

    public static final int wikipedia = 0x7f0a0256;

    public static final int yahoo = 0x7f0a025c;

    public static final int yandex = 0x7f0a025d;

    public static final int youtube = 0x7f0a025e;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about = 0x7f0d001c;

    public static final int activity_crash = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001f;

    public static final int activity_plus = 0x7f0d0020;

    public static final int activity_report = 0x7f0d0021;

    public static final int activity_setup_searchengine = 0x7f0d0022;

    public static final int activity_setup_wizard = 0x7f0d0023;

    public static final int activity_tabs = 0x7f0d0024;

    public static final int activity_upgrade_plus = 0x7f0d0025;

    public static final int fragment_home = 0x7f0d003b;

    public static final int preference_energy_save = 0x7f0d0083;

    public static final int preference_screen = 0x7f0d0089;

    public static final int switch_item = 0x7f0d0094;

    public static final int switch_preference = 0x7f0d0095;

    public static final int toolbar_preference = 0x7f0d0096;

    public static final int widget_dialog_ad = 0x7f0d0097;
  }

  public static final class menu {
    private menu() {}

    public static final int activity_main_toolbar = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;
  }

  public static final class raw {
    private raw() {}

    public static final int third_party_license_metadata = 0x7f120002;

    public static final int third_party_licenses = 0x7f120003;
  }

  public static final class string {
    private string() {}

    public static final int action_apps = 0x7f13001b;

    public static final int action_help = 0x7f13001c;

    public static final int action_menu = 0x7f13001d;

    public static final int action_missingshortcut = 0x7f13001e;

    public static final int action_plus = 0x7f13001f;

    public static final int action_settings = 0x7f130020;

    public static final int action_social = 0x7f130021;

    public static final int app_download_file = 0x7f130023;

    public static final int app_downloading_file = 0x7f130024;

    public static final int app_name = 0x7f130025;

    public static final int app_name_plus = 0x7f130026;

    public static final int button_snackbar_delete = 0x7f130030;

    public static final int call_perm_btn = 0x7f130038;

    public static final int camera_perm_btn = 0x7f130039;

    public static final int carbon_emission_info_txt = 0x7f13003a;

    public static final int chooser_share_url = 0x7f13003e;

    public static final int close_app = 0x7f130040;

    public static final int close_btn = 0x7f130041;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130042;

    public static final int complete_btn_txt = 0x7f130055;

    public static final int crash_report_counter = 0x7f130059;

    public static final int crash_report_info = 0x7f13005a;

    public static final int crash_report_msg = 0x7f13005b;

    public static final int crash_report_send = 0x7f13005c;

    public static final int crash_report_title = 0x7f13005d;

    public static final int crash_text = 0x7f13005e;

    public static final int crash_title = 0x7f13005f;

    public static final int default_web_client_id = 0x7f130061;

    public static final int dnd_perm_btn = 0x7f130063;

    public static final int download_dialog_cancel = 0x7f130064;

    public static final int download_dialog_msg = 0x7f130065;

    public static final int download_dialog_ok = 0x7f130066;

    public static final int download_dialog_title = 0x7f130067;

    public static final int download_error_title = 0x7f130068;

    public static final int draw_perm_btn = 0x7f130069;

    public static final int error_download = 0x7f13006b;

    public static final int error_intent = 0x7f13006d;

    public static final int error_internet = 0x7f13006e;

    public static final int error_load = 0x7f13006f;

    public static final int error_load_msg = 0x7f130070;

    public static final int eula_checkbox_btn = 0x7f130071;

    public static final int gcm_defaultSenderId = 0x7f130086;

    public static final int google_api_key = 0x7f13008a;

    public static final int google_app_id = 0x7f13008b;

    public static final int google_crash_reporting_api_key = 0x7f13008c;

    public static final int google_storage_bucket = 0x7f13008d;

    public static final int launcher_free_name = 0x7f130091;

    public static final int launcher_name = 0x7f130092;

    public static final int launcher_name_plus = 0x7f130093;

    public static final int location_perm_btn = 0x7f130097;

    public static final int mail_message = 0x7f1300a7;

    public static final int mail_title = 0x7f1300a8;

    public static final int microphone_perm_btn = 0x7f1300bf;

    public static final int negative_button_text = 0x7f130103;

    public static final int next_btn_txt = 0x7f130104;

    public static final int notification_perm_btn = 0x7f130107;

    public static final int plus_card_text = 0x7f130115;

    public static final int plus_version_txt = 0x7f130116;

    public static final int plus_version_txt1 = 0x7f130117;

    public static final int plus_version_txt2 = 0x7f130118;

    public static final int plus_version_txt3 = 0x7f130119;

    public static final int plus_version_txt4 = 0x7f13011a;

    public static final int plus_version_upgrade = 0x7f13011b;

    public static final int previous_btn_txt = 0x7f13011e;

    public static final int privacy_policy_btn = 0x7f13011f;

    public static final int privacy_policy_perm_btn = 0x7f130120;

    public static final int project_id = 0x7f130121;

    public static final int reset_sum = 0x7f130122;

    public static final int restart_app = 0x7f130123;

    public static final int retry_btn = 0x7f130124;

    public static final int reward_error = 0x7f130125;

    public static final int reward_title = 0x7f130126;

    public static final int risk_info_txt = 0x7f130127;

    public static final int risk_title = 0x7f130128;

    public static final int settings_about = 0x7f130135;

    public static final int settings_appearance_category = 0x7f130136;

    public static final int settings_battery_theme_mode = 0x7f130137;

    public static final int settings_dark_mode = 0x7f130138;

    public static final int settings_darktheme = 0x7f130139;

    public static final int settings_default_theme_mode = 0x7f13013a;

    public static final int settings_energy_btn = 0x7f13013b;

    public static final int settings_energy_category = 0x7f13013c;

    public static final int settings_energy_sum = 0x7f13013d;

    public static final int settings_general_category = 0x7f13013e;

    public static final int settings_hardware_encrypt = 0x7f13013f;

    public static final int settings_hardware_encrypt_dialog = 0x7f130140;

    public static final int settings_hardware_encrypt_sum = 0x7f130141;

    public static final int settings_hw_accelerate = 0x7f130142;

    public static final int settings_hw_accelerate_sum = 0x7f130143;

    public static final int settings_licenses = 0x7f130144;

    public static final int settings_light_mode = 0x7f130145;

    public static final int settings_notifications = 0x7f130146;

    public static final int settings_notifications_sum = 0x7f130147;

    public static final int settings_other_category = 0x7f130148;

    public static final int settings_othersettings = 0x7f130149;

    public static final int settings_othersettings_sum = 0x7f13014a;

    public static final int settings_privacy = 0x7f13014b;

    public static final int settings_require_plus = 0x7f13014c;

    public static final int settings_require_plus_short = 0x7f13014d;

    public static final int settings_restore_settings = 0x7f13014e;

    public static final int settings_restore_settings_sum = 0x7f13014f;

    public static final int settings_send_data = 0x7f130150;

    public static final int settings_send_data_dialog = 0x7f130151;

    public static final int settings_send_data_sum = 0x7f130152;

    public static final int settings_showads = 0x7f130153;

    public static final int settings_showads_sum = 0x7f130154;

    public static final int settings_smartsleep = 0x7f130155;

    public static final int settings_smartsleep_sum = 0x7f130156;

    public static final int settings_terms = 0x7f130157;

    public static final int settings_uninstall = 0x7f130158;

    public static final int settings_uninstall_plus = 0x7f130159;

    public static final int settings_xiaomi_background_perm = 0x7f13015a;

    public static final int settings_xiaomi_background_perm_sum = 0x7f13015b;

    public static final int setup_title = 0x7f13015c;

    public static final int sms_perm_btn = 0x7f13015f;

    public static final int ssl_dialog_message = 0x7f130160;

    public static final int ssl_dialog_title = 0x7f130161;

    public static final int ssl_error = 0x7f130162;

    public static final int ssl_expired = 0x7f130163;

    public static final int ssl_idmismatch = 0x7f130164;

    public static final int ssl_notypevalid = 0x7f130165;

    public static final int ssl_untrusted = 0x7f130166;

    public static final int storage_perm_btn = 0x7f130168;

    public static final int terms_of_use_btn = 0x7f13016a;

    public static final int terms_of_use_perm_btn = 0x7f13016b;

    public static final int update_available_txt = 0x7f13016d;

    public static final int update_complete_txt = 0x7f13016e;

    public static final int update_no_txt = 0x7f13016f;

    public static final int video_starting_in_text = 0x7f130179;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f140009;

    public static final int AppTheme_Base = 0x7f14000a;

    public static final int BaseTheme = 0x7f140123;

    public static final int BaseTheme_BottomNav = 0x7f140124;

    public static final int BaseTheme_Gaming = 0x7f140125;

    public static final int BaseTheme_Hamburger = 0x7f140126;

    public static final int BaseTheme_Plus = 0x7f140127;

    public static final int BaseTheme_Settings = 0x7f140128;

    public static final int BaseTheme_Splash = 0x7f140129;

    public static final int BaseTheme_ToolbarNav = 0x7f14012a;

    public static final int ThemeOverlay_App_MaterialAlertDialog = 0x7f14029f;

    public static final int Widget_App_NavigationView = 0x7f14030f;

    public static final int Widget_App_PopupMenu = 0x7f140310;
  }

  public static final class xml {
    private xml() {}

    public static final int activity_energy_preferences = 0x7f160000;

    public static final int activity_preferences = 0x7f160001;

    public static final int backup_rules = 0x7f160002;

    public static final int data_extraction_rules = 0x7f160003;

    public static final int full_backup_rules = 0x7f160004;
  }
}
