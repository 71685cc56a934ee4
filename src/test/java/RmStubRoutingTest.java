/*
 * Drives one RmStub per test in each of its modes. Standard mode gets a hand-made RmApiJni
 * subclass in its rmapi field. Web mode gets a dynamic-proxy HbanywareRemoteInterface, answering
 * from a map keyed by method name, in the static rmiapi field. Stub mode gets neither. Because
 * rmiapi is shared by every RmStub, forgetServer clears it after each test so that no test sees an
 * earlier test's server.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * RmStub routes each call by its mode: to the library object, to the remote server, or nowhere.
 */
public class RmStubRoutingTest {

    /** A remote server that answers the named methods and throws RemoteException for the rest. */
    static HbanywareRemoteInterface server(Map<String, Object> answers) {
        // Answers are looked up by method name on each call, so a map entry changed after the
        // server is made changes the next answer. A name with no entry throws RemoteException, and
        // a RuntimeException entry is thrown rather than returned.
        return (HbanywareRemoteInterface) Proxy.newProxyInstance(RmStubRoutingTest.class.getClassLoader(),
            new Class<?>[] {HbanywareRemoteInterface.class}, (proxy, method, args) -> {
                if (!answers.containsKey(method.getName())) {
                    throw new RemoteException("server down");
                }
                Object answer = answers.get(method.getName());
                if (answer instanceof RuntimeException) {
                    throw (RuntimeException) answer;
                }
                return answer;
            });
    }

    /**
     * The stub is made in stub mode and only then switched to web, so whatever its constructor
     * does for web mode is not done.
     */
    static RmStub webStub(Map<String, Object> answers) throws Exception {
        RmStub stub = new RmStub(RmStub.APP_ID_STUB, null);
        stub.jniInterfaceType = RmStub.APP_ID_WEB;
        RmStub.rmiapi = server(answers);
        return stub;
    }

    @After
    public void forgetServer() {
        RmStub.rmiapi = null;
    }

    @Test
    public void standardModeHandsTheCallAndItsArgumentsToTheLibrary() throws Exception {
        // seen keeps the four arguments the library received, so the assertions can check by
        // identity that the caller's own objects reach it. They also check that its 7 comes back
        // unchanged.
        final Object[] seen = new Object[4];
        RmStub stub = new RmStub(RmStub.APP_ID_STANDARD, null);
        stub.rmapi = new RmApiJni() {
            public int JniGetAllNodes(Wwn pWwn, Wwn nWwn, ArrayList nodes, boolean doNBinfo) {
                seen[0] = pWwn; seen[1] = nWwn; seen[2] = nodes; seen[3] = doNBinfo;
                return 7;
            }
        };
        Wwn port = new Wwn(), node = new Wwn();
        ArrayList nodes = new ArrayList();
        assertEquals(7, stub.RmGetAllNodes(port, node, nodes, true));
        assertSame(port, seen[0]);
        assertSame(node, seen[1]);
        assertSame(nodes, seen[2]);
        assertEquals(true, seen[3]);
    }

    @Test
    public void webModeSyncsARecordOnlyWhenItsCallStatusIsZero() throws Exception {
        Map<String, Object> answers = new HashMap<>();
        // The server returns this same object on every call, so setting its value and call status
        // later changes the next reply.
        GenericInt reply = new GenericInt(5);
        answers.put("RmiGetCnaDcbAvailability", reply);
        RmStub stub = webStub(answers);

        GenericInt mine = new GenericInt(1);
        // Call status 0: the reply's value 5 is synced into the caller's record, and 0 is
        // returned.
        assertEquals(0, stub.RmGetCnaDcbAvailability(new Wwn(), new Wwn(), mine));
        assertEquals(5, mine.getValue());

        reply.setValue(6);
        reply.setCallStatus(4);
        // Call status 4 is returned and the caller's record keeps 5; the reply's 6 is not synced.
        assertEquals(4, stub.RmGetCnaDcbAvailability(new Wwn(), new Wwn(), mine));
        assertEquals(5, mine.getValue());
    }

    @Test
    public void webModeAppendsAReturnedListToTheCallersList() throws Exception {
        Map<String, Object> answers = new HashMap<>();
        // The caller's x stays first and the server's a and b are appended after it; the list is
        // not replaced.
        answers.put("RmiGetAllNodes", new ArrayList(Arrays.asList("a", "b")));
        RmStub stub = webStub(answers);
        ArrayList nodes = new ArrayList(Arrays.asList("x"));
        assertEquals(0, stub.RmGetAllNodes(new Wwn(), new Wwn(), nodes, false));
        assertEquals(Arrays.asList("x", "a", "b"), nodes);
    }

    @Test
    public void webModeHandsBackWhatTheServerFilledAndHowItFailed() throws Exception {
        Map<String, Object> answers = new HashMap<>();
        answers.put("RmiGetVMachineFromVPort", "vm7");
        answers.put("RmiGetDumpFiles", new StringBuffer("dump of port"));
        answers.put("RmiGetReport", 4);
        answers.put("RmiSaveDriverParameters", new IllegalStateException("server stub failed"));
        RmStub stub = webStub(answers);
        assertEquals("vm7", stub.JniGetVMachineFromVPort(new Wwn(), new Wwn(), new VportInfo()));
        StringBuffer content = new StringBuffer();
        assertEquals(0, stub.RmGetDumpFiles(new Wwn(), new Wwn(), new ArrayList(), 100, content));
        assertEquals("dump of port", content.toString());
        // A RuntimeException thrown by the server is expected to give 700, the same code that a
        // RemoteException gives for RmGetAllNodes below.
        assertEquals(700, stub.RmSaveDriverParameters("solution", "payload", "/tmp/params.dpv", "1", new ArrayList()));

        // the report: its generation failed, then it was made but could not be written here
        assertEquals(4, stub.RmGetReport("/tmp/report.xml", "xml"));
        answers.put("RmiGetReport", 0);
        // The report is now made and the fetched file is an empty RemoteByteBuffer, so the only
        // failure left is writing it under a folder that does not exist.
        answers.put("RmiGetSanReportFile", new RemoteByteBuffer());
        assertEquals(1, stub.RmGetReport("/nonexistent-folder/report.xml", "xml"));
    }

    @Test
    public void webModeTurnsARemoteExceptionIntoTheMethodsOwnCode() throws Exception {
        RmStub stub = webStub(new HashMap<>());
        ArrayList nodes = new ArrayList();
        // A failed call adds nothing to the caller's list.
        assertEquals(700, stub.RmGetAllNodes(new Wwn(), new Wwn(), nodes, false));
        assertTrue(nodes.isEmpty());
        assertEquals(700, stub.RmGetCnaDcbAvailability(new Wwn(), new Wwn(), new GenericInt()));
        // the adapter count and the host name have codes of their own
        assertEquals(0, stub.RmGetNumberOfLocalAdapters());
        assertEquals("700", stub.RmGetLocalHostName());
    }

    @Test
    public void stubModeAnswersWithoutLibraryOrServer() throws Exception {
        // With no library and no server, status calls return 0 and leave the list and the record
        // as they were; a string call gives "" and a boolean call gives false.
        RmStub stub = new RmStub(RmStub.APP_ID_STUB, null);
        ArrayList nodes = new ArrayList();
        GenericInt value = new GenericInt(3);
        assertEquals(0, stub.RmGetAllNodes(new Wwn(), new Wwn(), nodes, false));
        assertEquals(0, stub.RmGetCnaDcbAvailability(new Wwn(), new Wwn(), value));
        assertTrue(nodes.isEmpty());
        assertEquals(3, value.getValue());
        assertEquals("", stub.RmGetLocalHostName());
        assertEquals(false, stub.RmIsHBAnywareGUIactive());
        assertEquals(0, stub.RmWindowsCleanup());
    }
}
