/*
 * Declares static native methods whose bodies live in the library "v122", loaded by the static
 * block when the class first initializes; Java calls pass strings or byte arrays in and get
 * strings, ints or a boolean back, and no native method can run unless that load succeeds.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp
{
  private static String CURRENT_LOAD_LIB = "";

  public static native String SMSContent(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10);

  public static native String SMSOrderContent(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10);

  public static native String base64encode(byte[] data);

  public static native int checkSMS(String value1, String value2, String value3, String value4, String value5);

  public static native String decryptPapaya(String value);

  public static native String generateTransactionID(String value1, String value2, String value3, String value4, String value5, String value6, String value7);

  public static native int getLastError();

  public static native boolean init(Object object, String value);

  public static native String md5(byte[] data);

  public static native String saveSMS(String value1, String value2, String value3, String value4, String value5);

  static
  {
    try
    {
      // loadLibrary maps the bare name to a platform file name, such as libv122.so on Linux or
      // Android, and searches the library path for it.
      System.loadLibrary("v122");
    }
    catch (Exception e)
    {
      // only an Exception is ignored; a failed load (UnsatisfiedLinkError) still propagates
    }
  }
}
