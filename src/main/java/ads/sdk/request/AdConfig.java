/*
 * Picks the server base URL from a static test-mode flag and builds every endpoint path from it.
 * The flag is read on each lookup, so changing testMode redirects every URL built afterwards.
 */
package ads.sdk.request;

public class AdConfig {

    /**
     * Not cached anywhere in this class; each call to getBaseUrl checks it again.
     */
    public static boolean testMode;

    public static void setTestMode(boolean testMode) {
        AdConfig.testMode = testMode;
    }

    public static String getBaseUrl() {
        if (testMode) {
            return "https://adtest.adplatform.example/sspmiddleservice";
        } else {
            return "https://sspapi.adplatform.example";
        }
    }

    public static class AdUrls {

        public static String getAdsUrl() {
            return getBaseUrl() + "/ad/v2/ads";
        }

        public static String getDataUrl() {
            return getBaseUrl() + "/v2/ad/data";
        }

        /**
         * channelId 202 maps to the click path; 201 and any other value map to the show path.
         */
        public static String getShowUrl(int channelId) {
            switch (channelId) {
                case 201:
                    return getBaseUrl() + "/api/v2/ad/show";
                case 202:
                    return getBaseUrl() + "/api/v2/ad/click";
                default:
                    return getBaseUrl() + "/api/v2/ad/show";
            }
        }

        public static String getCrashUrl() {
            return getBaseUrl() + "/api/v2/ad/crash";
        }

        public static String getThirdSdkUrl() {
            return getBaseUrl() + "/ad/adsForThirdSDK";
        }

        public static String getChannelAdsUrl() {
            return getBaseUrl() + "/ad/channelAds";
        }

        public static String getLogUrl() {
            return getBaseUrl() + "/ad/log";
        }

    }
}
