/*
 * Declares static JNI entry points whose work is done in native code, loaded from the u123 library
 * when the class is first initialised.
 */
package mm.sms.purchasesdk.fingerprint;

/**
 * 加载动态库的JAVA接口. 与libu123.so文件配合使用
 * 
 */
public class IdentifyApp
{
  private static String CURRENT_LOAD_LIB = "";
  
  static
  {
    try
    {
      // The name is mapped per platform, so on Android this resolves to libu123.so; every native
      // method below needs this load to have succeeded before it is called.
      System.loadLibrary("u123");
    }
    catch (Exception ex){}
  }
  
  public static native boolean init(Object context, String pkgName, int lvl);
  
  public static native int getLastError();
  
  public static native String md5(byte[] data);
  
  public static native String decryptPapaya(String data);
  
  public static native String saveSMS(String str0, String str1, String str2, String str3, String str4);
  
  public static native String generateTransactionID(String str0, String str1, String str2, String str3, String str4, String str5, String str6);

  public static native String SMSOrderContent(String str0, String str1, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9);
}
