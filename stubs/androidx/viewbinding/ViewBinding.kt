// Replacement for androidx.viewbinding (not served by the registry here): the interface that the
// generated-style bindings in com.quanoro.application.databinding implement.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
