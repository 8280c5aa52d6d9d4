/* Stand-in for the Pangle ad SDK (see TTAdSdk.java): what an ad request asks for. */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    private String codeId;
    private int adCount = 1;

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    /**
     * Pangle's AdSlot.Builder has many more settings, such as image size.
     */
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
