// Stand-in for the ad SDK's request (an ad service, not rebuilt here): built by its nested
// builder and applied, with only the members that AdScheduler calls. The stand-in serves no
// real ads, so the request carries nothing.
package com.caramelads.sdk;

import android.content.Context;

public class c_2 {

    /** Applies this request to the SDK. */
    public void a() {
    }

    public static class a_2 {

        /** Sets the context the request is made for. */
        public a_2 d(Context context) {
            return this;
        }

        /** An option of the real request. */
        public a_2 c() {
            return this;
        }

        /** Builds the request. */
        public c_2 a() {
            return new c_2();
        }
    }
}
