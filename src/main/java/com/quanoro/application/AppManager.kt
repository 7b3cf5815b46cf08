package com.quanoro.application

object AppManager {
    /** The separate paid app: while it is installed, this app counts as Plus. */
    object PlusPackage {
        const val pkgName = "com.quanoro.shortcut.plus"
    }
}
