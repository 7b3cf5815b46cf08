/*
 * Typed holder for the views of R.layout.activity_setup_wizard: thirteen Buttons, one CheckBox and
 * the LinearLayout root. Both inflate() overloads end in bind(). bind() looks up each view by id
 * in field order and passes all of them to the private constructor at once, so no field of a built
 * binding is null.
 */
package com.quanoro.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoro.application.R;

/**
 * View binding for R.layout.activity_setup_wizard, in the form of FragmentHomeBinding: bind()
 * finds every required view or throws, naming the first one missing.
 */
public final class ActivitySetupWizardBinding implements ViewBinding {

    /**
     * The wizard's root, returned by getRoot(); bind() casts the view it receives to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button call;

    @NonNull
    public final Button camera;

    /**
     * Typed CheckBox so callers can read and set its checked state; every other view field here is
     * a Button.
     */
    @NonNull
    public final CheckBox checkEula;

    @NonNull
    public final Button dnd;

    @NonNull
    public final Button draw;

    @NonNull
    public final Button location;

    @NonNull
    public final Button microphone;

    @NonNull
    public final Button next;

    @NonNull
    public final Button notification;

    @NonNull
    public final Button privacyPolicy;

    @NonNull
    public final Button sms;

    @NonNull
    public final Button storage;

    @NonNull
    public final Button termsOfUse;

    @NonNull
    public final Button warning;

    /**
     * Private, so only bind() builds a binding, after every lookup has returned a view; the
     * arguments follow the alphabetical field order.
     */
    private ActivitySetupWizardBinding(@NonNull LinearLayout rootView,
            @NonNull Button call,
            @NonNull Button camera,
            @NonNull CheckBox checkEula,
            @NonNull Button dnd,
            @NonNull Button draw,
            @NonNull Button location,
            @NonNull Button microphone,
            @NonNull Button next,
            @NonNull Button notification,
            @NonNull Button privacyPolicy,
            @NonNull Button sms,
            @NonNull Button storage,
            @NonNull Button termsOfUse,
            @NonNull Button warning) {
        this.rootView = rootView;
        this.call = call;
        this.camera = camera;
        this.checkEula = checkEula;
        this.dnd = dnd;
        this.draw = draw;
        this.location = location;
        this.microphone = microphone;
        this.next = next;
        this.notification = notification;
        this.privacyPolicy = privacyPolicy;
        this.sms = sms;
        this.storage = storage;
        this.termsOfUse = termsOfUse;
        this.warning = warning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetupWizardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetupWizardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and the view is added by hand, so parent supplies the layout
        // params while attaching follows attachToParent. parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_setup_wizard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetupWizardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each stores its id before searching, so a null result
        // breaks out with that id. Example: if both sms and warning are absent, the chain stops at
        // sms, the message names sms, and warning is never searched.
        missingId: {
            id = R.id.call;
            Button call = ViewBindings.findChildViewById(rootView, id);
            if (call == null) {
                break missingId;
            }

            id = R.id.camera;
            Button camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view with this id that is not a CheckBox fails
            // with ClassCastException at this assignment instead of breaking out.
            id = R.id.check_eula;
            CheckBox checkEula = ViewBindings.findChildViewById(rootView, id);
            if (checkEula == null) {
                break missingId;
            }

            id = R.id.dnd;
            Button dnd = ViewBindings.findChildViewById(rootView, id);
            if (dnd == null) {
                break missingId;
            }

            id = R.id.draw;
            Button draw = ViewBindings.findChildViewById(rootView, id);
            if (draw == null) {
                break missingId;
            }

            id = R.id.location;
            Button location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.microphone;
            Button microphone = ViewBindings.findChildViewById(rootView, id);
            if (microphone == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.notification;
            Button notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            Button privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.sms;
            Button sms = ViewBindings.findChildViewById(rootView, id);
            if (sms == null) {
                break missingId;
            }

            id = R.id.storage;
            Button storage = ViewBindings.findChildViewById(rootView, id);
            if (storage == null) {
                break missingId;
            }

            id = R.id.terms_of_use;
            Button termsOfUse = ViewBindings.findChildViewById(rootView, id);
            if (termsOfUse == null) {
                break missingId;
            }

            id = R.id.warning;
            Button warning = ViewBindings.findChildViewById(rootView, id);
            if (warning == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivitySetupWizardBinding((LinearLayout) rootView, call, camera,
                    checkEula, dnd, draw, location, microphone, next, notification, privacyPolicy,
                    sms, storage, termsOfUse, warning);
        }
        // id holds the id whose lookup failed, and getResourceName turns it into package:type/name
        // for the NullPointerException's message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
