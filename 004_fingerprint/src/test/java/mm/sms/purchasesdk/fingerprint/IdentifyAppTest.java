package mm.sms.purchasesdk.fingerprint;

import static org.junit.Assert.*;

import org.junit.Test;

public class IdentifyAppTest
{
  @Test
  public void answersEachCallAfterInit()
  {
    assertFalse(IdentifyApp.init(new Object(), ""));
    assertEquals(1, IdentifyApp.getLastError());
    assertTrue(IdentifyApp.init(new Object(), "app"));
    assertEquals(0, IdentifyApp.getLastError());

    assertEquals("900150983cd24fb0d6963f7d28e17f72", IdentifyApp.md5("abc".getBytes()));
    assertEquals("YWJj", IdentifyApp.base64encode("abc".getBytes()));
    assertEquals("a#b#c#d#e#f#g#h#i#", IdentifyApp.SMSContent("a", "b", "c", "d", "e", "f", "g", "h", "i", null));
    String order = IdentifyApp.SMSOrderContent("a", "b", "c", "d", "e", "f", "g", "h", "i", null);
    assertEquals("YSNiI2MjZCNlI2YjZyNoI2kj", order);
    assertEquals("a#b#c#d#e#f#g#h#i#", IdentifyApp.decryptPapaya(order));
    assertEquals("43df0ddd0a889a61443232a3ffe62e6a", IdentifyApp.generateTransactionID("a", "b", "c", "d", "e", "f", "g"));
    assertEquals("a#b#c#d#e", IdentifyApp.saveSMS("a", "b", "c", "d", "e"));
    assertEquals(0, IdentifyApp.checkSMS("a", "b", "c", "d", "e"));
  }
}
