package com.alnerex.sdk

import android.app.Application

class SdkApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: SdkApp
            private set
    }
}
