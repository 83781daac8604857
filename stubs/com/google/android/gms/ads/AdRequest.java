// Stand-in for Google Mobile Ads' AdRequest: an immutable list of test devices, nothing is fetched.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    public final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = List.copyOf(testDevices);
    }

    public static final class Builder {
        private final List<String> devices = new ArrayList<>();

        public Builder addTestDevice(String id) {
            devices.add(id);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(devices);
        }
    }
}
