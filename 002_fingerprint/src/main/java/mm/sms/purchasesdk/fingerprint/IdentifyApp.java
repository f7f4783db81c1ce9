/*
 * Binds Java calls to functions in the native library x123, which is loaded once when the class is
 * first used. Every method is a static native entry point, so all results come from that library.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp {
	private static String CURRENT_LOAD_LIB = "";
	static {

		try {
			// This runs in the static initializer, so it finishes before any native method here
			// can be called.
			System.loadLibrary("x123");
		} catch (Exception e) {

		}

	}

 
	public static native int getLastError();
	public static native boolean init(Object context, String cpid, int key_version);
	public static native String md5(byte[] body);
	public static native String generateTransactionID(String cp, String appid, String channel, String phone, String telecom, String imei, String imsi);
	public static native String saveSMS(String data, String key_index, String id, String game, String channel);

	/**
	 * Takes ten strings, which are passed to the native side in this declared order.
	 */
	public static native String SMSOrderContent(String id, String imsi, String payoff, String alias, String model, String channel,
			String optional, String game, String versionCode, String versionName);

	public static native String decryptPapaya(String msg);
}
