/*
 * Builds the module through the package with mocked context and AppMetrica, then checks that each
 * bridge call reaches the matching static AppMetrica method.
 */
package com.selnonor;

import com.facebook.react.bridge.*;
import io.appmetrica.analytics.AppMetrica;
import java.util.Collections;
import mockit.*;
import org.junit.Test;

public class YandexMetricaModuleTest {

    @Test
    public void callsReachAppMetrica(@Mocked ReactApplicationContext context,
            @Mocked AppMetrica appMetrica) {
        YandexMetricaModule module = (YandexMetricaModule) new YandexMetricaPackage()
                .createNativeModules(context).get(0);
        module.reportEvent("buy", JavaOnlyMap.of("sku", "a1"));
        // A null attribute map is expected to reach the one-argument reportEvent overload.
        module.reportEvent("open", null);
        module.setUserProfileID("u7");
        // FullVerifications fails on any unlisted call to the mocks, so these three calls must be
        // the only ones made.
        new FullVerifications() {{
            AppMetrica.reportEvent("buy", Collections.singletonMap("sku", "a1"));
            AppMetrica.reportEvent("open");
            AppMetrica.setUserProfileID("u7");
        }};
    }
}
