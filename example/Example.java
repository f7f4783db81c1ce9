import mm.sms.purchasesdk.fingerprint.IdentifyApp;

/**
 * Calls IdentifyApp as the purchase code does: Example appId text [value...]
 */
public class Example {
    public static void main(String[] args) {
        if (!IdentifyApp.init(new Object(), args[0], 0)) {
            System.out.println("init refused, error " + IdentifyApp.getLastError());
            return;
        }
        String[] v = java.util.Arrays.copyOfRange(args, 2, 12);
        String order = IdentifyApp.SMSOrderContent(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]);
        System.out.println("order SMS: " + order);
        System.out.println("decrypted: " + IdentifyApp.decryptPapaya(order));
        System.out.println("transaction ID: " + IdentifyApp.generateTransactionID(v[0], v[1], v[2], v[3], v[4], v[5], v[6]));
        System.out.println("md5 of text: " + IdentifyApp.md5(args[1].getBytes()));
        System.out.println("saved SMS: " + IdentifyApp.saveSMS(v[0], v[1], v[2], v[3], v[4]));
    }
}
