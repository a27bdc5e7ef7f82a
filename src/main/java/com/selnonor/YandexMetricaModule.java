/*
 * Bridges JavaScript calls to AppMetrica's static analytics API as a React Native module,
 * forwarding event reports and the user profile ID unchanged.
 */
package com.selnonor;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import io.appmetrica.analytics.AppMetrica;

public class YandexMetricaModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;

    YandexMetricaModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @Override
    public String getName() {
        // JavaScript looks this module up by this name, so renaming it breaks existing callers.
        return "YandexMetrica";
    }

    @ReactMethod
    public void reportEvent(String eventName, ReadableMap params) {
        // A missing params object reports the bare event; otherwise the map is converted to a
        // HashMap for AppMetrica.
        if (params == null) {
            AppMetrica.reportEvent(eventName);
        } else {
            AppMetrica.reportEvent(eventName, params.toHashMap());
        }
    }

    @ReactMethod
    public void setUserProfileID(String profileID) {
        AppMetrica.setUserProfileID(profileID);
    }
}
