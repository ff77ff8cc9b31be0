/*
 * Application subclass that runs once at process start: it keeps itself in the static appContext
 * field, obtains the Firebase Analytics instance, and enables automatic Firebase Messaging
 * initialization.
 */
package com.evralio.inteligencia.application;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

public class ApplicationManager extends Application {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        FirebaseAnalytics.getInstance(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    }
}
