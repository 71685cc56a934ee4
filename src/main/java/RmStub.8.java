import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * RmStub.java:
 * 
 * Java-side remote stub for Remote Manager calls to the back end.
 * Maintains JNI and RMI connection that will configured depending on 
 * type of transport is desired between remote client and back-end RM.
 * 
 */

public class RmStub {

	/* Format information for the reports */
    public static final String ONECOMMAND_WEB_REPORTFILE_STANDARD_XML = "_tmp.xml";
    public static final String ONECOMMAND_WEB_REPORTFILE_STANDARD_CSV = "_tmp.csv";
	
	// Interface type: 0 = none, 1 = JNI, 2 = RMI
	public int jniInterfaceType;
	
	// Connection to Remote front-end
	public RmApiJni rmapi;
	/**
	 * Static, so every RmStub instance shares one RMI connection. Setting it on one instance
	 * changes the target for all of them.
	 */
	public static HbanywareRemoteInterface rmiapi = null;
	
	// For debugging
    public boolean DEBUG = true;
	
	/**
	 * Sets the back-end event log trace level through the configured interface.
	 * @return int status code, 700 on an RMI failure
	 */
	public int RmSetBEEventLogTraceLevel(Wwn aWwn, Mac aMac, int value1,
			int value2, int value3, int value4, int value5) {
		
		// Status convention across this class: 0 means success or no interface, 700 means the RMI
		// call threw, and other values come from the back end.
		int result = 0; // Assume success
		
		switch (jniInterfaceType) {
		  case 0:
			// Null Interface
			result = 0;
			break;
		  case 1:
			// JNI Interface
			result = rmapi.JniSetBEEventLogTraceLevel(aWwn, aMac, value1, value2, value3, value4, value5);
			break;
		  case 2:
			// RMI Interface
			try{
				result = rmiapi.RmiSetBEEventLogTraceLevel(aWwn, aMac, value1,
						value2, value3, value4, value5);
			}catch(RemoteException e){
				System.out.println("[RmSub] RmSetBEEventLogTraceLevel: Got exception " + e.getMessage());
				// 700 is the single transport-failure code. It is shared with back-end status
				// values, so keep it distinct from anything the back end can return.
				result = 700;
			}
			 break;
		  default:
			/* Do nothing */
			break;
		}

		return result;
	}

	public int RmSetBEEventLogDefault(Wwn aWwn, Mac aMac) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniSetBEEventLogDefault(aWwn, aMac);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetBEEventLogDefault(aWwn, aMac);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetBEEventLogDefault: Got exception " + e.getMessage());
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * bufferSize is passed unchanged to the back end on both transports. No range check is made
	 * here.
	 */
	public int RmGenerateEfdDump(Wwn aWWN, Mac aMac, int bufferSize) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniGenerateEfdDump(aWWN, aMac, bufferSize);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiGenerateEfdDump(aWWN, aMac, bufferSize);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmGenerateEfdDump: Got exception " + e.getMessage());
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * Over JNI the back end fills the list held inside licenseKeys directly. Over RMI a separate
	 * object comes back and its contents are copied into licenseKeys only on success.
	 */
	public int RmGetAdapterLicenseInfoFromFile(LicenseKeyList licenseKeys, String key) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniGetAdapterLicenseInfoFromFile(licenseKeys.getLicenseKeyArrayList(), key);
			break;
		  case 2:
			// RMI Interface
			try{
		        // Obtain remote license key list object:
		    	LicenseKeyList serverLicenseKeys = rmiapi.RmiGetAdapterLicenseInfoFromFile(key);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverLicenseKeys.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverLicenseKeys.sync(licenseKeys);
		        	lStatus = serverLicenseKeys.getCallStatus();
		        }else{
		        	lStatus = serverLicenseKeys.getCallStatus();
		        }
			}catch (RemoteException e){
				// Transport failure maps to 700, separate from any status the back end returns in
				// getCallStatus. No message is logged on this path.
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * Results are appended to anInfo, not replacing it. Pass an empty list, or earlier entries
	 * stay in front of the new ones.
	 */
	public int RmGetAdapterLicenseInfo(Wwn aHostWwn, Wwn aPortWwn, ArrayList anInfo) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniGetAdapterLicenseInfo(aHostWwn, aPortWwn, anInfo);
			break;
		  case 2:
			// RMI Interface
			try{
				ArrayList serverInfo = rmiapi.RmiGetAdapterLicenseInfo(aHostWwn, aPortWwn);
				// The Client Object List "anInfo" is empty to begin with... so we need to add the 
				// return items to it.
				if(anInfo != null){
					for(int i = 0 ; i < serverInfo.size(); i++)
						anInfo.add(serverInfo.get(i));
				}
				// Over RMI, success is 0 whenever the remote call returns. No back-end status is
				// carried for this query.
				lStatus = 0;
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}
	
	public int RmInstallAdapterLicenseKey(Wwn aHostWwn, Wwn aPortWwn,
			String aKey) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniInstallAdapterLicenseKey(aHostWwn, aPortWwn, aKey);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiInstallAdapterLicenseKey(aHostWwn, aPortWwn, aKey);
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * Over RMI, anId is filled only if the returned wrapper's call status is 0. Otherwise it keeps
	 * whatever it held before.
	 */
	public int RmGetLicenseAdapterID(Wwn aHostWwn, Wwn aPortWwn,
			GenericStringWrapper anId) {
		
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniGetLicenseAdapterID(aHostWwn, aPortWwn, anId);
			break;
		  case 2:
			// RMI Interface
			try{
		        // Obtain remote  object:
		    	GenericStringWrapper serverAnId = rmiapi.RmiGetLicenseAdapterID(aHostWwn, aPortWwn);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverAnId.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverAnId.sync(anId);
		        	lStatus = serverAnId.getCallStatus();
		        }else{
		        	lStatus = serverAnId.getCallStatus();
		        }
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		
		
		return lStatus;
	}

	/**
	 * Same append-only contract as RmGetAdapterLicenseInfo: anInfo is added to, never cleared.
	 */
	public int RmGetAdapterPersonalityInfo(Wwn aHostWwn, Wwn aPortWwn,
			ArrayList anInfo) {
		
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniGetAdapterPersonalityInfo(aHostWwn, aPortWwn, anInfo);
			break;
		  case 2:
			// RMI Interface
			try{
				ArrayList serverInfo = rmiapi.RmiGetAdapterPersonalityInfo(aHostWwn, aPortWwn);
				// The Client Object List "anInfo" is empty to begin with... so we need to add the 
				// return items to it.
				if(anInfo != null){
					for(int i = 0; i < serverInfo.size(); i++)
						anInfo.add(serverInfo.get(i));
				}
			    // As with the license info list, any answer received over RMI counts as success.
			    // Only a RemoteException yields 700.
			    lStatus = 0;
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	public int RmChangeAdapterPersonality(Wwn aHostWwn, Wwn aPortWwn,
			String aPersonality) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniChangeAdapterPersonality(aHostWwn, aPortWwn, aPersonality);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiChangeAdapterPersonality(aHostWwn, aPortWwn, aPersonality);
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
		
	}

	public int RmChangeCIMDumpDirectory(Wwn hostWwn, Wwn portWwn,
			String aDumpDIr) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniChangeCIMDumpDirectory(hostWwn, portWwn, aDumpDIr);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiChangeCIMDumpDirectory(hostWwn, portWwn, aDumpDIr);
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	public int RmSetPfcThrottle(Wwn hostWwn, Wwn portWwn,
			GenericInt genericInt) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniSetPfcThrottle(hostWwn, portWwn, genericInt);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetPfcThrottle(hostWwn, portWwn, genericInt);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetPfcThrottle: Got exception " + e.getMessage());
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	public int RmSetVnTagState(Wwn hostWwn, Wwn portWwn, GenericInt vnTagState) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniSetVnTagState(hostWwn, portWwn, vnTagState);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetVnTagState(hostWwn, portWwn, vnTagState);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetVnTagState: Got exception " + e.getMessage());
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	public int RmSetVnTagInfo(Wwn hostWwn, Wwn portWwn, String vnTagInfo) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniSetVnTagInfo(hostWwn, portWwn, vnTagInfo);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetVnTagInfo(hostWwn, portWwn, vnTagInfo);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetVnTagInfo: Got exception " + e.getMessage());
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	public String RmGetIpAddrString(IPInfo ipInfo) {
		
		// The null interface returns an empty string, but an RMI failure returns null. Callers
		// must handle both.
		String str = "";
		
		switch (jniInterfaceType) {
		  case 0:
			str = "";
			break;
		  case 1:
			str = rmapi.JniGetIpAddrString(ipInfo);
			break;
		  case 2:
			// RMI Interface
			try{
				str = rmiapi.RmiGetIpAddrString(ipInfo);
			}catch (RemoteException e){
				// A null return here, as opposed to "", is the only sign that the remote call
				// itself failed.
				str = null;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return str;
	}

	public boolean RmIsIPV6() {
		boolean booleanVal = false;
		
		switch (jniInterfaceType) {
		  case 0:
			booleanVal = false;
			break;
		  case 1:
			booleanVal = rmapi.JniIsIPV6();
			break;
		  case 2:
			// RMI Interface
			try{
				booleanVal = rmiapi.RmiIsIPV6();
			}catch (RemoteException e){
				/* Best Guess */
				booleanVal = false;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return booleanVal;
	}

	public int RmDiagSetNvp(Wwn aHostWwn, Wwn aPortWwn, GenericInt aConfig) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniDiagSetNvp(aHostWwn, aPortWwn, aConfig);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiDiagSetNvp(aHostWwn, aPortWwn, aConfig);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmDiagSetNvp: Got exception " + e.getMessage());
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * value, selectedSpeed and itemCount go unchanged to the back end. Any consistency between
	 * them is not checked here.
	 */
	public int RmSetPhyPortSpeedSettings(Wwn hostWwn, Wwn portWwn,
			String value, int selectedSpeed, int itemCount) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniSetPhyPortSpeedSettings(hostWwn, portWwn, value, selectedSpeed, itemCount);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetPhyPortSpeedSettings(hostWwn, portWwn, value, selectedSpeed, itemCount);
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}
	
	/**
	 * On an RMI back-end error, aNvParms keeps its prior contents. Check the returned status
	 * before reading it.
	 */
	public int RmGetVirtualFunctionProperties(Wwn aHostWwn, Mac aPortMac,
			Mac aVfMac, VFInfo aNvParms) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniGetVirtualFunctionProperties(aHostWwn, aPortMac, aVfMac, aNvParms);
			break;
		  case 2:
			// RMI Interface
			try{
		        // Obtain remote virtual function object:
		    	VFInfo serverNvparms = rmiapi.RmiGetVirtualFunctionProperties(aHostWwn, aPortMac, aVfMac);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverNvparms.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverNvparms.sync(aNvParms);
		        	lStatus = serverNvparms.getCallStatus();
		        }else{
		        	lStatus = serverNvparms.getCallStatus();
		        }
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}
	
	/**
	 * Defaults to true, so the null interface and unknown types report running in a VM. An RMI
	 * failure instead reports false, so the same question gets different answers depending on how
	 * it failed.
	 */
	public boolean RmRunningInVM() {
		boolean result = true;
		
		switch (jniInterfaceType) {
		  case 0:
			result = true;
			break;
		  case 1:
			result = rmapi.JniRunningInVM();
			break;
		  case 2:
			// RMI Interface
			try{
				result = rmiapi.RmiRunningInVM();
			}catch (RemoteException e){
				// A failed remote call reports not-in-VM, the opposite of the null-interface
				// default above.
				result = false;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}
	
	public int RmSetSRIOVState(Wwn hostWwn, Wwn portWwn, GenericInt sriovState) {
		int result = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			result = 0;
			break;
		  case 1:
			result = rmapi.JniSetSRIOVState(hostWwn, portWwn, sriovState);
			break;
		  case 2:
			// RMI Interface
			try{
				result = rmiapi.RmiSetSRIOVState(hostWwn, portWwn, sriovState);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetSRIOVState: Got exception " + e.getMessage());
				result = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}
	
	public int RmResetPortStatistics(Wwn aHostWwn, Wwn aPortWwn) {
		int result = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			result = 0;
			break;
		  case 1:
			result = rmapi.JniResetPortStatistics(aHostWwn, aPortWwn);
			break;
		  case 2:
			// RMI Interface
			try{
				result = rmiapi.RmiResetPortStatistics(aHostWwn, aPortWwn);
			}catch (RemoteException e){
				result = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}

	public int RmSetVEPAState(Wwn hostWwn, Wwn portWwn, GenericInt vepaMode) {
		int result = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			result = 0;
			break;
		  case 1:
			result = rmapi.JniSetVEPAState(hostWwn, portWwn, vepaMode);
			break;
		  case 2:
			// RMI Interface
			try{
				result = rmiapi.RmiSetVEPAState(hostWwn, portWwn, vepaMode);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetVEPAState: Got exception " + e.getMessage());
				result = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}

	public int RmSetConfPortSpeed(Wwn hostWwn, Wwn portWwn, String portSpeed) {
		int result = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			result = 0;
			break;
		  case 1:
			result = rmapi.JniSetConfPortSpeed(hostWwn, portWwn, portSpeed);
			break;
		  case 2:
			// RMI Interface
			try{
				result = rmiapi.RmiSetConfPortSpeed(hostWwn, portWwn, portSpeed);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetPortSpeed: Got exception " + e.getMessage());
				result = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}
	
	/**
	 * isJson is forwarded unchanged on both transports. Over RMI, aChannelInfo is updated only
	 * when the returned call status is 0.
	 */
	public int RmGetChannelInfo(Wwn aHostWwn, Wwn aPortWwn,
			ChannelInfo aChannelInfo, boolean isJson) {
        int result = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			result = 0;
			break;
		  case 1:
			result = rmapi.JniGetChannelInfo(aHostWwn, aPortWwn, aChannelInfo, isJson);
			break;
		  case 2:
			// RMI Interface
			try{
		        // Obtain remote channel info object:
		    	ChannelInfo serverChannelInfo = rmiapi.RmiGetChannelInfo(aHostWwn, aPortWwn, isJson);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverChannelInfo.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverChannelInfo.sync(aChannelInfo);
		        	result = serverChannelInfo.getCallStatus();
		        }else{
		        	result = serverChannelInfo.getCallStatus();
		        }
			}catch (RemoteException e){
				result = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}
	
	/**
	 * response is passed to the back end together with the state to set. Over RMI, 700 means the
	 * call never completed.
	 */
	public int RmSetChannelMgmtState(Wwn aHostWwn, Wwn aPortWwn,
			GenericInt channelMgmtState, GenericInt response) {
		int result = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			result = 0;
			break;
		  case 1:
			result = rmapi.JniSetChannelMgmtState(aHostWwn, aPortWwn, channelMgmtState, response);
			break;
		  case 2:
			// RMI Interface
			try{
				result = rmiapi.RmiSetChannelMgmtState(aHostWwn, aPortWwn, channelMgmtState, response);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetChannelMgmtState: Got exception " + e.getMessage());
				result = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}
	
	/**
	 * aChannelInfo is both input and output. It is sent to the back end and, over RMI, overwritten
	 * with the server's copy on success.
	 */
	public int RmSetChannelInfo(Wwn aHostWwn, Wwn aPortWwn,
			ChannelInfo aChannelInfo, int channelNum, boolean makeChanges) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniSetChannelInfo(aHostWwn, aPortWwn, aChannelInfo, channelNum, makeChanges);
			break;
		  case 2:
			// RMI Interface
			try{
		        // Obtain remote channel info object:
		    	ChannelInfo serverChannelInfo = rmiapi.RmiSetChannelInfo(aHostWwn, aPortWwn, aChannelInfo, channelNum, makeChanges);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverChannelInfo.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverChannelInfo.sync(aChannelInfo);
		        	lStatus = serverChannelInfo.getCallStatus();
		        }else{
		        	lStatus = serverChannelInfo.getCallStatus();
		        }
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}
	
	/**
	 * genericInt is an output. Over RMI it is written only when the server's call status is 0.
	 */
	public int RmGetCnaDcbAvailability(Wwn aHostWwn, Wwn aPortWwn,
			GenericInt genericInt) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniGetCnaDcbAvailability(aHostWwn, aPortWwn, genericInt);
			break;
		  case 2:
			// RMI Interface
			try{
		        // Obtain remote object:
		    	GenericInt serverGenericInt = rmiapi.RmiGetCnaDcbAvailability(aHostWwn, aPortWwn);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverGenericInt.getCallStatus() == 0){ /* Success */
		    		// Sync object contents:
		    		serverGenericInt.sync(genericInt);
		    		lStatus = serverGenericInt.getCallStatus();
		    	}else{ /* Failed */
		    		lStatus = serverGenericInt.getCallStatus();
		    	}
			}catch(RemoteException e){
				System.out.println("[RmSub] RmGetCnaDcbAvailability: Got exception " + e.getMessage());
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}
	
	public void RmSkyhawkMockupEnabled() {
		
		switch (jniInterfaceType) {
		  case 0:
			break;
		  case 1:
			rmapi.JniSkyhawkMockupEnabled();
			break;
		  case 2:
			// RMI Interface
			try{
				// A RemoteException is dropped silently. The caller gets no signal that the remote
				// call failed.
				rmiapi.RmiSkyhawkMockupEnabled();
			}catch(RemoteException e){}
			break;
		  default:
			/* Do nothing */
			break;
		}
	}
	
	/**
	 * No dispatch on jniInterfaceType here: the JNI object is always used, so rmapi must be set
	 * even when the stub is configured for RMI or none.
	 */
	public int RmSetAdapterTestID(int testId) {
		return rmapi.JniSetAdapterTestID(testId);
	}
	
	/**
	 * Always goes through JNI regardless of interface type, so rmapi must not be null.
	 */
	public void RmSkyhawkMockReboot(int bootVal) {
		rmapi.JniSkyhawkMockReboot(bootVal);
	}
	
	/**
	 * Always goes through JNI regardless of interface type, so rmapi must not be null.
	 */
	public void RmSmartSanSelector(int iFlag) {
		rmapi.JniSmartSanSelector(iFlag);
	}
	
	/**
	 * Over RMI the server builds a fresh AdapterConfigInfo. The caller's aNvParms is filled via
	 * sync only on a 0 call status.
	 */
	public int RmGetAdapterConfigInfo(Wwn aHostWwn, Wwn aPortWwn,
			AdapterConfigInfo aNvParms) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniGetAdapterConfigInfo(aHostWwn, aPortWwn, aNvParms);
			break;
		  case 2:
			// RMI Interface
			try{
		        // Obtain remote config adapter object:
		    	AdapterConfigInfo serverNvParms = rmiapi.RmiGetAdapterConfigInfo(aHostWwn, aPortWwn);
		        //Now transfer the contents to client-side object passed in...
		    	if(serverNvParms.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverNvParms.sync(aNvParms);
		        	lStatus = serverNvParms.getCallStatus();
		        }else{
		        	lStatus = serverNvParms.getCallStatus();
		        }
			}catch(RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		
		return lStatus;
	}
	
	/**
	 * Same in/out use of aNvParms as RmSetChannelInfo. After a successful RMI call it holds the
	 * configuration the server sent back.
	 */
	public int RmSetAdapterConfigInfo(Wwn aHostWwn, Wwn aPortWwn,
			AdapterConfigInfo aNvParms) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniSetAdapterConfigInfo(aHostWwn, aPortWwn, aNvParms);
			break;
		  case 2:
			// RMI Interface
			try{
		        // Set remote config adapter object:
		    	AdapterConfigInfo serverNvParms = rmiapi.RmiSetAdapterConfigInfo(aHostWwn, aPortWwn, aNvParms);
		        //Now transfer the contents to client-side object passed in...
		    	if(serverNvParms.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverNvParms.sync(aNvParms);
		        	lStatus = serverNvParms.getCallStatus();
		        }else{
		        	lStatus = serverNvParms.getCallStatus();
		        }
			}catch(RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		
		return lStatus;
	}
	
	public int RmSetAdapterConfigDefaults(Wwn aHostWwn, Wwn aPortWwn) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniSetAdapterConfigDefaults(aHostWwn, aPortWwn);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetAdapterConfigDefaults(aHostWwn, aPortWwn);
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	} 
	
	/**
	 * xlanePriority is a long on both the JNI and RMI paths, so no narrowing happens in this stub.
	 */
	public int RmSetXlanePriority(Wwn hostWwn, Wwn portWwn, long xlanePriority) {
		int status = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			status = 0;
			break;
		  case 1:
			status = rmapi.JniSetXlanePriority(hostWwn, portWwn, xlanePriority);
			break;
		  case 2:
			// RMI Interface
			try{
				status = rmiapi.RmiSetXlanePriority(hostWwn, portWwn, xlanePriority);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetXlanePriority: Got exception " + e.getMessage());
				status = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return status;
	}

	public int RmSetAriFuncs(Wwn hostWwn, Wwn portWwn, int ariFuncs) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			lStatus = 0;
			break;
		  case 1:
			lStatus = rmapi.JniSetAriFuncs(hostWwn, portWwn, ariFuncs);
			break;
		  case 2:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetAriFuncs(hostWwn, portWwn, ariFuncs);
			}catch (RemoteException e){
				lStatus = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * aSmartSanInfo is an output. Over RMI it is synced only on a 0 call status, otherwise left as
	 * it was.
	 */
	public int RmGetSmartSanInfo(Wwn hostWwn, Wwn orrPortWwn, SmartSanInfo aSmartSanInfo) {
        int io_status = 0;
		
		switch (jniInterfaceType) {
		  case 0:
			io_status = 0;
			break;
		  case 1:
			io_status = rmapi.JniGetSmartSanInfo(hostWwn, orrPortWwn, aSmartSanInfo);
			break;
		  case 2:
			// RMI Interface
			try{
		        // Obtain remote smartsan object:
		    	SmartSanInfo serverSmartSanInfo = rmiapi.RmiGetSmartSanInfo(hostWwn, orrPortWwn);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverSmartSanInfo.getCallStatus() == 0){	/* Success */
		    		// Sync object contents:
		        	serverSmartSanInfo.sync(aSmartSanInfo);
		    		io_status = serverSmartSanInfo.getCallStatus();
		    	}else{
		    		io_status = serverSmartSanInfo.getCallStatus();
		    	}
			}catch(RemoteException e){
				io_status = 700;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return io_status;
	}
}
