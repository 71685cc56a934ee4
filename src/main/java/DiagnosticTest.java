import java.io.Serializable;

/**
 * Class to represent the 'DiagnosticTest' struct in the API header file.
 */
public class DiagnosticTest implements Serializable {

	/**
	 * Tells if the given test has been terminated or not. To check actual
	 * status, the 'testState' of the test should be consulted.
	 */
	public boolean terminated = true;

	/**
	 * Status of the abort test call, as returned by the native code.
	 */
	public int abortStatus = 0;

	/**
	 * Status code of the initial call of the test method, set through
	 * 'setCallStatus'. 0 for success, other numbers for failure.
	 */
	private int callStatus = 0;

	/**
	 * Type codes run from 1 to 13. Zero is not a type, and it is the value the no-argument
	 * constructor leaves in testType.
	 */
	public static final int DIAG_TEST_TYPE_POST = 1;

	public static final int DIAG_TEST_TYPE_LOOPBACK = 2;

	public static final int DIAG_TEST_TYPE_PCI_LOOPBACK = 3;

	public static final int DIAG_TEST_TYPE_ECHO = 4;

	public static final int DIAG_TEST_TYPE_LOOPBACK_V2 = 5;

	public static final int DIAG_TEST_TYPE_PCILOOPBACK_V2 = 6;

	public static final int DIAG_TEST_TYPE_ECHO_V2 = 7;

	public static final int DIAG_TEST_TYPE_LOOPBACK_DMA = 8;

	public static final int DIAG_TEST_TYPE_LOOPBACK_MAC = 9;

	public static final int DIAG_TEST_TYPE_LOOPBACK_PHY = 10;

	public static final int DIAG_TEST_TYPE_LOOPBACK_EXTERNAL = 11;

	public static final int DIAG_TEST_TYPE_MDIO = 12;

	public static final int DIAG_TEST_TYPE_TDR = 13;

	/**
	 * Two numbering sets share the values 0 to 4. For example, PCI_LOOPBACK and DMA_LOOPBACK are
	 * both 0, and POST and CNA_ECHO are both 4. An ID alone does not tell you which set it belongs
	 * to.
	 */
	public static final int DIAG_TEST_ID_PCI_LOOPBACK = 0;

	public static final int DIAG_TEST_ID_INTERNAL_LOOPBACK = 1;

	public static final int DIAG_TEST_ID_EXTERNAL_LOOPBACK = 2;

	public static final int DIAG_TEST_ID_ECHO = 3;

	public static final int DIAG_TEST_ID_POST = 4;

	/**
	 * This second set runs from 0 to 6 and reuses values from the set above, so both sets can't be
	 * matched in a single switch.
	 */
	public static final int DIAG_TEST_ID_DMA_LOOPBACK = 0;

	public static final int DIAG_TEST_ID_MAC_LOOPBACK = 1;

	public static final int DIAG_TEST_ID_PHY_LOOPBACK = 2;

	public static final int DIAG_TEST_ID_EXT_LOOPBACK = 3; // (For CNA only)

	public static final int DIAG_TEST_ID_CNA_ECHO = 4;

	public static final int DIAG_TEST_ID_MDIO = 5;

	public static final int DIAG_TEST_ID_TDR = 6;

	/**
	 * This is the value stored in testState by setStatus and setTDRStatus. It is separate from the
	 * terminated flag, which only changes through setTerminated, sync or a constructor.
	 */
	public static final int DIAG_TEST_STATE_IDLE = 0;

	public static final int DIAG_TEST_STATE_PENDING = 1;

	public static final int DIAG_TEST_STATE_RUNNING = 2;

	public static final int DIAG_TEST_STATE_PAUSED = 3;

	public static final int DIAG_TEST_STATE_CANCELING = 4;

	public static final int DIAG_TEST_STATE_CANCELED = 5;

	public static final int DIAG_TEST_STATE_COMPLETE = 6;

	/**
	 * Codes in this set are the ones decoded by diagErrorToString. SUCCESS has no description and
	 * maps to the empty string.
	 */
	public static final int DIAG_TEST_STATUS_SUCCESS = 0;

	public static final int DIAG_TEST_STATUS_ERROR_GENERAL = 1;

	public static final int DIAG_TEST_STATUS_ERROR_LINK_DOWN = 2;

	public static final int DIAG_TEST_STATUS_ERROR_IOERR = 3;

	public static final int DIAG_TEST_STATUS_ERROR_TIMEOUT = 4;

	public static final int DIAG_TEST_STATUS_ERROR_TRANSMIT = 5;

	public static final int DIAG_TEST_STATUS_ERROR_RECV = 6;

	public static final int DIAG_TEST_STATUS_ERROR_MBOX = 7;

	public static final int DIAG_TEST_STATUS_ERROR_ECHO_NOT_SUPPORTED = 8;

	public static final int DIAG_TEST_STATUS_ERROR_ECHO_FAILED = 9;

	public static final int DIAG_TEST_STATUS_ERROR_ECHO_TARGET_UNREACHABLE = 10;

	public static final int DIAG_TEST_STATUS_ERROR_HBA_OVERHEAT = 11;

	public static final int DIAG_TEST_STATUS_ERROR_FAILED_RETRIEVING_RPI = 12;

	public static final int DIAG_TEST_STATUS_ERROR_ANOTHER_TEST_RUNNING = 13;

	public static final int DIAG_TEST_STATUS_ERROR_SEQUENCE_TIMEOUT = 14;

	public static final int DIAG_TEST_STATUS_ERROR_BUS_RESET_DURING_TEST = 15;

	public static final int DIAG_TEST_STATUS_ERROR_RW_TEST_SET = 16;

	public static final int DIAG_TEST_STATUS_ERROR_DRIVER_BUSY = 17;

	public static final int DIAG_TEST_STATUS_ERROR_MAILBOX_NOT_READY = 18;

	public static final int DIAG_TEST_STATUS_ERROR_PORT_NOT_READY = 19;

	public static final int DIAG_TEST_STATUS_ERROR_ECHO_INVALID_DATA = 24;

	/**
	 * Each text here is returned by diagErrorToString for the status constant of the same suffix.
	 * If you add a status, add its text and its case together.
	 */
	public static final String DESC_DIAG_TEST_STATUS_ERROR_GENERAL = "General Error";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_LINK_DOWN = "Link Down";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_IOERR = "I/O Error";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_TIMEOUT = "Timeout";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_TRANSMIT = "Transmit Error";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_RECV = "Receive Error";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_MBOX = "Mailbox Error";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_ECHO_NOT_SUPPORTED = "Echo not supported by target";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_ECHO_FAILED = "Echo failed";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_ECHO_TARGET_UNREACHABLE = "Echo target unreachable";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_HBA_OVERHEAT = "Adapter temperature Exceeded Operational Range - Adapter Stopped.";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_FAILED_RETRIEVING_RPI = "Failed to allocate resource.";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_ANOTHER_TEST_RUNNING = "Another diagnostic test is running. Please try again.";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_SEQUENCE_TIMEOUT = "Sequence Timeout.";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_BUS_RESET_DURING_TEST = "Bus reset received during test.";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_RW_TEST_SET = "Read-Write test is running.";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_DRIVER_BUSY = "Driver busy. Please try again.";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_MAILBOX_NOT_READY = "Mailbox not ready.";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_PORT_NOT_READY = "Port not ready.";

	public static final String DESC_DIAG_TEST_STATUS_ERROR_ECHO_INVALID_DATA = "Echo data did not match original data";

	/**
	 * This byte is stored in errorAction. Only 1 and 0 are defined, and the no-argument
	 * constructor leaves 0, which means continue on error.
	 */
	public static final byte DIAG_TEST_STOP_ON_ERROR = 1;

	public static final byte DIAG_TEST_CONTINUE_ON_ERROR = 0;

	public static final int DIAG_TEST_MODE_QUICK_TEST = 1;

	public static final int DIAG_TEST_MODE_CUSTOM = 2;

	public static final int DIAG_TEST_MODE_CUSTOM_CNA = 3; // for CNA only

	/**
	 * Values from 0 to 5 describe the state of a pair, and values from 6 to 9 name the pair it is
	 * connected to. These are stored in the pairXStatus bytes.
	 */
	public static final byte TDR_PAIR_OK = 0;

	public static final byte TDR_PAIR_OK_TERM = 1;

	public static final byte TDR_PAIR_OPEN = 2;

	public static final byte TDR_PAIR_SHORTED = 3;

	public static final byte TDR_PAIR_HIGH_MISMATCH = 4;

	public static final byte TDR_PAIR_LOW_MISMATCH = 5;

	public static final byte TDR_CONNECTED_TO_PAIR_A = 6;

	public static final byte TDR_CONNECTED_TO_PAIR_B = 7;

	public static final byte TDR_CONNECTED_TO_PAIR_C = 8;

	public static final byte TDR_CONNECTED_TO_PAIR_D = 9;

	public int testHandle;

	public int testType;

	public byte internalLoopbackFlag;

	public int testCycles;

	public byte errorAction;

	public Wwn echoTarget;

	public boolean infinite;

	public String testPattern;

	public int testState;

	public int executeTime;

	public int finalStatus;

	public int completedCycles;

	public int errorCycles;

	public int addlErrorInfo;

	public int xmitErrors;

	public int recvErrors;

	public byte pairAStatus;

	public byte pairBStatus;

	public byte pairCStatus;

	public byte pairDStatus;

	public int pairADistance;

	public int pairBDistance;

	public int pairCDistance;

	public int pairDDistance;

	/**
	 * Constructs a 'DiagnosticTest' object, to be used to run a test on a
	 * desired remote port.
	 */
	public DiagnosticTest(int type, byte loopbackFlag, int cycles, byte action,
			Wwn target, boolean infinite, String pattern) {
		// The handle starts at zero and is set later through setTestHandle.
		this.testHandle = 0;
		this.testType = type;
		this.internalLoopbackFlag = loopbackFlag;
		this.testCycles = cycles;
		this.errorAction = action;
		this.echoTarget = target;
		this.infinite = infinite;
		// A null pattern throws a NullPointerException here. This constructor therefore always
		// needs a pattern, even for test types that may not use one.
		this.testPattern = new String(pattern);
		// This overrides the field initializer of true, so a newly built test counts as not yet
		// terminated.
		this.terminated = false;
		this.abortStatus = 0;
		this.callStatus = 0;
	}

	/**
	 * Constructs an empty 'DiagnosticTest' object with zeroed type, cycles and
	 * error action.
	 */
	public DiagnosticTest() {
		// testHandle, testPattern, echoTarget and the result fields keep Java defaults, so zero,
		// zero, null and null. callStatus also stays at zero.
		this.testType = 0;
		this.testCycles = 0;
		this.errorAction = 0;
		this.abortStatus = 0;
		// As in the other constructor, this replaces the initial true. An empty object reads as
		// not terminated until setTerminated is called.
		this.terminated = false;

	}

	/**
	 * Tells if this test has been terminated or not (canceled OR finished).
	 * 
	 * @return True if the test has been terminated, false otherwise.
	 */
	public boolean isTerminated() {
		return this.terminated;
	}

	/**
	 * Sets the 'terminated' field, to keep track of test status.
	 * 
	 * @param flag
	 */
	public void setTerminated(boolean flag) {
		this.terminated = flag;
	}

	/**
	 * Sets the test handle.
	 * 
	 * @param handle
	 */
	public void setTestHandle(int handle) {
		this.testHandle = handle;
	}

	/**
	 * Returns the 'testHandle' field of the test.
	 * 
	 * @return The handle of the test.
	 */
	public int getTestHandle() {
		return this.testHandle;
	}

	/**
	 * @return Returns the testType.
	 */
	public int getTestType() {
		return testType;
	}

	/**
	 * @return Returns the testCycles.
	 */
	public int getTestCycles() {
		return testCycles;
	}

	/**
	 * @return Returns the internalLoopbackFlag.
	 */
	public byte getInternalLoopbackFlag() {
		return internalLoopbackFlag;
	}

	/**
	 * @return Returns the errorAction.
	 */
	public byte getErrorAction() {
		return errorAction;
	}

	/**
	 * @return Returns the echoTarget.
	 */
	public Wwn getEchoTarget() {
		return echoTarget;
	}

	/**
	 * @return Returns the infinite.
	 */
	public boolean isInfinite() {
		return infinite;
	}

	/**
	 * @return Returns the testPattern.
	 */
	public String getTestPattern() {
		return testPattern;
	}

	/**
	 * @return Returns the testState.
	 */
	public int getTestState() {
		return testState;
	}

	/**
	 * @return Returns the executeTime.
	 */
	public int getExecuteTime() {
		return executeTime;
	}

	/**
	 * @return Returns the finalStatus.
	 */
	public int getFinalStatus() {
		return finalStatus;
	}

	/**
	 * @return Returns the completedCycles.
	 */
	public int getCompletedCycles() {
		return completedCycles;
	}

	/**
	 * @return Returns the errorCycles.
	 */
	public int getErrorCycles() {
		return errorCycles;
	}

	/**
	 * @return Returns the addlErrorInfo.
	 */
	public int getAddlErrorInfo() {
		return addlErrorInfo;
	}

	/**
	 * @return Returns the xmitErrors.
	 */
	public int getXmitErrors() {
		return xmitErrors;
	}

	/**
	 * @return Returns the recvErrors.
	 */
	public int getRecvErrors() {
		return recvErrors;
	}

	/**
	 * @return Returns the pairAStatus.
	 */
	public byte getPairAStatus() {
		return pairAStatus;
	}

	/**
	 * @return Returns the pairBStatus.
	 */
	public byte getPairBStatus() {
		return pairBStatus;
	}

	/**
	 * @return Returns the pairCStatus.
	 */
	public byte getPairCStatus() {
		return pairCStatus;
	}

	/**
	 * @return Returns the pairDStatus.
	 */
	public byte getPairDStatus() {
		return pairDStatus;
	}

	/**
	 * @return Returns the pairADistance.
	 */
	public int getPairADistance() {
		return pairADistance;
	}

	/**
	 * @return Returns the pairBDistance.
	 */
	public int getPairBDistance() {
		return pairBDistance;
	}

	/**
	 * @return Returns the pairCDistance.
	 */
	public int getPairCDistance() {
		return pairCDistance;
	}

	/**
	 * @return Returns the pairDDistance.
	 */
	public int getPairDDistance() {
		return pairDDistance;
	}

	/**
	 * Sets the abortStatus field of the test, returned after the C code for
	 * aborting tests completes.
	 * 
	 * @param status
	 */
	public void setAbortStatus(int status) {
		// The value is stored as given without any check. Zero means the abort succeeded and any
		// other number means it failed.
		this.abortStatus = status;
	}

	/**
	 * Returns the abortStatus return from the C code... 0 for success, other
	 * numbers constitute failures.
	 * 
	 * @return The abort status from the C code.
	 */
	public int getAbortStatus() {
		return this.abortStatus;
	}

	/**
	 * Only testState and the loopback result fields are written. The TDR pair fields keep their
	 * earlier values.
	 */
	public void setStatus(int state, int execTime, int finalState,
			int cycleCount, int errCycleCount, int addlErrInfo, int xmitErr,
			int recvErr) {
		this.testState = state;
		this.executeTime = execTime;
		this.finalStatus = finalState;
		this.completedCycles = cycleCount;
		this.errorCycles = errCycleCount;
		this.addlErrorInfo = addlErrInfo;
		this.xmitErrors = xmitErr;
		this.recvErrors = recvErr;
	}

	/**
	 * Only testState and the pair fields are written. Cycle counts, error counts, finalStatus and
	 * executeTime keep their earlier values.
	 */
	public void setTDRStatus(int state, byte aStat, byte bStat, byte cStat,
			byte dStat, int aDist, int bDist, int cDist, int dDist) {
		this.testState = state;
		this.pairAStatus = aStat;
		this.pairBStatus = bStat;
		this.pairCStatus = cStat;
		this.pairDStatus = dStat;
		this.pairADistance = aDist;
		this.pairBDistance = bDist;
		this.pairCDistance = cDist;
		this.pairDDistance = dDist;
	}

	/**
	 * This returns null rather than text, so string concatenation shows "null" and calling a
	 * method on the result throws.
	 */
	@Override
	public String toString() {
		return null;
	}

	/**
	 * 
	 * @param errno
	 *            The error status from the JNI
	 * @return The description of the error, or an empty string if unknown.
	 */
	public static String diagErrorToString(int errno) {

		// Unlisted codes return the empty string and never null. These include
		// DIAG_TEST_STATUS_SUCCESS (0), the gap 20 to 23, and negatives. Callers can append the
		// result without a null check.
		String s = "";

		// Every case label must be a distinct compile-time constant, so giving two status
		// constants the same value would stop this switch from compiling.
		switch (errno) {
		case DIAG_TEST_STATUS_ERROR_GENERAL:
			s = DESC_DIAG_TEST_STATUS_ERROR_GENERAL;
			break;

		case DIAG_TEST_STATUS_ERROR_LINK_DOWN:
			s = DESC_DIAG_TEST_STATUS_ERROR_LINK_DOWN;
			break;

		case DIAG_TEST_STATUS_ERROR_IOERR:
			s = DESC_DIAG_TEST_STATUS_ERROR_IOERR;
			break;

		case DIAG_TEST_STATUS_ERROR_TIMEOUT:
			s = DESC_DIAG_TEST_STATUS_ERROR_TIMEOUT;
			break;

		case DIAG_TEST_STATUS_ERROR_TRANSMIT:
			s = DESC_DIAG_TEST_STATUS_ERROR_TRANSMIT;
			break;

		case DIAG_TEST_STATUS_ERROR_RECV:
			s = DESC_DIAG_TEST_STATUS_ERROR_RECV;
			break;

		case DIAG_TEST_STATUS_ERROR_MBOX:
			s = DESC_DIAG_TEST_STATUS_ERROR_MBOX;
			break;

		case DIAG_TEST_STATUS_ERROR_ECHO_NOT_SUPPORTED:
			s = DESC_DIAG_TEST_STATUS_ERROR_ECHO_NOT_SUPPORTED;
			break;

		case DIAG_TEST_STATUS_ERROR_ECHO_FAILED:
			s = DESC_DIAG_TEST_STATUS_ERROR_ECHO_FAILED;
			break;

		case DIAG_TEST_STATUS_ERROR_ECHO_TARGET_UNREACHABLE:
			s = DESC_DIAG_TEST_STATUS_ERROR_ECHO_TARGET_UNREACHABLE;
			break;

		case DIAG_TEST_STATUS_ERROR_HBA_OVERHEAT:
			s = DESC_DIAG_TEST_STATUS_ERROR_HBA_OVERHEAT;
			break;

		case DIAG_TEST_STATUS_ERROR_FAILED_RETRIEVING_RPI:
			s = DESC_DIAG_TEST_STATUS_ERROR_FAILED_RETRIEVING_RPI;
			break;

		case DIAG_TEST_STATUS_ERROR_ANOTHER_TEST_RUNNING:
			s = DESC_DIAG_TEST_STATUS_ERROR_ANOTHER_TEST_RUNNING;
			break;

		case DIAG_TEST_STATUS_ERROR_SEQUENCE_TIMEOUT:
			s = DESC_DIAG_TEST_STATUS_ERROR_SEQUENCE_TIMEOUT;
			break;

		case DIAG_TEST_STATUS_ERROR_BUS_RESET_DURING_TEST:
			s = DESC_DIAG_TEST_STATUS_ERROR_BUS_RESET_DURING_TEST;
			break;

		case DIAG_TEST_STATUS_ERROR_RW_TEST_SET:
			s = DESC_DIAG_TEST_STATUS_ERROR_RW_TEST_SET;
			break;

		case DIAG_TEST_STATUS_ERROR_DRIVER_BUSY:
			s = DESC_DIAG_TEST_STATUS_ERROR_DRIVER_BUSY;
			break;

		case DIAG_TEST_STATUS_ERROR_MAILBOX_NOT_READY:
			s = DESC_DIAG_TEST_STATUS_ERROR_MAILBOX_NOT_READY;
			break;

		case DIAG_TEST_STATUS_ERROR_PORT_NOT_READY:
			s = DESC_DIAG_TEST_STATUS_ERROR_PORT_NOT_READY;
			break;

		// Code 24 is listed after 19 with nothing between. For example, diagErrorToString(20)
		// returns "".
		case DIAG_TEST_STATUS_ERROR_ECHO_INVALID_DATA:
			s = DESC_DIAG_TEST_STATUS_ERROR_ECHO_INVALID_DATA;
			break;

		default:
			break;
		}

		return (s);
	}

	/**
	 * Copies the state of this test into the given test.
	 * 
	 * @param test
	 */
	public void sync(DiagnosticTest test) {
		test.testHandle = this.testHandle;
		test.testType = this.testType;
		test.internalLoopbackFlag = this.internalLoopbackFlag;
		test.testCycles = this.testCycles;
		test.errorAction = this.errorAction;
		test.terminated = this.terminated;
		test.abortStatus = this.abortStatus;
		test.testState = this.testState;
		test.executeTime = this.executeTime;
		test.finalStatus = this.finalStatus;
		test.completedCycles = this.completedCycles;
		test.errorCycles = this.errorCycles;
		test.addlErrorInfo = this.addlErrorInfo;
		test.xmitErrors = this.xmitErrors;
		test.recvErrors = this.recvErrors;
		test.infinite = this.infinite;
		test.echoTarget = this.echoTarget;
		// A null check is needed here because the no-argument constructor leaves testPattern null,
		// and new String(null) would throw a NullPointerException.
		test.testPattern = this.testPattern == null ? null : new String(this.testPattern);
		test.pairAStatus = this.pairAStatus;
		test.pairBStatus = this.pairBStatus;
		test.pairCStatus = this.pairCStatus;
		test.pairDStatus = this.pairDStatus;
		test.pairADistance = this.pairADistance;
		test.pairBDistance = this.pairBDistance;
		test.pairCDistance = this.pairCDistance;
		test.pairDDistance = this.pairDDistance;
	}

	/**
	 * Sets the 'callStatus' field, returned by the C code upon running any kind
	 * of test.
	 * 
	 * @param status
	 */
	public void setCallStatus(int status) {
		// callStatus is private, and sync does not carry it over, so each copy keeps its own
		// value.
		this.callStatus = status;
	}

	/**
	 * @return The 'callStatus' field... returns 0 if success, other numbers for
	 *         fail.
	 */
	public int getCallStatus() {
		return this.callStatus;
	}
}
