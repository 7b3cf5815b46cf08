/*
 * Ties the fragment_home layout to typed references: the layout is inflated, each required child
 * view is looked up once by its ID, and the results are held in final fields that callers read
 * directly. Both inflate methods lead into bind, and bind is the only caller of the private
 * constructor. bind either finds every required view and returns a complete binding, or throws on
 * the first ID it cannot find. Because of that, a returned object never has a null child field.
 * The root is a NestedScrollView, and the FrameLayout entries and the single card are all located
 * beneath it.
 */
package com.quanoro.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoro.application.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the root and one final reference per required child view. Instances exist only after bind
 * has checked every lookup, so callers can read the public fields without null checks.
 */
public final class FragmentHomeBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot to satisfy the ViewBinding contract. It is the same
     * object bind received, cast to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This and each FrameLayout field below is a container found under the root by ID. bind fails
     * if any one of them is absent from fragment_home. Removing an ID from the layout therefore
     * means removing its field, its constructor parameter and its lookup together.
     */
    @NonNull
    public final FrameLayout adviewLayout;

    @NonNull
    public final FrameLayout adviewLayout2;

    @NonNull
    public final FrameLayout androidBatteryinfo;

    @NonNull
    public final FrameLayout androidColorcorrection;

    @NonNull
    public final FrameLayout androidDevsettings;

    @NonNull
    public final FrameLayout androidDisplaysize;

    @NonNull
    public final FrameLayout androidEmergency;

    @NonNull
    public final FrameLayout androidFiles;

    @NonNull
    public final FrameLayout androidManageapps;

    @NonNull
    public final FrameLayout androidMemory;

    @NonNull
    public final FrameLayout androidMultiuser;

    @NonNull
    public final FrameLayout androidNightlight;

    @NonNull
    public final FrameLayout androidNotify;

    @NonNull
    public final FrameLayout androidNotifydash;

    @NonNull
    public final FrameLayout androidNotifylog;

    @NonNull
    public final FrameLayout androidSystuner;

    @NonNull
    public final FrameLayout androidUsagestats;

    @NonNull
    public final FrameLayout androidVisionsettings;

    @NonNull
    public final FrameLayout androidZenmode;

    /**
     * The miui-prefixed entries follow the same pattern as the android-prefixed ones. Field names
     * mirror the resource IDs with underscores dropped and camel case applied, so
     * miui_paperadjustv2 becomes miuiPaperadjustv2.
     */
    @NonNull
    public final FrameLayout miuiActivitypicker;

    @NonNull
    public final FrameLayout miuiAgps;

    @NonNull
    public final FrameLayout miuiAihdr;

    @NonNull
    public final FrameLayout miuiAospsearch;

    @NonNull
    public final FrameLayout miuiAppbehaivor;

    @NonNull
    public final FrameLayout miuiAssistgesture;

    @NonNull
    public final FrameLayout miuiBackup;

    @NonNull
    public final FrameLayout miuiBoostcharging;

    @NonNull
    public final FrameLayout miuiClearspeaker;

    @NonNull
    public final FrameLayout miuiColoranimations;

    @NonNull
    public final FrameLayout miuiConversations;

    @NonNull
    public final FrameLayout miuiDualapps;

    @NonNull
    public final FrameLayout miuiExtradim;

    @NonNull
    public final FrameLayout miuiFrontcameraassistant;

    @NonNull
    public final FrameLayout miuiGesturesensivity;

    @NonNull
    public final FrameLayout miuiGooglebasicservices;

    @NonNull
    public final FrameLayout miuiImageengine;

    @NonNull
    public final FrameLayout miuiImageenhanc;

    @NonNull
    public final FrameLayout miuiIncognito;

    @NonNull
    public final FrameLayout miuiMediaplayer;

    @NonNull
    public final FrameLayout miuiMemc;

    @NonNull
    public final FrameLayout miuiPaperadjust;

    @NonNull
    public final FrameLayout miuiPaperadjustv2;

    @NonNull
    public final FrameLayout miuiPerformancemode;

    @NonNull
    public final FrameLayout miuiPowermenu;

    @NonNull
    public final FrameLayout miuiQuickreplies;

    @NonNull
    public final FrameLayout miuiRootaccess;

    @NonNull
    public final FrameLayout miuiScreensaver;

    @NonNull
    public final FrameLayout miuiSecurity;

    @NonNull
    public final FrameLayout miuiSidebar;

    @NonNull
    public final FrameLayout miuiSmartscenes;

    @NonNull
    public final FrameLayout miuiSuperresolution;

    @NonNull
    public final FrameLayout miuiWirelesscharging;

    /**
     * The only bound child typed as a MaterialCardView rather than a FrameLayout. Its lookup is
     * the last check in bind, so it is reported missing only when every frame before it was found.
     */
    @NonNull
    public final MaterialCardView plusCardBtn;

    /**
     * Private so that every instance comes from bind. The parameter order must match the argument
     * order in bind exactly, because all the frame parameters share one type and a swap would
     * still compile while wiring the wrong view to a field.
     */
    private FragmentHomeBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout adviewLayout, @NonNull FrameLayout adviewLayout2,
            @NonNull FrameLayout androidBatteryinfo, @NonNull FrameLayout androidColorcorrection,
            @NonNull FrameLayout androidDevsettings, @NonNull FrameLayout androidDisplaysize,
            @NonNull FrameLayout androidEmergency, @NonNull FrameLayout androidFiles,
            @NonNull FrameLayout androidManageapps, @NonNull FrameLayout androidMemory,
            @NonNull FrameLayout androidMultiuser, @NonNull FrameLayout androidNightlight,
            @NonNull FrameLayout androidNotify, @NonNull FrameLayout androidNotifydash,
            @NonNull FrameLayout androidNotifylog, @NonNull FrameLayout androidSystuner,
            @NonNull FrameLayout androidUsagestats, @NonNull FrameLayout androidVisionsettings,
            @NonNull FrameLayout androidZenmode, @NonNull FrameLayout miuiActivitypicker,
            @NonNull FrameLayout miuiAgps, @NonNull FrameLayout miuiAihdr,
            @NonNull FrameLayout miuiAospsearch, @NonNull FrameLayout miuiAppbehaivor,
            @NonNull FrameLayout miuiAssistgesture, @NonNull FrameLayout miuiBackup,
            @NonNull FrameLayout miuiBoostcharging, @NonNull FrameLayout miuiClearspeaker,
            @NonNull FrameLayout miuiColoranimations, @NonNull FrameLayout miuiConversations,
            @NonNull FrameLayout miuiDualapps, @NonNull FrameLayout miuiExtradim,
            @NonNull FrameLayout miuiFrontcameraassistant,
            @NonNull FrameLayout miuiGesturesensivity,
            @NonNull FrameLayout miuiGooglebasicservices, @NonNull FrameLayout miuiImageengine,
            @NonNull FrameLayout miuiImageenhanc, @NonNull FrameLayout miuiIncognito,
            @NonNull FrameLayout miuiMediaplayer, @NonNull FrameLayout miuiMemc,
            @NonNull FrameLayout miuiPaperadjust, @NonNull FrameLayout miuiPaperadjustv2,
            @NonNull FrameLayout miuiPerformancemode, @NonNull FrameLayout miuiPowermenu,
            @NonNull FrameLayout miuiQuickreplies, @NonNull FrameLayout miuiRootaccess,
            @NonNull FrameLayout miuiScreensaver, @NonNull FrameLayout miuiSecurity,
            @NonNull FrameLayout miuiSidebar, @NonNull FrameLayout miuiSmartscenes,
            @NonNull FrameLayout miuiSuperresolution, @NonNull FrameLayout miuiWirelesscharging,
            @NonNull MaterialCardView plusCardBtn) {
        // Plain assignments with no checks. The non-null guarantee rests on bind having tested
        // each value before calling here.
        this.rootView = rootView;
        this.adviewLayout = adviewLayout;
        this.adviewLayout2 = adviewLayout2;
        this.androidBatteryinfo = androidBatteryinfo;
        this.androidColorcorrection = androidColorcorrection;
        this.androidDevsettings = androidDevsettings;
        this.androidDisplaysize = androidDisplaysize;
        this.androidEmergency = androidEmergency;
        this.androidFiles = androidFiles;
        this.androidManageapps = androidManageapps;
        this.androidMemory = androidMemory;
        this.androidMultiuser = androidMultiuser;
        this.androidNightlight = androidNightlight;
        this.androidNotify = androidNotify;
        this.androidNotifydash = androidNotifydash;
        this.androidNotifylog = androidNotifylog;
        this.androidSystuner = androidSystuner;
        this.androidUsagestats = androidUsagestats;
        this.androidVisionsettings = androidVisionsettings;
        this.androidZenmode = androidZenmode;
        this.miuiActivitypicker = miuiActivitypicker;
        this.miuiAgps = miuiAgps;
        this.miuiAihdr = miuiAihdr;
        this.miuiAospsearch = miuiAospsearch;
        this.miuiAppbehaivor = miuiAppbehaivor;
        this.miuiAssistgesture = miuiAssistgesture;
        this.miuiBackup = miuiBackup;
        this.miuiBoostcharging = miuiBoostcharging;
        this.miuiClearspeaker = miuiClearspeaker;
        this.miuiColoranimations = miuiColoranimations;
        this.miuiConversations = miuiConversations;
        this.miuiDualapps = miuiDualapps;
        this.miuiExtradim = miuiExtradim;
        this.miuiFrontcameraassistant = miuiFrontcameraassistant;
        this.miuiGesturesensivity = miuiGesturesensivity;
        this.miuiGooglebasicservices = miuiGooglebasicservices;
        this.miuiImageengine = miuiImageengine;
        this.miuiImageenhanc = miuiImageenhanc;
        this.miuiIncognito = miuiIncognito;
        this.miuiMediaplayer = miuiMediaplayer;
        this.miuiMemc = miuiMemc;
        this.miuiPaperadjust = miuiPaperadjust;
        this.miuiPaperadjustv2 = miuiPaperadjustv2;
        this.miuiPerformancemode = miuiPerformancemode;
        this.miuiPowermenu = miuiPowermenu;
        this.miuiQuickreplies = miuiQuickreplies;
        this.miuiRootaccess = miuiRootaccess;
        this.miuiScreensaver = miuiScreensaver;
        this.miuiSecurity = miuiSecurity;
        this.miuiSidebar = miuiSidebar;
        this.miuiSmartscenes = miuiSmartscenes;
        this.miuiSuperresolution = miuiSuperresolution;
        this.miuiWirelesscharging = miuiWirelesscharging;
        this.plusCardBtn = plusCardBtn;
    }

    /**
     * Returns the narrower NestedScrollView type instead of View, which covariant return types
     * allow when implementing ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Use this form when there is no parent. It passes a null parent and false, so the layout
     * root's own layout_ attributes get no parent-derived params, and the caller must place the
     * returned root itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_home and binds it. parent may be null only when attachToParent is false,
     * because the attaching branch calls parent.addView with no null check and would throw a
     * NullPointerException.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToRoot false, even when attachToParent is true. Passing
        // parent still lets it build layout params suited to the parent's type. Attaching is done
        // by hand below so that the value returned here is always the layout root and never the
        // parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // The view is added before bind runs, so if a lookup fails in bind, the exception is
        // thrown with the view already inserted into parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds against the inflated root rather than the parent, so lookups are scoped to this
        // layout's own tree and cannot pick up a view with the same ID elsewhere in parent.
        return bind(root);
    }

    /**
     * Accepts a view tree that already exists, such as one inflated elsewhere. rootView must be a
     * NestedScrollView, or the cast at the end throws ClassCastException. That cast happens only
     * after every child lookup has succeeded.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its ID.
        int id;
        // The labelled block lets any failed lookup jump past the return with a single break. id
        // is declared outside the block so the failing ID survives the jump and can be named in
        // the exception.
        missingId: {
            // The ID is assigned before the lookup so that, if the lookup breaks out, id still
            // names exactly the view that was not found.
            id = R.id.adviewLayout;
            // findChildViewById returns a generic view type that is cast to FrameLayout on
            // assignment. An element with this ID but of another class throws ClassCastException
            // here instead of being reported as missing.
            FrameLayout adviewLayout = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this ID exists under rootView. Breaking here skips
            // every later lookup, so only this ID is reported even if others are absent too.
            if (adviewLayout == null) {
                break missingId;
            }

            // Each block repeats the same three steps: record the ID, look it up, break on null. A
            // new required view needs a block in this shape, placed to match its constructor
            // position.
            id = R.id.adviewLayout2;
            FrameLayout adviewLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (adviewLayout2 == null) {
                break missingId;
            }

            id = R.id.android_batteryinfo;
            FrameLayout androidBatteryinfo = ViewBindings.findChildViewById(rootView, id);
            if (androidBatteryinfo == null) {
                break missingId;
            }

            id = R.id.android_colorcorrection;
            FrameLayout androidColorcorrection = ViewBindings.findChildViewById(rootView, id);
            if (androidColorcorrection == null) {
                break missingId;
            }

            id = R.id.android_devsettings;
            FrameLayout androidDevsettings = ViewBindings.findChildViewById(rootView, id);
            if (androidDevsettings == null) {
                break missingId;
            }

            id = R.id.android_displaysize;
            FrameLayout androidDisplaysize = ViewBindings.findChildViewById(rootView, id);
            if (androidDisplaysize == null) {
                break missingId;
            }

            id = R.id.android_emergency;
            FrameLayout androidEmergency = ViewBindings.findChildViewById(rootView, id);
            if (androidEmergency == null) {
                break missingId;
            }

            id = R.id.android_files;
            FrameLayout androidFiles = ViewBindings.findChildViewById(rootView, id);
            if (androidFiles == null) {
                break missingId;
            }

            id = R.id.android_manageapps;
            FrameLayout androidManageapps = ViewBindings.findChildViewById(rootView, id);
            if (androidManageapps == null) {
                break missingId;
            }

            id = R.id.android_memory;
            FrameLayout androidMemory = ViewBindings.findChildViewById(rootView, id);
            if (androidMemory == null) {
                break missingId;
            }

            id = R.id.android_multiuser;
            FrameLayout androidMultiuser = ViewBindings.findChildViewById(rootView, id);
            if (androidMultiuser == null) {
                break missingId;
            }

            id = R.id.android_nightlight;
            FrameLayout androidNightlight = ViewBindings.findChildViewById(rootView, id);
            if (androidNightlight == null) {
                break missingId;
            }

            id = R.id.android_notify;
            FrameLayout androidNotify = ViewBindings.findChildViewById(rootView, id);
            if (androidNotify == null) {
                break missingId;
            }

            id = R.id.android_notifydash;
            FrameLayout androidNotifydash = ViewBindings.findChildViewById(rootView, id);
            if (androidNotifydash == null) {
                break missingId;
            }

            id = R.id.android_notifylog;
            FrameLayout androidNotifylog = ViewBindings.findChildViewById(rootView, id);
            if (androidNotifylog == null) {
                break missingId;
            }

            id = R.id.android_systuner;
            FrameLayout androidSystuner = ViewBindings.findChildViewById(rootView, id);
            if (androidSystuner == null) {
                break missingId;
            }

            id = R.id.android_usagestats;
            FrameLayout androidUsagestats = ViewBindings.findChildViewById(rootView, id);
            if (androidUsagestats == null) {
                break missingId;
            }

            id = R.id.android_visionsettings;
            FrameLayout androidVisionsettings = ViewBindings.findChildViewById(rootView, id);
            if (androidVisionsettings == null) {
                break missingId;
            }

            id = R.id.android_zenmode;
            FrameLayout androidZenmode = ViewBindings.findChildViewById(rootView, id);
            if (androidZenmode == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields are declared, so the ID named in a
            // failure is the earliest missing entry in that order, not necessarily the earliest in
            // the layout file.
            id = R.id.miui_activitypicker;
            FrameLayout miuiActivitypicker = ViewBindings.findChildViewById(rootView, id);
            if (miuiActivitypicker == null) {
                break missingId;
            }

            id = R.id.miui_agps;
            FrameLayout miuiAgps = ViewBindings.findChildViewById(rootView, id);
            if (miuiAgps == null) {
                break missingId;
            }

            id = R.id.miui_aihdr;
            FrameLayout miuiAihdr = ViewBindings.findChildViewById(rootView, id);
            if (miuiAihdr == null) {
                break missingId;
            }

            id = R.id.miui_aospsearch;
            FrameLayout miuiAospsearch = ViewBindings.findChildViewById(rootView, id);
            if (miuiAospsearch == null) {
                break missingId;
            }

            id = R.id.miui_appbehaivor;
            FrameLayout miuiAppbehaivor = ViewBindings.findChildViewById(rootView, id);
            if (miuiAppbehaivor == null) {
                break missingId;
            }

            id = R.id.miui_assistgesture;
            FrameLayout miuiAssistgesture = ViewBindings.findChildViewById(rootView, id);
            if (miuiAssistgesture == null) {
                break missingId;
            }

            id = R.id.miui_backup;
            FrameLayout miuiBackup = ViewBindings.findChildViewById(rootView, id);
            if (miuiBackup == null) {
                break missingId;
            }

            id = R.id.miui_boostcharging;
            FrameLayout miuiBoostcharging = ViewBindings.findChildViewById(rootView, id);
            if (miuiBoostcharging == null) {
                break missingId;
            }

            id = R.id.miui_clearspeaker;
            FrameLayout miuiClearspeaker = ViewBindings.findChildViewById(rootView, id);
            if (miuiClearspeaker == null) {
                break missingId;
            }

            id = R.id.miui_coloranimations;
            FrameLayout miuiColoranimations = ViewBindings.findChildViewById(rootView, id);
            if (miuiColoranimations == null) {
                break missingId;
            }

            id = R.id.miui_conversations;
            FrameLayout miuiConversations = ViewBindings.findChildViewById(rootView, id);
            if (miuiConversations == null) {
                break missingId;
            }

            id = R.id.miui_dualapps;
            FrameLayout miuiDualapps = ViewBindings.findChildViewById(rootView, id);
            if (miuiDualapps == null) {
                break missingId;
            }

            id = R.id.miui_extradim;
            FrameLayout miuiExtradim = ViewBindings.findChildViewById(rootView, id);
            if (miuiExtradim == null) {
                break missingId;
            }

            id = R.id.miui_frontcameraassistant;
            FrameLayout miuiFrontcameraassistant = ViewBindings.findChildViewById(rootView, id);
            if (miuiFrontcameraassistant == null) {
                break missingId;
            }

            id = R.id.miui_gesturesensivity;
            FrameLayout miuiGesturesensivity = ViewBindings.findChildViewById(rootView, id);
            if (miuiGesturesensivity == null) {
                break missingId;
            }

            id = R.id.miui_googlebasicservices;
            FrameLayout miuiGooglebasicservices = ViewBindings.findChildViewById(rootView, id);
            if (miuiGooglebasicservices == null) {
                break missingId;
            }

            id = R.id.miui_imageengine;
            FrameLayout miuiImageengine = ViewBindings.findChildViewById(rootView, id);
            if (miuiImageengine == null) {
                break missingId;
            }

            id = R.id.miui_imageenhanc;
            FrameLayout miuiImageenhanc = ViewBindings.findChildViewById(rootView, id);
            if (miuiImageenhanc == null) {
                break missingId;
            }

            id = R.id.miui_incognito;
            FrameLayout miuiIncognito = ViewBindings.findChildViewById(rootView, id);
            if (miuiIncognito == null) {
                break missingId;
            }

            id = R.id.miui_mediaplayer;
            FrameLayout miuiMediaplayer = ViewBindings.findChildViewById(rootView, id);
            if (miuiMediaplayer == null) {
                break missingId;
            }

            id = R.id.miui_memc;
            FrameLayout miuiMemc = ViewBindings.findChildViewById(rootView, id);
            if (miuiMemc == null) {
                break missingId;
            }

            id = R.id.miui_paperadjust;
            FrameLayout miuiPaperadjust = ViewBindings.findChildViewById(rootView, id);
            if (miuiPaperadjust == null) {
                break missingId;
            }

            id = R.id.miui_paperadjustv2;
            FrameLayout miuiPaperadjustv2 = ViewBindings.findChildViewById(rootView, id);
            if (miuiPaperadjustv2 == null) {
                break missingId;
            }

            id = R.id.miui_performancemode;
            FrameLayout miuiPerformancemode = ViewBindings.findChildViewById(rootView, id);
            if (miuiPerformancemode == null) {
                break missingId;
            }

            id = R.id.miui_powermenu;
            FrameLayout miuiPowermenu = ViewBindings.findChildViewById(rootView, id);
            if (miuiPowermenu == null) {
                break missingId;
            }

            id = R.id.miui_quickreplies;
            FrameLayout miuiQuickreplies = ViewBindings.findChildViewById(rootView, id);
            if (miuiQuickreplies == null) {
                break missingId;
            }

            id = R.id.miui_rootaccess;
            FrameLayout miuiRootaccess = ViewBindings.findChildViewById(rootView, id);
            if (miuiRootaccess == null) {
                break missingId;
            }

            id = R.id.miui_screensaver;
            FrameLayout miuiScreensaver = ViewBindings.findChildViewById(rootView, id);
            if (miuiScreensaver == null) {
                break missingId;
            }

            id = R.id.miui_security;
            FrameLayout miuiSecurity = ViewBindings.findChildViewById(rootView, id);
            if (miuiSecurity == null) {
                break missingId;
            }

            id = R.id.miui_sidebar;
            FrameLayout miuiSidebar = ViewBindings.findChildViewById(rootView, id);
            if (miuiSidebar == null) {
                break missingId;
            }

            id = R.id.miui_smartscenes;
            FrameLayout miuiSmartscenes = ViewBindings.findChildViewById(rootView, id);
            if (miuiSmartscenes == null) {
                break missingId;
            }

            id = R.id.miui_superresolution;
            FrameLayout miuiSuperresolution = ViewBindings.findChildViewById(rootView, id);
            if (miuiSuperresolution == null) {
                break missingId;
            }

            id = R.id.miui_wirelesscharging;
            FrameLayout miuiWirelesscharging = ViewBindings.findChildViewById(rootView, id);
            if (miuiWirelesscharging == null) {
                break missingId;
            }

            // Reaching this check means every FrameLayout lookup above succeeded.
            id = R.id.plus_card_btn;
            // The generic result is cast to MaterialCardView here, so a plain view or other card
            // type under this ID throws ClassCastException rather than breaking to the missing-ID
            // path.
            MaterialCardView plusCardBtn = ViewBindings.findChildViewById(rootView, id);
            if (plusCardBtn == null) {
                break missingId;
            }

            // Reached only when no break fired, so every argument is non-null. The cast of
            // rootView is applied here for the first time, which means a wrong root type is
            // detected only after all the child lookups have run.
            return new FragmentHomeBinding((NestedScrollView) rootView, adviewLayout, adviewLayout2,
                    androidBatteryinfo, androidColorcorrection, androidDevsettings,
                    androidDisplaysize, androidEmergency, androidFiles, androidManageapps,
                    androidMemory, androidMultiuser, androidNightlight, androidNotify,
                    androidNotifydash, androidNotifylog, androidSystuner, androidUsagestats,
                    androidVisionsettings, androidZenmode, miuiActivitypicker, miuiAgps,
                    miuiAihdr, miuiAospsearch, miuiAppbehaivor, miuiAssistgesture, miuiBackup,
                    miuiBoostcharging, miuiClearspeaker, miuiColoranimations, miuiConversations,
                    miuiDualapps, miuiExtradim, miuiFrontcameraassistant, miuiGesturesensivity,
                    miuiGooglebasicservices, miuiImageengine, miuiImageenhanc, miuiIncognito,
                    miuiMediaplayer, miuiMemc, miuiPaperadjust, miuiPaperadjustv2,
                    miuiPerformancemode, miuiPowermenu, miuiQuickreplies, miuiRootaccess,
                    miuiScreensaver, miuiSecurity, miuiSidebar, miuiSmartscenes, miuiSuperresolution,
                    miuiWirelesscharging, plusCardBtn);
        }
        // Runs only after a break. getResourceName turns the numeric ID into its full
        // package:type/entry name. For example, if every view through android_emergency was found
        // but android_files was not, id still holds R.id.android_files and the message ends with a
        // name of the form package:id/android_files.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // partly bound object. concat joins the fixed prefix with the resolved resource name to
        // form the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
