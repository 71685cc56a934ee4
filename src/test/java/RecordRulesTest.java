/*
 * Exercises Wwn, PortInfo and DiagnosticTest only through their public methods, comparing results
 * by their text forms, so the expected strings fix the formatting as well as the values. The
 * helpers feed the tests: roundTrip pushes a record through Java serialization, wwn builds a Wwn
 * from plain int octets, and port builds a PortInfo that differs only in its feature bits.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

/**
 * The rules of the program's own records: Wwn's text and serialized form, PortInfo's
 * hand-written serialization and category rules, DiagnosticTest's status texts and copy.
 */
public class RecordRulesTest {

    /**
     * The output stream is closed by its try block before toByteArray is called, which flushes
     * ObjectOutputStream's buffer; without that the bytes could be cut short. The object read back
     * is built from those bytes alone.
     */
    static Object roundTrip(Object record) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(record);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }

    static Wwn wwn(int... octets) {
        Wwn wwn = new Wwn();
        wwn.setWwnI(octets);
        return wwn;
    }

    @Test
    public void wwnTextAndSerializedForm() throws Exception {
        // 0x1C9 does not fit an octet, and the expected text shows C9 for it, so only its low
        // eight bits are kept. Each octet prints as two upper-case hex digits, so 3 gives 03.
        Wwn wwn = wwn(0x10, 0, 0, 0x1C9, 0xC9, 0x12, 0x3, 0xFF);
        assertEquals("10:00:00:C9:C9:12:03:FF", wwn.toString());
        assertTrue(wwn.isEmulex());
        Wwn copy = (Wwn) roundTrip(wwn);
        assertTrue(copy.isEqual(wwn));
        assertEquals(wwn.toString(), copy.toString());
        assertTrue(new Wwn().isNull());
        assertFalse(copy.isNull());
    }

    @Test
    public void portInfoSerializationKeepsEachAddressInItsPlace() throws Exception {
        // The second Wwn argument, 20:…, is expected back as the node WWN and the third, 10:…, as
        // the port WWN. The proxy octets 192, 168, 0, 7 print as C0:A8:00:07. A swap of any two
        // fields in the serialized form therefore shows up as a wrong string.
        PortInfo port = new PortInfo("FC8", wwn(0xFF, 0, 0, 0, 192, 168, 0, 7), wwn(0x20, 0, 0, 0, 0xC9, 1, 2, 3),
                                     wwn(0x10, 0, 0, 0, 0xC9, 1, 2, 3), "host", "SN1", PortInfo.HBA_LOCAL_MASK, 0);
        // The copy can show 30:01:… only if getFabricName hands out the port's own Wwn, so that
        // setting its octets changes the port that is then serialized.
        port.getFabricName().setWwnI(new int[] {0x30, 1, 1, 1, 1, 1, 1, 1});
        PortInfo copy = (PortInfo) roundTrip(port);
        assertEquals("FF:00:00:00:C0:A8:00:07", copy.getProxyAddress().toString());
        assertEquals("10:00:00:00:C9:01:02:03", copy.getPortWWN().toString());
        assertEquals("20:00:00:00:C9:01:02:03", copy.getNodeWWN().toString());
        assertEquals("30:01:01:01:01:01:01:01", copy.getFabricName().toString());
        assertNull(copy.getHarrierPortWwn());
        assertTrue(copy.isLocalHba());
        assertEquals("SN1", copy.getSerialNumber());
    }

    @Test
    public void portInfoCategoryAndModeRules() {
        // 0x81 and 0x80 differ only in bit 0x01, yet they are expected to give Menlo and Lancer
        // FC, so bit 0x01 changes the category when 0x80 is set.
        assertEquals(PortInfo.HBA_CATEGORY_HARRIER, port(0x22).getHbaCategory());
        assertEquals(PortInfo.HBA_CATEGORY_CNA, port(0x03).getHbaCategory());
        assertEquals(PortInfo.HBA_CATEGORY_MENLO, port(0x81).getHbaCategory());
        assertEquals(PortInfo.HBA_CATEGORY_LANCER_FC, port(0x80).getHbaCategory());
        assertEquals(PortInfo.HBA_CATEGORY_LP, port(0).getHbaCategory());
        // 0x1E and 0x0E differ only in bit 0x10, which is expected to turn iSCSI into FCoE.
        assertEquals(PortInfo.OPERATING_MODE_FCOE, port(0x1E).getOperatingMode());
        assertEquals(PortInfo.OPERATING_MODE_ISCSI, port(0x0E).getOperatingMode());
        assertEquals(PortInfo.OPERATING_MODE_FC, port(0x18).getOperatingMode());
        // a copy, as web mode's discovery makes, keeps the mode of the feature bits
        PortInfo copy = new PortInfo();
        port(0x12).sync(copy);
        assertEquals(PortInfo.OPERATING_MODE_FCOE, copy.getOperatingMode());
        assertTrue(port(2).isMultiFunc());
        assertFalse(port(0x20).isMultiFunc());
        // a Harrier port takes its own WWN only when neither NIC nor iSCSI is on
        assertEquals("10:00:00:00:C9:01:02:03", port(0x20).getHarrierPortWwn().toString());
        // 0x28 is 0x20 plus bit 0x08. The result is expected to be a Wwn whose isNull is true, not
        // a null reference.
        assertTrue(port(0x28).getHarrierPortWwn().isNull());
    }

    @Test
    public void portInfoIpAddressAndCimRules() {
        PortInfo remote = new PortInfo("FC8", wwn(0xFE, 0, 0, 0, 10, 1, 200, 3), new Wwn(),
                                       wwn(0x10, 0, 0, 0, 0xC9, 1, 2, 3), "host", "SN1", 0, 0);
        assertEquals("10.1.200.3", remote.getIpAddressString());
        assertTrue(remote.hasIpAddress());
        assertTrue(remote.isCIMPort());
        PortInfo local = port(0);
        // 0xC0A80001 read high byte first is C0 A8 00 01, which is 192.168.0.1.
        local.setLocalIpAddress(0xC0A80001L);
        assertEquals("192.168.0.1", local.getIpAddressString());
        PortInfo plain = new PortInfo("FC8", wwn(0x10, 0, 0, 0, 0, 0, 0, 1), new Wwn(), new Wwn(),
                                      "host", "SN1", 0, 0);
        assertNull(plain.getIpAddressString());
        assertFalse(plain.isCIMPort());
    }

    @Test
    public void portInfoAddressPrefersTheFirstNicAddress() {
        PortInfo port = new PortInfo();
        // The first true call replaces the address set with false, and the second true call leaves
        // it, so the WWPN ends as 02:00:…; the MAC is expected to hold the same bytes.
        port.setAddress(wwn(1, 0, 0, 0, 0, 0, 0, 0), false);
        port.setAddress(wwn(2, 0, 0, 0, 0, 0, 0, 0), true);
        port.setAddress(wwn(3, 0, 0, 0, 0, 0, 0, 0), true);
        assertEquals("02:00:00:00:00:00:00:00", port.getPortWWN().toString());
        assertArrayEquals(port.getPortWWN().getWwn(), port.getMac().getMac());
    }

    static PortInfo port(int features) {
        return new PortInfo("FC8", new Wwn(), new Wwn(), wwn(0x10, 0, 0, 0, 0xC9, 1, 2, 3), "host", "SN1",
                            PortInfo.HBA_LOCAL_MASK, features);
    }

    @Test
    public void diagnosticStatusTextsAndCopy() {
        // A code with no text of its own, such as 20, is expected to give the empty string, just
        // as success does.
        assertEquals("", DiagnosticTest.diagErrorToString(DiagnosticTest.DIAG_TEST_STATUS_SUCCESS));
        assertEquals("Port not ready.", DiagnosticTest.diagErrorToString(19));
        assertEquals("", DiagnosticTest.diagErrorToString(20));
        assertEquals(DiagnosticTest.DESC_DIAG_TEST_STATUS_ERROR_ECHO_INVALID_DATA, DiagnosticTest.diagErrorToString(24));

        DiagnosticTest test = new DiagnosticTest(DiagnosticTest.DIAG_TEST_TYPE_ECHO, (byte) 0, 5,
                DiagnosticTest.DIAG_TEST_STOP_ON_ERROR, new Wwn(), false, "A5");
        assertFalse(test.isTerminated());
        test.setStatus(DiagnosticTest.DIAG_TEST_STATE_COMPLETE, 9, 0, 5, 1, 0, 2, 3);
        // The copy is expected to read a call status of 0 although 4 is set here, so sync carries
        // the test's fields but not its call status.
        test.setCallStatus(4);
        DiagnosticTest copy = new DiagnosticTest();
        test.sync(copy);
        assertEquals(DiagnosticTest.DIAG_TEST_TYPE_ECHO, copy.getTestType());
        assertEquals(DiagnosticTest.DIAG_TEST_STATE_COMPLETE, copy.getTestState());
        assertEquals(5, copy.getCompletedCycles());
        assertEquals("A5", copy.getTestPattern());
        assertEquals(0, copy.getCallStatus());
    }
}
