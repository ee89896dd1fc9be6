// Stand-in for the ad SDK's listener (an ad service, not rebuilt here): only the callbacks that
// AdScheduler overrides.
package com.caramelads.sdk;

public interface a_2 {
    /** The SDK failed to start. */
    void a();

    /** The SDK is ready. */
    void b();

    /** An ad failed to load. */
    void c();

    /** An ad is loaded. */
    void d();

    /** The shown ad was closed. */
    void e();

    /** The shown ad was clicked. */
    void f();

    /** The ad was opened. */
    void g();
}
