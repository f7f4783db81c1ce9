/*
 * Declares static native methods whose bodies live in the library loaded by the static
 * initializer, so each call goes straight to native code; the Java side holds no logic of its own
 * beyond that load.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp {

    static {
        try {
            // Runs once, when the class is first initialized, so the library is bound before any
            // native method below can be invoked.
            System.loadLibrary("w123");
        } catch (Exception e) {
            // only an Exception is ignored; a failed load (UnsatisfiedLinkError) still propagates
        }
    }

    private static String CURRENT_LOAD_LIB = "";

    public static native boolean init(Object androidContext, String dataDir, int randomCode);

    public static native String SMSOrderContent(String channelID, String amount, String provider,
                                                String payCode, String classVersion, String appVersion, String flag,
                                                String payWay, String confirmInfo, String mobileManufacturer);

    public static native String decryptPapaya(String smsContent);

    public static native String generateTransactionID(String channelID, String amount, String provider,
                                                      String payCode, String classVersion, String appVersion,
                                                      String flag);

    public static native String saveSMS(String smsContent, String orderID, String remainedTimes,
                                        String payCode, String flag);

    /**
     * Returns an int from the native side, separate from the String results of the other calls.
     */
    public static native int getLastError();

    /**
     *
     * @param src data to do md5
     */
    public static native String md5(byte[] src);

}
