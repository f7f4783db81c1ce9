package mm.sms.purchasesdk.fingerprint;

/*
 * PM JNI Lib api Define.
 * 
 */
public class IdentifyApp {
    private static String CURRENT_LOAD_LIB = "";
    
    public static native boolean init(Object context,String appId,int logLevel);
    
    /**
     * MD5
     * 
     * @param bData
     *            Data
     * 
     * @return MD5
     */
    public static native String md5(byte[] bData);
    public static native String generateTransactionID(String user_data, String product_id, String request_id,
            String iccid, String imsi, String imei, String phone);

    public static native String decryptPapaya(String data);

    public static native int getLastError();
    public static native String SMSOrderContent(String mkey, String request_id, String cmd, String appcode, String uuid,
            String key, String imei, String imsi, String time, String number);

    public static native String saveSMS(String content, String status, String address, String time,
                                            String parent);


    static{
        try {
            // Every native method in this class binds to this library, which loads once when the
            // class is first initialized. Calling any of them without a successful load throws
            // UnsatisfiedLinkError.
            System.loadLibrary("z123");
        } catch (Exception e) {
        }
        
    }
}
