/*
 * Builds the Plus screen with its toolbar and title, and makes the upgrade view open the store
 * page of the Plus package through an ACTION_VIEW intent on a market: URI.
 */
package com.quanoro.application.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.quanoro.application.AppActivity
import com.quanoro.application.AppManager
import com.quanoro.application.R
import com.google.android.material.appbar.MaterialToolbar

/** Shows what Plus adds. Upgrading means installing the Plus package from its store page. */
class PlusActivity : AppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plus)
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        setTitle(R.string.action_plus)

        // The layout must contain R.id.upgrade; if this lookup finds nothing, onCreate throws.
        findViewById<View>(R.id.upgrade).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppManager.PlusPackage.pkgName)))
        }
    }
}
